// Stand-in for Minecraft's LivingEntity (class_1309): health, a max-health attribute, status effects and two hands.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
    private float health = 20;
    private final MaxHealth maxHealth = new MaxHealth();
    private final List<class_1293> statusEffects = new ArrayList<>();
    private final class_1799[] hands = new class_1799[class_1268.values().length];

    public class_1309(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    /** Damage lowers health, down to 0, where the entity is dead. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        health = Math.max(0, health - amount);
        return true;
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return (float) maxHealth.value;
    }

    public MaxHealth method_5996(class_5134 attribute) {
        return maxHealth;
    }

    public void method_6092(class_1293 effect) {
        statusEffects.add(effect);
    }

    public List<class_1293> getStatusEffects() {
        return statusEffects;
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.MAIN_HAND);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }

    public class_1268 method_6058() {
        return class_1268.MAIN_HAND;
    }

    /** Shows a tool breaking: nothing is drawn here. */
    public void method_20236(class_1268 hand) {
    }

    /** The max-health attribute; health never stays above it. */
    public class MaxHealth {
        private double value = 20;

        public void method_6192(double value) {
            this.value = value;
            health = Math.min(health, (float) value);
        }
    }
}
