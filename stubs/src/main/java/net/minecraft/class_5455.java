// Stand-in for Minecraft's DynamicRegistryManager (class_5455): a world's registries by their key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5455 {
    private final Map<class_5321, class_2378<?>> registries = new HashMap<>();

    public class_2378<?> method_30530(class_5321 key) {
        return registries.computeIfAbsent(key, k -> new class_2378<>());
    }
}
