/* Stand-in for Minecraft 1.12.2's MathHelper. */
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    /**
     * A value from min to max inclusive, or min when min is not below max.
     */
    public static int func_76136_a(Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }
}
