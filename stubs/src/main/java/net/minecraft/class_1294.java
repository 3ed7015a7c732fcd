// Stand-in for Minecraft's StatusEffects (class_1294): the three effects the mod gives.
package net.minecraft;

public enum class_1294 {
    field_5902("levitation"),
    field_5915("instant health"),
    field_5924("regeneration");

    private final String name;

    class_1294(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
