// Stand-in for the game's entity: an id, a tick count, removal.
package net.minecraft.world.entity;

public class Entity {
    private static int lastId;
    private final int id = ++lastId;
    private boolean removed;
    public int f_19797_;

    public int m_19879_() {
        return this.id;
    }

    public void m_8119_() {
        this.f_19797_++;
    }

    public void m_146870_() {
        this.removed = true;
    }

    public boolean m_213877_() {
        return this.removed;
    }
}
