// Stand-in for Minecraft's MinecraftServer: one world, its players and its commands, running once its server thread has started.
package net.minecraft.server;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_7157;

public class MinecraftServer {
    private final class_3218 world = new class_3218(this);
    private final class_3324 playerManager = new class_3324();
    private final CommandDispatcher<class_2168> commandDispatcher = new CommandDispatcher<>();
    private volatile boolean running;
    private Thread thread;

    /** Made once the mods are initialized: each command registration listener gets this server's dispatcher. */
    public MinecraftServer() {
        CommandRegistrationCallback.EVENT.getListeners().forEach(listener -> listener.register(commandDispatcher, new class_7157(),
                class_2170.class_5364.DEDICATED));
    }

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

    public CommandDispatcher<class_2168> getCommandDispatcher() {
        return commandDispatcher;
    }

    public Thread getThread() {
        return thread;
    }
}
