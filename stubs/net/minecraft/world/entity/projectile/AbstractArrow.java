// Stand-in for the game's arrow; hit(target) is the game's part.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Entity {
    private Entity owner;

    /**
     * Drops both arguments; the game's arrow passes them on to its entity constructor.
     */
    protected AbstractArrow(EntityType<? extends AbstractArrow> entityType, Level world) {
    }

    public void m_5602_(Entity owner) {
        this.owner = owner;
    }

    public Entity m_19749_() {
        return this.owner;
    }

    public void hit(Entity target) {
        this.m_5790_(new EntityHitResult(target));
    }

    protected abstract void m_5790_(EntityHitResult entityHitResult);

    protected abstract ItemStack m_7941_();
}
