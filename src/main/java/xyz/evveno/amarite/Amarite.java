/*
 * Entry point for the mod loader and the component library: onInitialize puts the two items, six
 * enchantments and the magnet entity type into the game's registries under the amarite namespace,
 * and registerEntityComponentFactories gives every player a budding and a disc component. The two
 * keys exist from class load, but components can be fetched through them only after the factories
 * are registered.
 */
package xyz.evveno.amarite;

import static net.minecraft.class_2378.*;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentInitializer;

import net.fabricmc.api.ModInitializer;

import net.minecraft.class_1282;
import net.minecraft.class_2960;
import net.minecraft.world.entity.Entity;

import xyz.evveno.amarite.cca.BuddingComponent;
import xyz.evveno.amarite.cca.DiscComponent;
import xyz.evveno.amarite.registry.AmariteEnchantments;
import xyz.evveno.amarite.registry.AmariteEntities;
import xyz.evveno.amarite.registry.AmariteItems;

public class Amarite implements ModInitializer, EntityComponentInitializer {
    public static final ComponentKey<BuddingComponent> BUDDING = ComponentRegistry.getOrCreate(id("budding"), BuddingComponent.class);
    public static final ComponentKey<DiscComponent> DISC = ComponentRegistry.getOrCreate(id("disc"), DiscComponent.class);

    /**
     * Every registry entry and key goes through here; for example, id("orbit") gives namespace
     * amarite and path orbit, and AmariteTest looks entries up the same way.
     */
    public static class_2960 id(String path) {
        return new class_2960("amarite", path);
    }

    /**
     * Builds a new source named budding on each call, carrying the given attacker.
     */
    public static class_1282 damageBudding(Entity attacker) {
        return new class_1282("budding", attacker);
    }

    @Override
    public void onInitialize() {
        method_10230(field_11142, id("amarite_longsword"), AmariteItems.AMARITE_LONGSWORD);
        method_10230(field_11142, id("amarite_disc"), AmariteItems.AMARITE_DISC);
        method_10230(field_11160, id("accumulate"), AmariteEnchantments.ACCUMULATE);
        method_10230(field_11160, id("double_dash"), AmariteEnchantments.DOUBLE_DASH);
        method_10230(field_11160, id("malignancy"), AmariteEnchantments.MALIGNANCY);
        method_10230(field_11160, id("magnet"), AmariteEnchantments.MAGNET);
        method_10230(field_11160, id("orbit"), AmariteEnchantments.ORBIT);
        method_10230(field_11160, id("rebound"), AmariteEnchantments.REBOUND);
        method_10230(field_11145, id("amarite_magnet"), AmariteEntities.AMARITE_MAGNET);
    }

    @Override
    public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
        // Each player gets its own component, built from that player by the constructor.
        registry.registerForPlayers(BUDDING, BuddingComponent::new);
        registry.registerForPlayers(DISC, DiscComponent::new);
    }
}
