// Stand-in for the component library's synced component.
package dev.onyxstudios.cca.api.v3.component.sync;

import net.minecraft.class_2487;

public interface AutoSyncedComponent {
    void readFromNbt(class_2487 tag);

    void writeToNbt(class_2487 tag);
}
