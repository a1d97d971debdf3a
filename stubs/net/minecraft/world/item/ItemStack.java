// Stand-in for the game's item stack.
package net.minecraft.world.item;

public record ItemStack(Item item) {
    public static final ItemStack f_41583_ = new ItemStack(null);

    public boolean m_150930_(Item item) {
        return this.item == item;
    }
}
