package net.mcreator.projectbigkong.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class KillStickItem extends Item {
	public KillStickItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Kills what it hits through Minecraft's kill, whose GENERIC_KILL damage the Big Kong's cap lets through.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The parent's result is kept and returned after the kill, whatever it reports.
		entity.m_6074_();
		return retval;
	}
}
