// Stand-in for the component library's factory registry.
package dev.onyxstudios.cca.api.v3.entity;

import java.util.function.Function;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;

import net.minecraft.class_1657;

public class EntityComponentFactoryRegistry {
    public <C> void registerForPlayers(ComponentKey<C> key, Function<class_1657, ? extends C> factory) {
        key.factory = factory;
    }
}
