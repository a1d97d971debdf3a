// Stand-in for the component library's key registry.
package dev.onyxstudios.cca.api.v3.component;

import net.minecraft.class_2960;

public final class ComponentRegistry {
    public static <C> ComponentKey<C> getOrCreate(class_2960 id, Class<C> type) {
        // Returns a new key on each call; the library returns the same key for the same id.
        return new ComponentKey<>();
    }
}
