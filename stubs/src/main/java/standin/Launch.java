// Stand-in for the host's part, done by Fabric Loader and the game: loads the mod, shows what it registered, plays its totems and its command.
package standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.TreeMap;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1934;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * Loads the mod from fabric.mod.json, as Fabric Loader does, and prints the items and the item group it registered;
 * then Alex uses each totem once, in a fresh world, and what changed is printed; last, a stopped server runs "startserver".
 */
public class Launch {
    public static void main(String[] args) throws Exception {
        load();
        class_7923.field_41178.getEntries().forEach((id, item) -> System.out.println("item " + id + ", max damage " + item.getMaxDamage()));
        class_1761 group = class_7923.field_44687.getEntries().get(new class_2960("totem", "totem"));
        System.out.println("item group totem:totem, title " + group.getDisplayName().key() + ", icon " + group.getIcon()
                + ", entries " + group.getEntries());
        for (String totem : List.of("totem_of_ressurection", "bad_totem_of_ressurection", "totem_of_vampirism", "totem_of_regeneration",
                "totem_of_levitation")) {
            MinecraftServer server = setUp(totem, totem.endsWith("ressurection"));
            class_3222 alex = server.method_3760().method_14571().get(0);
            print(totem + ", use: " + alex.method_6047().getItem().method_7836(server.getWorld(), alex, class_1268.MAIN_HAND).result(), server);
        }
        MinecraftServer server = setUp("totem_of_ressurection", false);
        class_3222 alex = server.method_3760().method_14571().get(0);
        print("totem_of_ressurection, useOnBlock at (50, 63, 3): "
                + alex.method_6047().getItem().method_7884(new class_1838(alex, alex.method_6047(), new class_2338(50, 63, 3))), server);
        MinecraftServer stopped = new MinecraftServer();
        System.out.println("startserver: running before " + stopped.method_3806());
        int result = stopped.getCommandDispatcher().execute("startserver", new class_2168(stopped));
        stopped.getThread().join();
        System.out.println("  returned " + result + ", running after " + stopped.method_3806());
    }

    /**
     * A fresh server: Alex, the user, at (0, 64, 0) holds the totem, renamed {"text":"Kim"} when named; Sam, Steve and
     * Kim are dead players, in spectator mode; one living entity stands at (3, 64, 0).
     */
    public static MinecraftServer setUp(String totem, boolean named) {
        MinecraftServer server = new MinecraftServer();
        class_3222 alex = new class_3222(server, "Alex", class_1934.field_9215, 0, 64, 0);
        new class_3222(server, "Sam", class_1934.SPECTATOR, 1, 64, 1);
        new class_3222(server, "Steve", class_1934.SPECTATOR, 6, 64, 0);
        new class_3222(server, "Kim", class_1934.SPECTATOR, 50, 64, 0);
        new class_1309(server.getWorld(), 3, 64, 0);
        class_1799 stack = new class_1799(class_7923.field_41178.getEntries().get(new class_2960("totem", totem)));
        if (named) {
            stack.method_7948().put("display", new class_2487().put("Name", "{\"text\":\"Kim\"}"));
        }
        alex.setStackInHand(class_1268.MAIN_HAND, stack);
        return server;
    }

    private static void print(String use, MinecraftServer server) {
        System.out.println(use);
        for (class_1297 entity : server.getWorld().entities) {
            class_1309 living = (class_1309) entity;
            System.out.println("  " + (living instanceof class_3222 player ? player + " " + player.getGameMode() : "entity") + " at "
                    + living.method_19538() + ", health " + living.method_6032() + "/" + living.method_6063() + ", effects " + living.getStatusEffects());
        }
        System.out.println("  stack count " + server.method_3760().method_14571().get(0).method_6047().getCount() + ", particles "
                + server.getWorld().particles.stream().collect(Collectors.groupingBy(String::valueOf, TreeMap::new, Collectors.counting())));
    }

    /** Reads fabric.mod.json from the classpath, then initializes each "main" entrypoint and each "client" one. */
    public static void load() throws IOException, ReflectiveOperationException {
        try (Reader reader = new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
            for (JsonElement name : entrypoints.getAsJsonArray("main")) {
                ((ModInitializer) create(name)).onInitialize();
            }
            for (JsonElement name : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) create(name)).onInitializeClient();
            }
        }
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }
}
