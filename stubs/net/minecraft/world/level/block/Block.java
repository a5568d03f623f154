// Stand-in for the host's Block (Minecraft/Forge is not served by any registry): a block is its destroy speed.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	private final String name;
	private final float destroySpeed;
	private final BlockState defaultState = new BlockState(this);

	public Block(String name, float destroySpeed) {
		this.name = name;
		this.destroySpeed = destroySpeed;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public float destroySpeed() {
		return destroySpeed;
	}

	/** No block here has an item form, so an item stack of a block is empty. */
	@Nullable
	@Override
	public Item m_5456_() {
		return null;
	}

	@Override
	public String toString() {
		return name;
	}
}
