/*
 * Builds the five totem items and registers each in field_41178 under Totem.MOD_ID and its own
 * name, in field order, as the static initializers run when the class first loads. Each gets a max
 * damage from its settings: 1 for the resurrection, bad resurrection and vampirism totems, 4 for
 * regeneration and 2 for levitation.
 */
package net.dorbenor.totemofresurrection.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.dorbenor.totemofresurrection.Totem;
import net.dorbenor.totemofresurrection.item.custom.BadTotemOfResurrectionItem;
import net.dorbenor.totemofresurrection.item.custom.TotemOfLevitation;
import net.dorbenor.totemofresurrection.item.custom.TotemOfRegenerationItem;
import net.dorbenor.totemofresurrection.item.custom.TotemOfResurrectionItem;
import net.dorbenor.totemofresurrection.item.custom.TotemOfVampirismItem;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * maxDamage(1) gives the item a single durability point. The id keeps its spelling as written;
     * changing it changes the registered id.
     */
    public static final class_1792 TOTEM = registerItem("totem_of_ressurection", new TotemOfResurrectionItem(new FabricItemSettings().maxDamage(1)));
    public static final class_1792 BAD_TOTEM = registerItem("bad_totem_of_ressurection", new BadTotemOfResurrectionItem(new FabricItemSettings().maxDamage(1)));
    public static final class_1792 TOTEM_OF_VAMPIRISM = registerItem("totem_of_vampirism", new TotemOfVampirismItem(new  FabricItemSettings().maxDamage(1)));
    public static final class_1792 TOTEM_OF_REGENERATION = registerItem("totem_of_regeneration", new TotemOfRegenerationItem(new  FabricItemSettings().maxDamage(4)));
    /**
     * Uses the plain settings class with method_7895 instead of FabricItemSettings; TotemTest
     * still expects a max damage of 2 here.
     */
    public static final class_1792 TOTEM_OF_LEVITATION = registerItem("totem_of_levitation", new TotemOfLevitation(new class_1792.class_1793().method_7895(2)));

    /**
     * Every id takes Totem.MOD_ID as its namespace.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Totem.MOD_ID,  name), item);
    }

    /**
     * Only logs; calling it forces this class to load, so the fields above get registered.
     */
    public static void registerModItems(){
        Totem.LOGGER.info("Registering Mod Items for " + Totem.MOD_ID);
    }

}
