// Stand-in for Minecraft's VibrationParticleEffect (class_5745): a vibration travelling to its destination.
package net.minecraft;

public record class_5745(class_5716 destination, int arrivalInTicks) implements class_2394 {
    @Override
    public String toString() {
        return "vibration";
    }
}
