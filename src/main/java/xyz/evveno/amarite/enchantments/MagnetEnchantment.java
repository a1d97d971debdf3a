/*
 * Defines an enchantment for the main hand that only the amarite disc passes. Its compatibility
 * check rejects the rebound enchantment and leaves every other pairing to the parent class.
 */
package xyz.evveno.amarite.enchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import xyz.evveno.amarite.registry.AmariteEnchantments;
import xyz.evveno.amarite.registry.AmariteItems;

public class MagnetEnchantment extends Enchantment {
    public MagnetEnchantment() {
        super(Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        // Only the disc item satisfies m_150930_ here, unlike the longsword enchantments beside
        // it.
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
        // A match on rebound returns false before the parent check runs.
        return other != AmariteEnchantments.REBOUND && super.m_5975_(other);
    }
}
