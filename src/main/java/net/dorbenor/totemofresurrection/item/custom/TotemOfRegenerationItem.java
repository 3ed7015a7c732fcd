/*
 * Gives nearby players a scaled class_1294.field_5915 effect and makes the user pay for each one.
 * Each other player in the same world whose method_5649 result against the user is at most 25 gets
 * the effect, with duration and amplifier taken from that player's own values. The user then takes
 * damage equal to that player's method_6063 divided by 1.5, so the cost grows with each player in
 * range. The stack is then charged 1 and returned.
 */
package net.dorbenor.totemofresurrection.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_7924;
import net.minecraft.class_8111;
import net.minecraft.server.MinecraftServer;

/**
 * Totem Of Regeneration
 * Gives nearby players a healing effect; the user takes damage for each of them.
 */

public class TotemOfRegenerationItem extends class_1792 {
    public TotemOfRegenerationItem(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        // Built from the registry entry class_8111.field_42320 before the server check, so it
        // exists even when no player qualifies.
        class_1282 damageSource = new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_8111.field_42320));
        MinecraftServer server = playerEntity.method_5682();
        if (server != null) {
            List<class_3222> playerList = server.method_3760().method_14571();
            for (class_3222 spe : playerList) {
                if(spe!=null&&spe.method_37908()==world&&spe.method_5649(playerEntity.method_23317(),playerEntity.method_23318(),playerEntity.method_23321())<=25&&spe != playerEntity){
                    // For a player with method_6032 and method_6063 both 20, the duration is
                    // (int)(20/2.5) = 8 and the amplifier is (int)(20/4.5) = 4. Below 2.5 the
                    // duration cuts to 0.
                    spe.method_6092(new class_1293(class_1294.field_5915, (int)(spe.method_6032()/2.5F), (int)(spe.method_6063()/4.5F)));
                    // With method_6063 at 20, each qualifying player costs the user 20/1.5, about
                    // 13.33.
                    playerEntity.method_5643(damageSource, spe.method_6063()/1.5F);
                }
            }
        }
        class_1799 itemStack = playerEntity.method_5998(hand);
        itemStack.method_7956(1, playerEntity, p -> p.method_20236(hand));

        return class_1271.method_22427(playerEntity.method_5998(hand));
    }
}
