/*
 * Lifts nearby entities and gives other players near the user a status effect. When a server
 * exists, every other player in the same world whose method_5649 result against the user's
 * position is at most 25 gets class_1294.field_5902 with duration 25 and amplifier 5, and a
 * particle at their position. Then liftEntitiesInRange moves entities within 5 of the user upward.
 * The casts to class_3218 and class_3222 throw ClassCastException if the world or the player is
 * not of those types. Afterwards the stack is charged 1 and returned.
 */
package net.dorbenor.totemofresurrection.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Totem of Levitation
 * Entities within 5 blocks are moved upwards and nearby players get a short status effect.
 */

public class TotemOfLevitation extends class_1792 {
    public TotemOfLevitation(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Searches the user's box, grown by range on each axis, and keeps only entities whose centre
     * is within range of the user, which leaves out the box corners and the user. Each one is
     * placed five times, one block higher each time, starting from its y cut to int: from y 64.7
     * the steps are 65 to 69, so it ends 5 above the cut height.
     */
    public void liftEntitiesInRange(class_3218 world, class_3222 player, int range) {

        world.method_8390(class_1297.class, player.method_5829().method_1009(range, range, range), entity -> true).forEach(entity -> {

            double distance = entity.method_19538().method_1022(player.method_19538());
            if (distance <= range && entity != player) {
                int entityY = (int)entity.method_23318();
                    for (int i = 0; i < 5; i++) {
                        entityY+=1;
                        entity.method_20620(entity.method_23317(), entityY, entity.method_23321());
                    }
                }

        });
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        MinecraftServer server = world.method_8503();
        if (server != null) {
            List<class_3222> playerList = server.method_3760().method_14571();
            for (class_3222 spe : playerList) {
                // The same-world check and the exclusion of playerEntity keep the user and players
                // in other worlds out of the effect.
                if(spe!=null&&spe.method_37908()==world&&spe.method_5649(playerEntity.method_23317(),playerEntity.method_23318(),playerEntity.method_23321())<=25&&spe != playerEntity){
                    spe.method_6092(new class_1293(class_1294.field_5902, 25, 5));
                    world.method_8406(class_2398.field_22247, spe.method_23317(), spe.method_23318(),spe.method_23321(), 0, 1, 0);
                }
            }
            liftEntitiesInRange((class_3218) world, (class_3222) playerEntity, 5);
        }
        class_1799 itemStack = playerEntity.method_5998(hand);
        itemStack.method_7956(1, playerEntity, p -> p.method_20236(hand));

        return class_1271.method_22427(playerEntity.method_5998(hand));
    }
}
