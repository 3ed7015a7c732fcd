// Stand-in for Minecraft's World (class_1937): its entities, its particles (recorded, not drawn) and its server, null in a client world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
    private final MinecraftServer server;
    private final class_5455 registryManager = new class_5455();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();

    public class_1937(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer method_8503() {
        return server;
    }

    /**
     * Position and velocity are ignored; only the effect is kept.
     */
    public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(effect);
    }

    public class_5455 method_30349() {
        return registryManager;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> box.intersects(entity.method_5829()) && predicate.test(entity)).toList();
    }
}
