// Stand-in for the game's player (intermediary name).
package net.minecraft;

import net.minecraft.world.entity.player.Player;

public class class_1657 extends Player {
    public final class_1937 field_6002;
    public int field_6008;
    private float health = 20.0F;
    private final class_5819 random = new class_5819();

    public class_1657(class_1937 world) {
        this.field_6002 = world;
    }

    public void method_5643(class_1282 source, float amount) {
        if (this.field_6008 <= 0) {
            this.health -= amount;
        }
    }

    public float method_6032() {
        return this.health;
    }

    /**
     * Position is fixed at the origin in this stub, unlike the game, where these return the
     * player's coordinates.
     */
    public double method_23317() {
        return 0.0;
    }

    public double method_23318() {
        return 0.0;
    }

    public double method_23321() {
        return 0.0;
    }

    public double method_23323(double heightScale) {
        return this.method_23318() + this.method_17682() * heightScale;
    }

    public float method_17681() {
        return 0.6F;
    }

    public float method_17682() {
        return 1.8F;
    }

    public String method_5634() {
        return "players";
    }

    public class_5819 method_6051() {
        return this.random;
    }
}
