// Stand-in for the game's world (Mojang name).
package net.minecraft.world.level;

public class Level {
}
