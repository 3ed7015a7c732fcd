// Stand-in for Minecraft's NbtCompound (class_2487): named values, each a compound (type 10) or a string (type 8).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public class_2487 put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public boolean method_10573(String key, int type) {
        Object value = values.get(key);
        // Only types 10 and 8 match; Minecraft checks any type id.
        return type == 10 ? value instanceof class_2487 : type == 8 && value instanceof String;
    }

    public class_2487 method_10562(String key) {
        return values.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String string ? string : "";
    }
}
