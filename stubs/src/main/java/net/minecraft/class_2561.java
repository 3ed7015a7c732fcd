// Stand-in for Minecraft's Text (class_2561): a text shown by its translation key, or a player's name.
package net.minecraft;

public record class_2561(String key) {
    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public String getString() {
        return key;
    }
}
