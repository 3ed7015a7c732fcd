/*
 * Runs startserver on fresh MinecraftServer objects. With the server itself as the source, it
 * starts a thread, and the server then reports method_3806 true. With a null source, or on a
 * server made by method_29740 whose thread has already run, it starts nothing. Every case expects
 * the command to return 1.
 */
package net.dorbenor.totemofresurrection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_2168;
import net.minecraft.server.MinecraftServer;
import standin.Launch;

/**
 * Runs "startserver" through a stand-in server's dispatcher, where Totem.onInitialize registered it.
 */
class MainTest {
    @BeforeAll
    static void load() throws Exception {
        Launch.load();
    }

    @Test
    void startserverStartsAStoppedServer() throws InterruptedException {
        MinecraftServer server = new MinecraftServer();
        assertEquals(1, server.getCommandDispatcher().execute("startserver", new class_2168(server)));
        // Waits for the started thread to end before method_3806 is read.
        server.getThread().join();
        assertTrue(server.method_3806());
    }

    @Test
    void startserverStartsNothingWithoutAServerOrWhenRunning() throws InterruptedException {
        MinecraftServer stopped = new MinecraftServer();
        assertEquals(1, stopped.getCommandDispatcher().execute("startserver", new class_2168(null)));
        assertNull(stopped.getThread());

        MinecraftServer running = MinecraftServer.method_29740(thread -> new MinecraftServer());
        Thread thread = running.getThread();
        thread.join();
        assertEquals(1, running.getCommandDispatcher().execute("startserver", new class_2168(running)));
        // assertSame passes only if getThread still gives that same Thread object.
        assertSame(thread, running.getThread());
    }
}
