/* Stand-in for Minecraft 1.12.2's EntityLivingBase: the stacks in its hands and its revenge target. */
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private final Map<EnumHand, ItemStack> heldItems = new EnumMap<>(EnumHand.class);
    private EntityLivingBase revengeTarget;

    public EntityLivingBase(World world) {
        super(world);
    }

    public ItemStack func_184614_ca() {
        ItemStack stack = heldItems.get(EnumHand.MAIN_HAND);
        // An empty hand gives a new air stack here, where the game returns the shared
        // ItemStack.EMPTY.
        return stack == null ? new ItemStack(Items.field_190931_a) : stack;
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        heldItems.put(hand, stack);
    }

    public EntityLivingBase func_70643_av() {
        return revengeTarget;
    }

    public void func_70604_c(EntityLivingBase target) {
        this.revengeTarget = target;
    }
}
