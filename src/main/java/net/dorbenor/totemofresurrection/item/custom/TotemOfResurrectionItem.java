/*
 * Sets players to game mode field_9215 (survival in TotemsTest) when the item is used in the air
 * through method_7836 or on a block through method_7884. If the stack has a custom name, both
 * paths strip its JSON wrapper and change the online player whose name equals the result, then
 * change every player in the user's world within a squared distance of 100. method_7836 centres
 * that range on the user, spawns 28 particles from points built by vibrationSource and damages the
 * stack last; method_7884 centres it on the clicked block and damages the stack first. Without a
 * server, neither path changes a player.
 */
package net.dorbenor.totemofresurrection.item.custom;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_5716;
import net.minecraft.class_5717;
import net.minecraft.class_5745;
import net.minecraft.server.MinecraftServer;

/**
 * Totem Of Resurrection
 * Changes the game mode of the player named by the item's custom name and of all players within 10 blocks.
 */

public class TotemOfResurrectionItem extends class_1792{
    public TotemOfResurrectionItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Builds a position source fixed at the player's truncated coordinates at call time;
     * method_32956 then returns (x + 5·rotateX − i·rotateX, y, z + i·rotateZ). Example: a player
     * at (10.7, 64, −3.2) with i = 2, rotateZ = −1 and rotateX = 1 gives x 10 and z −3, so (13,
     * 64, −5). The parameter order puts rotateZ before rotateX.
     */
    public static class_5716 vibrationSource(int i, class_1657 playerEntity, int rotateZ, int rotateX)
    {
        return new class_5716() {
            // The cast truncates toward zero, so −3.2 becomes −3, not −4; these fields are set
            // once, so the point does not follow the player afterwards.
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

        // Seven steps for each of four sign pairs give 28 particles, all spawned 1.5 above the
        // user; only the source point differs. As i runs from 0 to 6, the x offset goes from 5 to
        // −1 (times rotateX) and the z offset goes out to 6.
        for (int i = 0; i < 7; i++) {
        class_5716 vibrationSourcePos_1 = vibrationSource(i,playerEntity, 1, 1);
        world.method_8406(new class_5745(vibrationSourcePos_1, 40), playerEntity.method_23317(), playerEntity.method_23318() + 1.5, playerEntity.method_23321(), 50, 0, 50);

        class_5716 vibrationSourcePos_2 = vibrationSource(i,playerEntity, -1, 1);
        world.method_8406(new class_5745(vibrationSourcePos_2, 40), playerEntity.method_23317(), playerEntity.method_23318() + 1.5, playerEntity.method_23321(), 50, 0, 50);

        class_5716 vibrationSourcePos_3 = vibrationSource(i,playerEntity, -1, -1);
        world.method_8406(new class_5745(vibrationSourcePos_3, 40), playerEntity.method_23317(), playerEntity.method_23318() + 1.5, playerEntity.method_23321(), 50, 0, 50);


        class_5716 vibrationSourcePos_4 = vibrationSource(i,playerEntity, 1, -1);
        world.method_8406(new class_5745(vibrationSourcePos_4, 40), playerEntity.method_23317(), playerEntity.method_23318() + 1.5, playerEntity.method_23321(), 50, 0, 50);
        }
        // The particles above are spawned even when method_8503 gives no server; everything below,
        // including the damage to the stack, is then skipped.
        MinecraftServer server = world.method_8503();
        if (server != null) {
            List<class_3222> playerList = server.method_3760().method_14571();
            class_1799 itemInHand = playerEntity.method_5998(hand);
            class_2487 nbtData = itemInHand.method_7948();

            if(nbtData.method_10573("display",10)){
                class_2487 displayTag = nbtData.method_10562("display");

                if(displayTag.method_10573("Name",8)){
                    // strip the JSON text wrapper from the custom name
                    String renamedName = displayTag.method_10558("Name");
                    renamedName=renamedName.replace("}","");
                    renamedName=renamedName.replace("{","");
                    renamedName=renamedName.replace("\"","");
                    renamedName=renamedName.replace("text:","");
                    // Each player whose name equals the stripped text is changed; a stack without
                    // a custom name skips this loop, and the range loop below still runs.
                    for (class_3222 spe : playerList) {

                        String playerName = spe != null ? spe.method_5477().getString() : "";
                        if(spe!=null&&playerName.equals(renamedName)){

                            System.out.println(" "+spe + " " + renamedName);
                            spe.method_7336(class_1934.field_9215);
                        }
                    }
                }
            }
            // Distance is measured from the user in the user's own world (the same instance): with
            // the user at (0, 64, 0), a player at (6, 64, 0) is 36 away and changed, and one at
            // (50, 64, 0) is 2500 away and is not.
            for (class_3222 spe : playerList) {
                if(spe!=null&&spe.method_37908()==world&&spe.method_5649(playerEntity.method_23317(),playerEntity.method_23318(),playerEntity.method_23321())<=100){

                    spe.method_7336(class_1934.field_9215);
                }
            }
            // With the max damage of 1 from ModItems, this single point uses the stack up;
            // TotemsTest sees its count fall to 0.
            class_1799 itemStack = playerEntity.method_5998(hand);
            itemStack.method_7956(1, playerEntity, p -> p.method_20236(hand));
        }

        // Returned outside the server check, so a client call also gets method_22427's result with
        // whatever stack is now in the hand.
        return class_1271.method_22427(playerEntity.method_5998(hand));


    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        if (context.method_8036() != null) {
            MinecraftServer server = context.method_8036().method_5682();
            // From here on, the stack is damaged before anyone is changed, so it is spent even
            // when no player is named or in range.
            if (server != null) {
                // The amount 1 here equals the maxDamage(1) set in ModItems.
                context.method_8041().method_7956(1, Objects.requireNonNull(context.method_8036()), (e) -> {
                    e.method_20236(e.method_6058());
                });  
                class_1657 playerEntity = context.method_8036();
                server = playerEntity.method_5682();
                
                if (server == null) {
                    return class_1269.field_5814;
                }
                List<class_3222> playerList = server.method_3760().method_14571();
                
                class_1799 itemInHand = context.method_8041();
                class_2487 nbtData = itemInHand.method_7948();
                
                // 10 and 8 are the NBT type ids for compound and string.
                if (nbtData.method_10573("display", 10)) {
                    class_2487 displayTag = nbtData.method_10562("display");
                     
                    // Strip the JSON text wrapping from the custom name to get the plain player name
                    if (displayTag.method_10573("Name", 8)) {
                        String renamedName = displayTag.method_10558("Name");
                        // Order matters: quotes must go before "text:" is removed, since "text":
                        // would not match. Example: {"text":"abc"} becomes "text":"abc", then
                        // text:abc, then abc. Any other JSON keys stay in the result.
                        renamedName = renamedName.replace("}", "");
                        renamedName = renamedName.replace("{", "");
                        renamedName = renamedName.replace("\"", "");
                        renamedName = renamedName.replace("text:", "");
                        // The player whose name equals the custom name is affected.
                        for (class_3222 serverPlayer : playerList) {
                            String playerName = serverPlayer != null ? serverPlayer.method_5477().getString() : "";
                            if (serverPlayer != null && playerName.equals(renamedName)) {
                                System.out.println(" " + serverPlayer + " " + renamedName);
                                serverPlayer.method_7336(class_1934.field_9215);  
                            
                            }
                        }      
                    }
                    
                }
                
                // Revive every player within 10 blocks of the clicked block, in its world
                for (class_3222 serverPlayer : playerList) {
                    // 100 is the 10-block radius squared (10 × 10). A player matched by name and
                    // also in range gets the call twice.
                    if (serverPlayer != null && serverPlayer.method_37908() == playerEntity.method_37908() &&
                        serverPlayer.method_5649(
                            context.method_8037().method_10263(),
                            context.method_8037().method_10264(),
                            context.method_8037().method_10260()
                        ) <= 100
                    ) {
                        // Example: a click on (50, 63, 3) reaches a player at (50, 64, 0), 0 + 1 +
                        // 9 = 10 away, but not one at (1, 64, 1), 2401 + 1 + 4 = 2406 away.
                        serverPlayer.method_7336(class_1934.field_9215); 

                    }
                }
                
                // Returned whenever a player and a server were found, even if no game mode
                // changed.
                return class_1269.field_5812;
            } 
        }
        // Reached without a player or a server; nothing is changed.
        return class_1269.field_5814;
    }
}
