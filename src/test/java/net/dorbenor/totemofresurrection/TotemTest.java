/*
 * Checks what loading the mod leaves in the registries: the five item ids under namespace totem in
 * registration order, their max damages 1, 1, 1, 4 and 2, and the group totem:totem with
 * translation key itemgroup.totem, a TOTEM icon and the five items as entries in order.
 */
package net.dorbenor.totemofresurrection;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dorbenor.totemofresurrection.item.ModItems;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import standin.Launch;

/**
 * Loads the mod through the stand-in loader's reading of fabric.mod.json and checks what it registered.
 */
class TotemTest {
    @BeforeAll
    static void load() throws Exception {
        Launch.load();
    }

    @Test
    void loadingRegistersTheFiveTotemsAndTheirGroup() {
        Map<class_2960, class_1792> items = class_7923.field_41178.getEntries();
        // The ids are compared as lists, so renaming or reordering the fields in ModItems fails
        // here.
        assertEquals(List.of("totem:totem_of_ressurection", "totem:bad_totem_of_ressurection", "totem:totem_of_vampirism",
                "totem:totem_of_regeneration", "totem:totem_of_levitation"), items.keySet().stream().map(String::valueOf).toList());
        assertEquals(List.of(1, 1, 1, 4, 2), items.values().stream().map(class_1792::getMaxDamage).toList());
        class_1761 group = class_7923.field_44687.getEntries().get(new class_2960("totem", "totem"));
        assertEquals("itemgroup.totem", group.getDisplayName().key());
        // getIcon runs the icon supplier, so this compares the item of a newly made stack.
        assertEquals(ModItems.TOTEM, group.getIcon().getItem());
        assertEquals(List.of(ModItems.TOTEM, ModItems.BAD_TOTEM, ModItems.TOTEM_OF_VAMPIRISM, ModItems.TOTEM_OF_REGENERATION,
                ModItems.TOTEM_OF_LEVITATION), group.getEntries().stream().map(class_1799::getItem).toList());
    }
}
