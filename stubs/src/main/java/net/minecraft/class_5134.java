// Stand-in for Minecraft's EntityAttributes (class_5134): max health, the one attribute the mod sets.
package net.minecraft;

public enum class_5134 {
    field_23716
}
