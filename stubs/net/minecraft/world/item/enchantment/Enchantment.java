// Stand-in for the game's enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
    /**
     * Ignores its arguments; the game's enchantment keeps them.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
    }

    public abstract boolean m_6081_(ItemStack stack);

    public int m_6183_(int level) {
        return 1 + level * 10;
    }

    public int m_6175_(int level) {
        return this.m_6183_(level) + 5;
    }

    protected boolean m_5975_(Enchantment other) {
        return this != other;
    }

    public final boolean m_44695_(Enchantment other) {
        return this.m_5975_(other) && other.m_5975_(this);
    }

    public enum Rarity {
        RARE
    }
}
