// Stand-in for Minecraft's GameMode (class_1934): survival, and spectator for a dead player in a hardcore world.
package net.minecraft;

public enum class_1934 {
    field_9215("survival"),
    SPECTATOR("spectator");

    private final String name;

    class_1934(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
