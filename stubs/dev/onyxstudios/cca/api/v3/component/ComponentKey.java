// Stand-in for the component library's key.
package dev.onyxstudios.cca.api.v3.component;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;

import net.minecraft.class_1657;
import net.minecraft.class_2487;

public class ComponentKey<C> {
    public Function<class_1657, ? extends C> factory;
    private final Map<Object, C> components = new HashMap<>();
    private final Map<Object, class_2487> syncs = new HashMap<>();

    public C get(Object provider) {
        // Creates the component on first use, unlike the library, which throws for a provider
        // without it.
        return this.components.computeIfAbsent(provider, p -> this.factory.apply((class_1657) p));
    }

    public void sync(Object provider) {
        class_2487 tag = new class_2487();
        ((AutoSyncedComponent) this.get(provider)).writeToNbt(tag);
        this.syncs.put(provider, tag);
    }

    public class_2487 getLastSync(Object provider) {
        return this.syncs.get(provider);
    }
}
