/*
 * Registers one item group under Totem.MOD_ID with path totem, titled by the translation key
 * itemgroup.totem, with a TOTEM stack as its icon and the five mod items as its entries. The
 * registration runs in the static field initializer, so it happens once, when the class is first
 * loaded.
 */
package net.dorbenor.totemofresurrection.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.dorbenor.totemofresurrection.Totem;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * ModItems.TOTEM is read only inside the lambdas below.
     */
    public static final class_1761 TOTEM_GROUP = class_2378.method_10230(class_7923.field_44687, new class_2960(Totem.MOD_ID, "totem"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.totem"))
                    .method_47320(() -> new class_1799(ModItems.TOTEM)).method_47317((displayContext, entries) -> {
                        // Entries are added, and so shown, in this order; TotemTest compares
                        // exactly this sequence.
                        entries.method_45421(ModItems.TOTEM);
                        entries.method_45421(ModItems.BAD_TOTEM);
                        entries.method_45421(ModItems.TOTEM_OF_VAMPIRISM);
                        entries.method_45421(ModItems.TOTEM_OF_REGENERATION);
                        entries.method_45421(ModItems.TOTEM_OF_LEVITATION);
            }).method_47324());

    /**
     * Only logs; calling it is what runs the static registration above.
     */
    public static void registerItemGroups(){
        Totem.LOGGER.info("Registering Item Groups for " + Totem.MOD_ID);
    }
}
