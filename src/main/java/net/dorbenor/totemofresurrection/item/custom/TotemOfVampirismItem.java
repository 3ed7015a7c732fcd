/*
 * Hurts everything near the user and strengthens the user. On a server, the user's class_3222 is
 * looked up by method_5667 and passed to damageEntitiesInRange. That method hits each entity
 * within 5 and gives the user class_1294.field_5924 for each hit. After that, each other player in
 * the same world whose method_5649 result is at most 25 takes a flat 5 damage and raises the
 * user's max-health base by 5. The stack is then charged 1 and returned.
 */
package net.dorbenor.totemofresurrection.item.custom;

import java.util.List;
import java.util.Objects;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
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
import net.minecraft.class_5134;
import net.minecraft.class_7924;
import net.minecraft.class_8111;
import net.minecraft.server.MinecraftServer;

/**
 * Totem Of Vampirism
 * Damages entities and players within 5 blocks; the user gets a status effect and more max health.
 */

public class TotemOfVampirismItem extends class_1792 {
    public TotemOfVampirismItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Uses the same range filter as the lift in the levitation totem, skipping player. method_6032
     * is read again on each pass, so later targets see the current value. At 20 for both values,
     * each target takes (int)(20/5) = 4, and the effect gets duration (int)(20/4.5) = 4 and
     * amplifier (int)(20/7.5) = 2.
     */
    public void damageEntitiesInRange(class_3218 world, class_3222 player, int range) {
        class_1282 damageSource = new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_8111.field_42320));

        world.method_8390(class_1297.class, player.method_5829().method_1009(range, range, range), entity -> true).forEach(entity -> {

            double distance = entity.method_19538().method_1022(player.method_19538());
            if (distance <= range) {
               if(entity != player) {
                   // The int cast cuts the fraction off, so when method_6032 is below 5 the damage
                   // is 0.
                   entity.method_5643(damageSource,(int)(player.method_6032()/5.0F));
                   world.method_8406(class_2398.field_11209, entity.method_23317(), entity.method_23318() + 1.5, entity.method_23321(), 0, 0, 50);
                   player.method_6092(new class_1293(class_1294.field_5924, (int)(player.method_6032()/4.5F), (int)(player.method_6063()/7.5F)));
               }
            }
        });
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        class_1282 damageSource = new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_8111.field_42320));
        MinecraftServer server = playerEntity.method_5682();

        if (server != null) {
            // The assert runs only when the JVM has assertions enabled.
            class_3222 serverPlayerEntity = server.method_3760().method_14602(playerEntity.method_5667());
            assert serverPlayerEntity != null;
            // This runs before the loop below, so a player in range takes both the scaled damage
            // and the flat 5.
            damageEntitiesInRange((class_3218) world, serverPlayerEntity, 5);
            List<class_3222> playerList = server.method_3760().method_14571();

            for (class_3222 spe : playerList) {
                if(spe!=null&&spe.method_37908()==world&&spe.method_5649(playerEntity.method_23317(),playerEntity.method_23318(),playerEntity.method_23321())<=25&&spe != playerEntity){
                    spe.method_5643(damageSource, 5);
                    // Each qualifying player sets the base to the current method_6063 plus 5, so
                    // with one player in range, 20 becomes 25. requireNonNull throws if the
                    // attribute is missing.
                    Objects.requireNonNull(playerEntity.method_5996(class_5134.field_23716)).method_6192(playerEntity.method_6063()+5);
                }
            }
        }
        // The stack is read again from the hand after all the effects, then charged 1.
        class_1799 itemStack = playerEntity.method_5998(hand);
        itemStack.method_7956(1, playerEntity, p -> p.method_20236(hand));

        return class_1271.method_22427(playerEntity.method_5998(hand));
    }
}
