// Stand-in for the game's entity type.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory) {
    public T m_20615_(Level level) {
        return this.factory.apply(this, level);
    }
}
