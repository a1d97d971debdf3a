/*
 * Runs two per-player countdowns, buddedTicks and sparkedTicks, and counts the player as budding
 * only while both are positive. Each side's tick hook runs its periodic effect and then calls the
 * shared tick, which counts both timers down. The setters, and any timer reaching zero, push the
 * state out through Amarite.BUDDING.sync, and the NBT methods save and load both counts.
 */
package xyz.evveno.amarite.cca;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;
import dev.onyxstudios.cca.api.v3.component.tick.CommonTickingComponent;

import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3417;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.amarite.Amarite;

public class BuddingComponent implements AutoSyncedComponent, CommonTickingComponent {
    public static final class_2960 AMARITE_ICONS_TEXTURE = Amarite.id("textures/gui/icons.png");

    private final class_1657 player;
    private int buddedTicks = 0;
    private int sparkedTicks = 0;

    public BuddingComponent(class_1657 player) {
        this.player = player;
    }

    public static BuddingComponent get(@NotNull class_1657 player) {
        return Amarite.BUDDING.get(player);
    }

    private void sync() {
        Amarite.BUDDING.sync(this.player);
    }

    @Override
    public void clientTick() {
        // The test runs before tick decrements, so a buddedTicks of 130 fires at 120 and at 60 but
        // not at 0, because isBudding is false by then.
        if (this.isBudding() && buddedTicks % 60 == 0) {
            this.player.field_6002.method_8486(this.player.method_23317(), this.player.method_23318(), this.player.method_23321(), class_3417.field_26980, this.player.method_5634(), 1.0F, 0.5F + 0.25F * this.player.method_6051().method_43057(), true);
            for (int i = 0; i < 16; i++) {
                // The 16 calls spread positions around the player, offsetting each axis by
                // method_17681 or method_17682 times (method_43057() - 0.5).
                this.player.field_6002.method_8406(class_2398.field_11207, this.player.method_23317() + this.player.method_17681() * (this.player.method_6051().method_43057() - 0.5), this.player.method_23323(0.5) + this.player.method_17682() * (this.player.method_6051().method_43057() - 0.5), this.player.method_23321() + this.player.method_17681() * (this.player.method_6051().method_43057() - 0.5), 0.0, 0.0, 0.0);
            }
        }
        this.tick();
    }

    @Override
    public void serverTick() {
        // Every multiple of 120 is also a multiple of 60, so this fires on a count where
        // clientTick fires too, as long as both sides hold the same count.
        if (this.isBudding() && buddedTicks % 120 == 0) {
            this.player.field_6008 = 0;
            this.player.method_5643(Amarite.damageBudding(null), 1.0F);
        }
        this.tick();
    }

    /**
     * Each side decrements its own copy, and syncs only on the tick a timer reaches zero; a timer
     * at zero stays there.
     */
    public void tick() {
        if (this.buddedTicks > 0) {
            this.buddedTicks--;
            if (this.buddedTicks == 0) {
                sync();
            }
        }
        if (this.sparkedTicks > 0) {
            this.sparkedTicks--;
            if (this.sparkedTicks == 0) {
                sync();
            }
        }
    }

    public boolean isBudding() {
        return this.buddedTicks > 0 && this.sparkedTicks > 0;
    }

    public void setBuddedTicks(int buddedTicks) {
        // Syncs at once, so the new count is sent without waiting for tick.
        this.buddedTicks = buddedTicks;
        this.sync();
    }

    public void setSparkedTicks(int sparkedTicks) {
        this.sparkedTicks = sparkedTicks;
        this.sync();
    }

    @Override
    public void readFromNbt(@NotNull class_2487 tag) {
        this.buddedTicks = tag.method_10550("buddedTicks");
        this.sparkedTicks = tag.method_10550("sparkedTicks");
    }

    @Override
    public void writeToNbt(@NotNull class_2487 tag) {
        tag.method_10569("buddedTicks", this.buddedTicks);
        tag.method_10569("sparkedTicks", this.sparkedTicks);
    }
}
