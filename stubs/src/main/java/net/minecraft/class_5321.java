// Stand-in for Minecraft's RegistryKey (class_5321): the key of one value in one registry.
package net.minecraft;

public record class_5321(String registry, String value) {
}
