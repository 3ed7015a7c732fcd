// Stand-in for Minecraft's ItemGroup (class_1761): a title, and an icon and entries computed each time the tab is shown.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> icon;
    private final BiConsumer<Object, Entries> entries;

    private class_1761(class_2561 displayName, Supplier<class_1799> icon, BiConsumer<Object, Entries> entries) {
        this.displayName = displayName;
        this.icon = icon;
        this.entries = entries;
    }

    public class_2561 getDisplayName() {
        return displayName;
    }

    public class_1799 getIcon() {
        // Minecraft computes the icon once and keeps it; this stub makes a new stack on each call.
        return icon.get();
    }

    /** Runs the entries lambda, with no display context, and returns what it added. */
    public List<class_1799> getEntries() {
        Entries shown = new Entries();
        entries.accept(null, shown);
        return shown.stacks;
    }

    public static class Builder {
        private class_2561 displayName;
        private Supplier<class_1799> icon;
        private BiConsumer<Object, Entries> entries;

        public Builder method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public Builder method_47317(BiConsumer<Object, Entries> entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, icon, entries);
        }
    }

    public static class Entries {
        private final List<class_1799> stacks = new ArrayList<>();

        public void method_45421(class_1792 item) {
            stacks.add(new class_1799(item));
        }
    }
}
