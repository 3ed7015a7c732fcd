// Stand-in for Minecraft's RegistryKeys (class_7924): the key of the damage type registry.
package net.minecraft;

public final class class_7924 {
    public static final class_5321 field_42534 = new class_5321("root", "damage_type");
}
