/*
 * Lets a player spend this item to change the game mode of every online player whose name matches
 * the item's custom name. The name is read from the stack's display tag and stripped of JSON
 * punctuation before it is compared with each name in the server's player list. For each match,
 * the user pays 5 from the attribute read by method_6063, or method_5768 is called when that value
 * is 5 or less, and then class_1934.field_9215 is set on the matched player. When a server exists,
 * the stack is charged 1 through method_7956. Particles are spawned either way, and the held stack
 * is returned.
 */
package net.dorbenor.totemofresurrection.item.custom;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_5716;
import net.minecraft.class_5717;
import net.minecraft.server.MinecraftServer;

/**
 * Evil Totem Of Resurrection
 * Changes the game mode of the player named by the item's custom name.
 * The user pays with max health, or dies if the max health is already 5 or less.
 */

public class BadTotemOfResurrectionItem extends class_1792 {
    public BadTotemOfResurrectionItem(class_1792.class_1793 settings) {
        super(settings);
    }
    /**
     * Copies the player's coordinates, cut to int, when the object is built, so later movement
     * doesn't shift the point. For i=2, rotateX=1, rotateZ=0 and a player at (10, 64, 20), the
     * point is (10+5-2, 64, 20) = (13, 64, 20).
     */
    public static class_5716 vibrationSource(int i, class_1657 playerEntity, int rotateZ, int rotateX)
    {
        return new class_5716() {
            int x = (int)playerEntity.method_23317();
            int y = (int)playerEntity.method_23318();
            int z = (int)playerEntity.method_23321();


            @Override
            public Optional<class_243> method_32956(class_1937 world) {
                return Optional.of(new class_243((x+5*rotateX-i*rotateX),y,(z+i*rotateZ)));
            }

            @Override
            public class_5717<?> method_32955() {
                return null;
            }

        };
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {

        // method_8503 can give null; then the name lookup, the payment and the method_7956 charge
        // are all skipped, but the particles below still spawn.
        MinecraftServer server = world.method_8503();
        if (server != null) {
            List<class_3222> playerList = server.method_3760().method_14571();
            class_1799 itemInHand = playerEntity.method_5998(hand);
            class_2487 nbtData = itemInHand.method_7948();
            // 10 is the NBT compound type id and 8 the string type id, so each read below only
            // runs when the tag has the expected type.
            if(nbtData.method_10573("display",10)){
                class_2487 displayTag = nbtData.method_10562("display");

                if(displayTag.method_10573("Name",8)){
                    // strip the JSON text wrapper from the custom name
                    String renamedName = displayTag.method_10558("Name");
                    // The four replacements turn a stored value such as {"text":"abc"} into abc;
                    // any other JSON keys or characters stay in the string, and then no player
                    // name will equal it.
                    renamedName=renamedName.replace("}","");
                    renamedName=renamedName.replace("{","");
                    renamedName=renamedName.replace("\"","");
                    renamedName=renamedName.replace("text:","");
                    // Every matching entry is handled on its own, so the user pays again for each
                    // player that matches.
                    for (class_3222 spe : playerList) {
                        String playerName = spe != null ? spe.method_5477().getString() : "";
                        if(spe!=null&&playerName.equals(renamedName)){
                            // The two branches cover every value, so exactly one runs. At 20 the
                            // attribute base is set to 15; at 5 or below method_5768 is called.
                            // The game-mode change still follows in both cases.
                            if(playerEntity.method_6063() > 5){
                                // requireNonNull throws NullPointerException if the player has no
                                // class_5134.field_23716 attribute, which ends the use before the
                                // game mode changes.
                                Objects.requireNonNull(playerEntity.method_5996(class_5134.field_23716)).method_6192(playerEntity.method_6063()-5);
                            }
                            else if(playerEntity.method_6063() <= 5){
                                playerEntity.method_5768();
                            }
                            System.out.println(" "+spe + " " + renamedName);

                            spe.method_7336(class_1934.field_9215);
                        }
                    }
                }
            }
            // The stack is fetched from the hand again, and the callback runs method_20236 for the
            // same hand.
            class_1799 itemStack = playerEntity.method_5998(hand);
            itemStack.method_7956(1, playerEntity, p -> p.method_20236(hand));
        }
        world.method_8406(class_2398.field_17431, playerEntity.method_23317(), playerEntity.method_23318()+1, playerEntity.method_23321(), 0, 0, 0);
        // Each of the 101 passes adds one class_2398.field_17431 particle, offset by up to 1 on
        // each axis in [-1, 1), and one class_2398.field_11209 particle at the fixed point 1 above
        // the player.
        for(int i = 0; i < 101; i++) {
            double offsetX = (Math.random() - 0.5) * 2;
            double offsetY = (Math.random() - 0.5) * 2;
            double offsetZ = (Math.random() - 0.5) * 2;
            world.method_8406(class_2398.field_17431, playerEntity.method_23317() + offsetX, playerEntity.method_23318() + 1 + offsetY, playerEntity.method_23321() + offsetZ, 0, 0, 0);
            world.method_8406(class_2398.field_11209, playerEntity.method_23317(), playerEntity.method_23318() + 1, playerEntity.method_23321(), 0, 0, 0);
        }
        return class_1271.method_22427(playerEntity.method_5998(hand));

    }
}
