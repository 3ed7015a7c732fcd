// Stand-in for Minecraft's Entity (class_1297): a position in a world, in a box 0.6 wide and 1.8 high.
package net.minecraft;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class class_1297 {
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;

    public class_1297(class_1937 world, double x, double y, double z) {
        this.world = world;
        method_20620(x, y, z);
        // Unlike Minecraft, where spawning adds an entity to a world, construction adds it here.
        world.entities.add(this);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public double method_5649(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    public class_238 method_5829() {
        return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public void method_20620(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Only a living entity takes damage. */
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void method_5768() {
        method_5643(null, Float.MAX_VALUE);
    }

    public class_1937 method_37908() {
        return world;
    }

    public MinecraftServer method_5682() {
        return world.method_8503();
    }

    public UUID method_5667() {
        return uuid;
    }
}
