// Stand-in for Minecraft's DamageTypes (class_8111): the one damage type the mod deals.
package net.minecraft;

public final class class_8111 {
    public static final class_5321 field_42320 = new class_5321("damage_type", "field_42320");
}
