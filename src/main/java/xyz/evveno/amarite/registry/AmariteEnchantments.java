/*
 * Holds one shared instance of each of the six enchantments, made when the class loads;
 * Amarite.onInitialize registers these same objects, so the registry and these fields give
 * identical instances.
 */
package xyz.evveno.amarite.registry;

import net.minecraft.world.item.enchantment.Enchantment;

import xyz.evveno.amarite.enchantments.AccumulateEnchantment;
import xyz.evveno.amarite.enchantments.DoubleDashEnchantment;
import xyz.evveno.amarite.enchantments.MagnetEnchantment;
import xyz.evveno.amarite.enchantments.MalignancyEnchantment;
import xyz.evveno.amarite.enchantments.OrbitEnchantment;
import xyz.evveno.amarite.enchantments.ReboundEnchantment;

public class AmariteEnchantments {
    /**
     * AmariteTest expects the first three to accept only the longsword and the last three only the
     * disc.
     */
    public static final Enchantment ACCUMULATE = new AccumulateEnchantment();
    public static final Enchantment DOUBLE_DASH = new DoubleDashEnchantment();
    public static final Enchantment MALIGNANCY = new MalignancyEnchantment();
    public static final Enchantment MAGNET = new MagnetEnchantment();
    public static final Enchantment ORBIT = new OrbitEnchantment();
    public static final Enchantment REBOUND = new ReboundEnchantment();
}
