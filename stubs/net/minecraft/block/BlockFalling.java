/* Stand-in for Minecraft 1.12.2's BlockFalling; the falling itself is the game's and is left out. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFalling extends Block {
    public BlockFalling(Material material) {
        super(material);
    }
}
