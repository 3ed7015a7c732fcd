// Stand-in for Minecraft's ItemUsageContext (class_1838): a click on a block, by a player (or none) with a stack.
package net.minecraft;

public class class_1838 {
    private final class_1657 player;
    private final class_1799 stack;
    private final class_2338 blockPos;

    public class_1838(class_1657 player, class_1799 stack, class_2338 blockPos) {
        this.player = player;
        this.stack = stack;
        this.blockPos = blockPos;
    }

    public class_1657 method_8036() {
        return player;
    }

    public class_1799 method_8041() {
        return stack;
    }

    public class_2338 method_8037() {
        return blockPos;
    }
}
