/*
 * Describes each mineral by a numeric rank, a name, an optional drop item and an experience range,
 * and finds a mineral again from its rank. A static block fills a rank-indexed array once all
 * constants exist, so byRank relies on each rank equalling the constant's position, with no gaps
 * or repeats.
 */
package com.rendatra.metalsminingandmelting.enums;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.math.MathHelper;

public enum EnumMineral {
    COAL(0, "coal", Items.field_151044_h, 0, 2),
    IRON(1, "iron", null, 0, 0),
    GOLD(2, "gold", null, 0, 0),
    LAPIS(3, "lapis", Items.field_151100_aR, 2, 5),
    REDSTONE(4, "redstone", Items.field_151137_ax, 0, 0),
    DIAMOND(5, "diamond", Items.field_151045_i, 3, 7),
    EMERALD(6, "emerald", Items.field_151166_bC, 3, 7);

    /**
     * Indexed by rank and sized to the constant count, so a rank at or past that count would throw
     * during class initialization.
     */
    private static final EnumMineral[] MINERALLOOKUP = new EnumMineral[EnumMineral.values().length];
    private final int rank;
    private final String name;
    private final Item drop;
    private final int minexpdrop;
    private final int maxexpdrop;

    static {
        for(EnumMineral minerals : EnumMineral.values()) {
            MINERALLOOKUP[minerals.getRank()] = minerals;
        }
    }

    /**
     * drop is null for IRON, GOLD and REDSTONE, so callers of getDrop must handle null.
     */
    EnumMineral(int rank, String name, @Nullable Item drop, int minexpdrop, int maxexpdrop) {
        this.rank = rank;
        this.name = name;
        this.drop = drop;
        this.minexpdrop = minexpdrop;
        this.maxexpdrop = maxexpdrop;
    }


    /**
     * Out-of-range ranks fall back to 0, so byRank(-1) and byRank(7) both return COAL.
     */
    public static EnumMineral byRank(int search) {
        if (search < 0 || search >= MINERALLOOKUP.length) {
            search = 0;
        }

        return MINERALLOOKUP[search];
    }

    public int getMinexpdrop() {
        return minexpdrop;
    }

    public int getMaxexpdrop() {
        return maxexpdrop;
    }

    /**
     * Builds a new Random on each call and draws a value between minexpdrop and maxexpdrop.
     */
    public int getExpDrop() {
        return MathHelper.func_76136_a(new Random(), minexpdrop, maxexpdrop);
    }

    public Item getDrop() {
        return drop;
    }

    public int getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }
}
