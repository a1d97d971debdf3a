/*
 * Two plain items with no behavior of their own.
 */
package xyz.evveno.amarite.registry;

import net.minecraft.world.item.Item;

public class AmariteItems {
    public static final Item AMARITE_LONGSWORD = new Item();
    public static final Item AMARITE_DISC = new Item();
}
