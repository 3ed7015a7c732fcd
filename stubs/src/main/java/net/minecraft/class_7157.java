// Stand-in for Minecraft's CommandRegistryAccess (class_7157): nothing that the mod reads.
package net.minecraft;

public class class_7157 {
}
