// Stand-in for Minecraft's ParticleEffect (class_2394): what a particle shows.
package net.minecraft;

public interface class_2394 {
}
