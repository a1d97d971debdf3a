/*
 * Runs the mod outside the game: it drives one player's budding component for a given number of
 * ticks, copying each newly synced tag into a second player's component. It then prints the
 * resulting health, the budding state and the sounds and particles recorded, fires an owned magnet
 * at the second player, and lists which enchantments accept each item.
 */
package xyz.evveno.amarite.example;

import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.world.item.ItemStack;

import xyz.evveno.amarite.Amarite;
import xyz.evveno.amarite.cca.BuddingComponent;
import xyz.evveno.amarite.registry.AmariteEntities;

// The game's part; the README gives its arguments.
public class AmariteExample {
    /**
     * args[0] and args[1] seed the budded and sparked counters, and args[2] is the tick count;
     * fewer than three arguments throw ArrayIndexOutOfBoundsException, and non-integers throw
     * NumberFormatException.
     */
    public static void main(String[] args) {
        Amarite amarite = new Amarite();
        amarite.onInitialize();
        // This must precede any component lookup, because it sets the factories the keys build
        // components with.
        amarite.registerEntityComponentFactories(new EntityComponentFactoryRegistry());

        class_1657 server = new class_1657(new class_1937());
        class_1657 client = new class_1657(new class_1937());
        BuddingComponent budding = BuddingComponent.get(server);
        budding.setBuddedTicks(Integer.parseInt(args[0]));
        budding.setSparkedTicks(Integer.parseInt(args[1]));
        class_2487 received = null;
        for (int i = Integer.parseInt(args[2]); i > 0; i--) {
            // sync stores a fresh tag each time, so a changed reference means new data; while
            // nothing has been synced both sides are null and nothing is read.
            if (received != Amarite.BUDDING.getLastSync(server)) {
                received = Amarite.BUDDING.getLastSync(server);
                BuddingComponent.get(client).readFromNbt(received);
            }
            // A tag synced here reaches the client only at the next pass's check.
            budding.serverTick();
            BuddingComponent.get(client).clientTick();
        }
        System.out.println("server health " + server.method_6032() + ", budding " + budding.isBudding() + "; client sounds " + client.field_6002.sounds.size() + ", particles " + client.field_6002.particles.size());

        var magnet = AmariteEntities.AMARITE_MAGNET.m_20615_(server.field_6002);
        magnet.m_5602_(server);
        magnet.hit(client);
        System.out.println("magnet hit " + client.m_19879_() + ", disc synced " + Amarite.DISC.getLastSync(server).method_10550("magnetEntityId"));

        // Items come out in the registry's hash order, while the enchantment paths are sorted.
        class_2378.field_11142.forEach((id, item) -> System.out.println(id.path() + ": " + class_2378.field_11160.entrySet().stream()
                .filter(entry -> entry.getValue().m_6081_(new ItemStack(item))).map(entry -> entry.getKey().path()).sorted().toList()));
    }
}
