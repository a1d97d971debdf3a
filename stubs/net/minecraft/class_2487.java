// Stand-in for the game's NBT compound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Integer> {
    public void method_10569(String key, int value) {
        this.put(key, value);
    }

    public int method_10550(String key) {
        return this.getOrDefault(key, 0);
    }
}
