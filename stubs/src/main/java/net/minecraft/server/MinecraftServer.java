// Stand-in for Minecraft's MinecraftServer: one world and its players, running once its server thread has started.
package net.minecraft.server;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
    private final class_3218 world = new class_3218(this);
    private final class_3324 playerManager = new class_3324();
    private volatile boolean running;
    private Thread thread;

    /** Makes the server thread, takes the server from the factory, then starts the thread, which runs the server. */
    public static <S extends MinecraftServer> S method_29740(Function<Thread, S> factory) {
        AtomicReference<MinecraftServer> started = new AtomicReference<>();
        Thread thread = new Thread(() -> started.get().running = true, "Server thread");
        S server = factory.apply(thread);
        started.set(server);
        started.get().thread = thread;
        thread.start();
        return server;
    }

    public class_3218 getWorld() {
        return world;
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public boolean method_3806() {
        return running;
    }

    public Thread getThread() {
        return thread;
    }
}
