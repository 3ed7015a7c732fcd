/*
 * Registers a Brigadier command named "startserver" whose handler reads the server from the
 * command's source and may start it.
 */
package net.dorbenor.totemofresurrection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.server.MinecraftServer;

public class Main {

    public static void registerCommands(CommandDispatcher<class_2168> dispatcher) {

        LiteralArgumentBuilder<class_2168> startServerCommand = class_2170.method_9247("startserver");
        startServerCommand.executes(context -> {
            MinecraftServer server = context.getSource().method_9211();
            // Start the source's server when it is not running yet
            if (server != null && !server.method_3806())
                MinecraftServer.method_29740(thread -> server);
            // Returns 1 on every path, even when the server is null or already running.
            return 1;
        });
        // Brigadier builds the node here, so the executes handler must be attached before this
        // call.
        dispatcher.register(startServerCommand);
    }


}
