// Stand-in for the game's world (intermediary name); it keeps what it shows.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.Level;

public class class_1937 extends Level {
    public final List<String> sounds = new ArrayList<>();
    public final List<String> particles = new ArrayList<>();

    /**
     * Only records the sound name; position, volume and pitch are ignored.
     */
    public void method_8486(double x, double y, double z, String sound, String category, float volume, float pitch, boolean useDistance) {
        this.sounds.add(sound);
    }

    public void method_8406(String particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this.particles.add(particle);
    }
}
