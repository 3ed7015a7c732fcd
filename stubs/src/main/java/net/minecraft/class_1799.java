// Stand-in for Minecraft's ItemStack (class_1799): an item with a count, the damage it took and its NBT.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    private final class_1792 item;
    private int count = 1;
    private int damage;
    private class_2487 nbt;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    /** Adds the damage; once it reaches the item's max damage the stack breaks and loses one of its count. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> onBreak) {
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            onBreak.accept(entity);
            count--;
            damage = 0;
        }
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
