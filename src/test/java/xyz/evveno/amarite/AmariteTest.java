/*
 * Exercises registration, the budding counters with their server and client effects, the NBT round
 * trip, the enchantment rules and the magnet entity. start runs once before any test and has to,
 * since components can be built only after the factories are set. Keys and registries are static
 * and shared, but syncs are stored per player and each test gets a new player, so one test never
 * reads another's syncs.
 */
package xyz.evveno.amarite;

import static net.minecraft.class_2378.*;
import static org.junit.jupiter.api.Assertions.*;
import static xyz.evveno.amarite.Amarite.*;
import static xyz.evveno.amarite.registry.AmariteEnchantments.*;
import static xyz.evveno.amarite.registry.AmariteEntities.*;
import static xyz.evveno.amarite.registry.AmariteItems.*;

import java.util.List;
import java.util.Map;

import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import xyz.evveno.amarite.cca.BuddingComponent;

class AmariteTest {
    /**
     * Order matters, because the enchantment test picks each enchantment's item by its index here.
     */
    private static final List<Enchantment> ALL = List.of(ACCUMULATE, DOUBLE_DASH, MALIGNANCY, MAGNET, ORBIT, REBOUND);
    private final class_1657 player = new class_1657(new class_1937());
    /**
     * Built for each test instance after start has set the factory, so get finds one.
     */
    private final BuddingComponent budding = BuddingComponent.get(player);

    @BeforeAll
    static void start() {
        Amarite amarite = new Amarite();
        amarite.onInitialize();
        amarite.registerEntityComponentFactories(new EntityComponentFactoryRegistry());
    }

    @Test
    void startRegistersEverythingUnderAmariteIds() {
        List<String> names = List.of("accumulate", "double_dash", "malignancy", "magnet", "orbit", "rebound");
        // Names map through id() in the same order as ALL, so the list comparison checks both
        // identity and order.
        assertEquals(ALL, names.stream().map(name -> field_11160.get(id(name))).toList());
        assertEquals(List.of(AMARITE_LONGSWORD, AMARITE_DISC), List.of(field_11142.get(id("amarite_longsword")), field_11142.get(id("amarite_disc"))));
        assertSame(AMARITE_MAGNET, field_11145.get(id("amarite_magnet")));
    }

    @Test
    void buddingHoldsWhileBothArePositiveEndsWithSyncAndNegativeNeverCountsDown() {
        budding.setBuddedTicks(2);
        budding.setSparkedTicks(5);
        // From 2 and 5, the first tick still buds and the second ends it; the sync then shows
        // sparkedTicks 4.
        budding.tick();
        assertTrue(budding.isBudding());
        budding.tick();
        assertFalse(budding.isBudding());
        assertEquals(4, BUDDING.getLastSync(player).method_10550("sparkedTicks"));
        budding.setBuddedTicks(-3);
        budding.setSparkedTicks(1);
        budding.tick();
        assertEquals(-3, BUDDING.getLastSync(player).method_10550("buddedTicks"));
    }

    @Test
    void serverTickDamagesOnMultiplesOf120EvenWhenInvulnerable() {
        budding.setBuddedTicks(121);
        budding.setSparkedTicks(500);
        // field_6008 is positive, yet the second tick from 121 still costs one point of health.
        player.field_6008 = 10;
        budding.serverTick();
        assertEquals(20.0F, player.method_6032());
        budding.serverTick();
        assertEquals(19.0F, player.method_6032());
    }

    @Test
    void clientTickShowsOneSoundAnd16ParticlesOnMultiplesOf60() {
        budding.setBuddedTicks(61);
        budding.setSparkedTicks(500);
        // From 61, the first client tick shows nothing; the second adds one sound and 16
        // particles.
        budding.clientTick();
        assertTrue(player.field_6002.sounds.isEmpty());
        budding.clientTick();
        assertEquals(1, player.field_6002.sounds.size());
        assertEquals(16, player.field_6002.particles.size());
    }

    @Test
    void countersSurviveWriteAndRead() {
        budding.setBuddedTicks(7);
        budding.setSparkedTicks(9);
        // Built directly rather than through the key, so it shares nothing with budding;
        // class_2487 is a HashMap, so it compares equal to a plain Map.
        BuddingComponent copy = new BuddingComponent(player);
        copy.readFromNbt(BUDDING.getLastSync(player));
        class_2487 tag = new class_2487();
        copy.writeToNbt(tag);
        assertEquals(Map.of("buddedTicks", 7, "sparkedTicks", 9), tag);
    }

    @Test
    void enchantmentsApplyToTheirOwnItemAtTheirCostsAndExclusionsHoldFromBothSides() {
        for (Enchantment enchantment : ALL) {
            // Indexes 0 to 2 go on the longsword and 3 to 5 on the disc.
            boolean longsword = ALL.indexOf(enchantment) < 3;
            assertEquals(longsword, enchantment.m_6081_(new ItemStack(AMARITE_LONGSWORD)));
            assertEquals(!longsword, enchantment.m_6081_(new ItemStack(AMARITE_DISC)));
            // At level 2 both costs differ from the base class, which would give 21 and 26: the
            // expected minimum is 15 and the maximum is 1 + 20 + 50 = 71.
            assertEquals(15, enchantment.m_6183_(2));
            assertEquals(1 + 2 * 10 + 50, enchantment.m_6175_(2));
            assertFalse(enchantment.m_44695_(enchantment));
        }
        Enchantment[][] refused = {{ACCUMULATE, DOUBLE_DASH}, {MALIGNANCY, ACCUMULATE}, {MALIGNANCY, DOUBLE_DASH}, {MAGNET, REBOUND}, {ORBIT, REBOUND}};
        for (Enchantment[] pair : refused) {
            assertFalse(pair[0].m_44695_(pair[1]) || pair[1].m_44695_(pair[0]));
        }
        assertTrue(MAGNET.m_44695_(ORBIT) && ORBIT.m_44695_(MAGNET));
        assertTrue(ACCUMULATE.m_44695_(MAGNET) && MAGNET.m_44695_(ACCUMULATE));
    }

    @Test
    void magnetRecordsItsOwnersHitIsRemovedOnAnyHitAndAfter160Ticks() {
        class_1657 target = new class_1657(player.field_6002);
        var owned = AMARITE_MAGNET.m_20615_(target.field_6002);
        owned.m_5602_(player);
        owned.hit(target);
        // The owner's disc sync holds the id of the entity that was hit.
        assertEquals(target.m_19879_(), DISC.getLastSync(player).method_10550("magnetEntityId"));
        var stray = AMARITE_MAGNET.m_20615_(target.field_6002);
        stray.hit(player);
        assertTrue(owned.m_213877_() && stray.m_213877_());
        var magnet = AMARITE_MAGNET.m_20615_(target.field_6002);
        // 160 ticks leave the magnet in place; the 161st removes it.
        for (int i = 0; i < 160; i++) {
            magnet.m_8119_();
        }
        assertFalse(magnet.m_213877_());
        magnet.m_8119_();
        assertTrue(magnet.m_213877_());
    }
}
