// Stand-in for the host's Blocks (Minecraft/Forge is not served by any registry).
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block("air", 0);
	public static final Block f_50069_ = new Block("stone", 1.5F);
	public static final Block f_50752_ = new Block("bedrock", -1);
	public static final Block f_50440_ = new Block("grass_block", 0.6F);
	public static final Block f_50034_ = new Block("grass", 0);
	public static final Block f_50111_ = new Block("dandelion", 0);
}
