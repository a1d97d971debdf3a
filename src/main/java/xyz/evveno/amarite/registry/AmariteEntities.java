/*
 * Holds the magnet entity type, whose factory builds an AmariteMagnetEntity from the type and a
 * world.
 */
package xyz.evveno.amarite.registry;

import net.minecraft.world.entity.EntityType;

import xyz.evveno.amarite.entities.AmariteMagnetEntity;

public class AmariteEntities {
    public static final EntityType<AmariteMagnetEntity> AMARITE_MAGNET = new EntityType<>(AmariteMagnetEntity::new);
}
