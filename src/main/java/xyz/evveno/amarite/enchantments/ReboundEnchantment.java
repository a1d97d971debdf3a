/*
 * Defines an enchantment for the main hand that accepts only the amarite disc and adds no
 * exclusions of its own. The magnet and orbit enchantments each refuse it from their side.
 */
package xyz.evveno.amarite.enchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import xyz.evveno.amarite.registry.AmariteItems;

public class ReboundEnchantment extends Enchantment {
	public ReboundEnchantment() {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
	
	@Override
	public boolean m_6081_(ItemStack stack) {
		return stack.m_150930_(AmariteItems.AMARITE_DISC);
	}
	
	@Override
	public int m_6183_(int level) {
		return 15;
	}
	
	@Override
	public int m_6175_(int level) {
		return super.m_6183_(level) + 50;
	}
	
	@Override
	protected boolean m_5975_(Enchantment other) {
		// Adds no rule here, so the result is exactly the parent's answer.
		return super.m_5975_(other);
	}
}
