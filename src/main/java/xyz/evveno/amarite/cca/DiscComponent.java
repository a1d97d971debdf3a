/*
 * Per-player record of the id of the last entity a magnet hit: setMagnetEntity stores it and
 * pushes a sync at once, and the NBT methods carry it under magnetEntityId.
 */
package xyz.evveno.amarite.cca;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.amarite.Amarite;

public class DiscComponent implements AutoSyncedComponent {
    private final class_1657 player;
    /**
     * Stays 0 until a hit is recorded; reading a tag that lacks the key also gives 0.
     */
    private int magnetEntityId = 0;

    public DiscComponent(class_1657 player) {
        this.player = player;
    }

    public static DiscComponent get(@NotNull Player player) {
        return Amarite.DISC.get(player);
    }

    private void sync() {
        Amarite.DISC.sync(this.player);
    }

    public void setMagnetEntity(Entity entity) {
        this.magnetEntityId = entity.m_19879_();
        // Syncs on every call, even when the id is unchanged.
        this.sync();
    }

    @Override
    public void readFromNbt(@NotNull class_2487 tag) {
        this.magnetEntityId = tag.method_10550("magnetEntityId");
    }

    @Override
    public void writeToNbt(@NotNull class_2487 tag) {
        tag.method_10569("magnetEntityId", this.magnetEntityId);
    }
}
