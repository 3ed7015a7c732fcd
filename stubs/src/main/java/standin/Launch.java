// Stand-in for the host's part, done by Fabric Loader and the game: loads the mod and shows what it registered.
package standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Loads the mod from fabric.mod.json, as Fabric Loader does, and prints the items and the item group it registered.
 */
public class Launch {
    public static void main(String[] args) throws Exception {
        load();
        class_7923.field_41178.getEntries().forEach((id, item) -> System.out.println("item " + id + ", max damage " + item.getMaxDamage()));
        class_1761 group = class_7923.field_44687.getEntries().get(new class_2960("totem", "totem"));
        System.out.println("item group totem:totem, title " + group.getDisplayName().key() + ", icon " + group.getIcon()
                + ", entries " + group.getEntries());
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
