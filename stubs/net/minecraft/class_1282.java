// Stand-in for the game's damage source.
package net.minecraft;

import net.minecraft.world.entity.Entity;

public record class_1282(String name, Entity attacker) {
}
