/*
 * Defines an enchantment for the main hand that accepts only the amarite longsword. It and the
 * accumulate enchantment name each other in their compatibility checks, so the exclusion holds
 * whichever one is checked against the other.
 */
package xyz.evveno.amarite.enchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import xyz.evveno.amarite.registry.AmariteEnchantments;
import xyz.evveno.amarite.registry.AmariteItems;

public class DoubleDashEnchantment extends Enchantment {
    public DoubleDashEnchantment() {
        super(Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        return stack.m_150930_(AmariteItems.AMARITE_LONGSWORD);
    }

    @Override
    public int m_6183_(int level) {
        return 15;
    }

    @Override
    public int m_6175_(int level) {
        // Calls super.m_6183_ rather than this class's override, so the 50 is added to the
        // parent's value and not to 15.
        return super.m_6183_(level) + 50;
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        return other != AmariteEnchantments.ACCUMULATE && super.m_5975_(other);
    }
}
