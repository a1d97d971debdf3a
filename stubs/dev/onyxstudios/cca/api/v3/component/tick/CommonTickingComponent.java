// Stand-in for the component library's ticking component.
package dev.onyxstudios.cca.api.v3.component.tick;

public interface CommonTickingComponent {
    void tick();

    default void clientTick() {
        this.tick();
    }

    default void serverTick() {
        this.tick();
    }
}
