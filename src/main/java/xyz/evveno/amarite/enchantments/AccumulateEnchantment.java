/*
 * Defines an enchantment for the main hand that accepts only the amarite longsword. Its
 * compatibility check rejects double dash, then defers to the parent class for every other
 * enchantment.
 */
package xyz.evveno.amarite.enchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import xyz.evveno.amarite.registry.AmariteEnchantments;
import xyz.evveno.amarite.registry.AmariteItems;

public class AccumulateEnchantment extends Enchantment {
    public AccumulateEnchantment() {
        super(Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        // Compares the stack against the longsword item through m_150930_, so any other item
        // returns false.
        return stack.m_150930_(AmariteItems.AMARITE_LONGSWORD);
    }

    @Override
    public int m_6183_(int level) {
        return 15;
    }

    @Override
    public int m_6175_(int level) {
        // This calls the parent's m_6183_ rather than the fixed 15 above, so the result is the
        // parent's value plus 50.
        return super.m_6183_(level) + 50;
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        return other != AmariteEnchantments.DOUBLE_DASH && super.m_5975_(other);
    }
}
