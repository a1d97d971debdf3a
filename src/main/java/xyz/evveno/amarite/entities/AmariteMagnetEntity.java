/*
 * Projectile that, on striking an entity, stores that entity in the owning player's DiscComponent
 * and then calls m_146870_ on itself. Each tick it also calls m_146870_ once f_19797_ exceeds 160,
 * whether or not anything was hit.
 */
package xyz.evveno.amarite.entities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

import xyz.evveno.amarite.cca.DiscComponent;

public class AmariteMagnetEntity extends AbstractArrow {
    public AmariteMagnetEntity(EntityType<? extends AbstractArrow> entityType, Level world) {
        super(entityType, world);
    }

    @Override
    public void m_8119_() {
        // The parent tick runs first, so the limit is checked only after the parent's logic for
        // that tick.
        super.m_8119_();
        if (this.f_19797_ > 160) {
            m_146870_();
        }
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        Entity owner = m_19749_();
        // A non-player or null owner fails the instanceof test and skips the record, but still
        // reaches m_146870_ below.
        if (owner instanceof Player player) {
            DiscComponent.get(player).setMagnetEntity(entityHitResult.m_82443_());
        }
        m_146870_();
    }

    @Override
    protected ItemStack m_7941_() {
        // Returns the shared ItemStack.f_41583_ constant instead of building a new stack.
        return ItemStack.f_41583_;
    }
}
