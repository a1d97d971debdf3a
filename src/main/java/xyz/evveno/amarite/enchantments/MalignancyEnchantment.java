/*
 * Defines an enchantment for the amarite longsword that refuses both double dash and accumulate.
 * Those two classes exclude only each other, so this refusal comes from this class's check alone.
 */
package xyz.evveno.amarite.enchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import xyz.evveno.amarite.registry.AmariteEnchantments;
import xyz.evveno.amarite.registry.AmariteItems;

public class MalignancyEnchantment extends Enchantment {
    public MalignancyEnchantment() {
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
        return super.m_6183_(level) + 50;
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        // Both identity checks short-circuit, so a match on either enchantment returns false
        // before the parent is consulted.
        return other != AmariteEnchantments.DOUBLE_DASH && other != AmariteEnchantments.ACCUMULATE && super.m_5975_(other);
    }
}
