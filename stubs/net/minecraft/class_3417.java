// Stand-in for the game's sounds.
package net.minecraft;

public class class_3417 {
    public static final String field_26980 = "field_26980";
}
