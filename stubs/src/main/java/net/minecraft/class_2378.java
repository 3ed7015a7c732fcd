// Stand-in for Minecraft's Registry (class_2378): entries by id, in the order registered, each id once.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Id already registered: " + id);
        }
        return entry;
    }

    /**
     * Builds a reference for any key; Minecraft throws when the key is not registered.
     */
    public class_6880 method_40290(class_5321 key) {
        return new class_6880(key);
    }

    public Map<class_2960, T> getEntries() {
        return Collections.unmodifiableMap(entries);
    }

    public class_2960 getId(T entry) {
        return entries.keySet().stream().filter(id -> entries.get(id) == entry).findFirst().orElse(null);
    }
}
