// Stand-in for Minecraft's ParticleTypes (class_2398): the three particle effects the mod adds.
package net.minecraft;

public enum class_2398 implements class_2394 {
    field_17431,
    field_11209,
    field_22247
}
