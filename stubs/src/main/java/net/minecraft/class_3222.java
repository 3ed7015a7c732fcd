// Stand-in for Minecraft's ServerPlayerEntity (class_3222): a named player on a server, with a game mode.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    private final String name;
    private class_1934 gameMode;

    public class_3222(MinecraftServer server, String name, class_1934 gameMode, double x, double y, double z) {
        super(server.getWorld(), x, y, z);
        this.name = name;
        this.gameMode = gameMode;
        server.method_3760().method_14571().add(this);
    }

    /**
     * Only sets the mode; Minecraft's also notifies clients and returns whether it changed.
     */
    public void method_7336(class_1934 gameMode) {
        this.gameMode = gameMode;
    }

    public class_1934 getGameMode() {
        return gameMode;
    }

    public class_2561 method_5477() {
        return new class_2561(name);
    }

    @Override
    public String toString() {
        return "ServerPlayerEntity['" + name + "']";
    }
}
