// Stand-in for the host's ItemStack (Minecraft/Forge is not served by any registry).
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	@Nullable
	private final Item item;
	private int count;

	public ItemStack(@Nullable ItemLike item) {
		this.item = item == null ? null : item.m_5456_();
		this.count = this.item == null ? 0 : 1;
	}

	/**
	 * An empty stack gives null here, where Minecraft gives the air item.
	 */
	@Nullable
	public Item m_41720_() {
		return item;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item);
		copy.count = count;
		return copy;
	}
}
