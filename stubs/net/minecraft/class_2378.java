// Stand-in for the game's registries.
package net.minecraft;

import java.util.HashMap;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

public class class_2378<T> extends HashMap<class_2960, T> {
    public static final class_2378<Item> field_11142 = new class_2378<>();
    public static final class_2378<Enchantment> field_11160 = new class_2378<>();
    public static final class_2378<EntityType<?>> field_11145 = new class_2378<>();

    /**
     * Returns nothing in this stub, whereas the game's register returns the entry.
     */
    public static <T> void method_10230(class_2378<? super T> registry, class_2960 id, T entry) {
        registry.put(id, entry);
    }
}
