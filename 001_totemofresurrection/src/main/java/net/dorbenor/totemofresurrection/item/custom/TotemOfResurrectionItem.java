package net.dorbenor.totemofresurrection.item.custom;

import java.util.List;
import java.util.Objects;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1934;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class TotemOfResurrectionItem extends class_1792  {
    public TotemOfResurrectionItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        if (context.method_8036() != null) {
            MinecraftServer server = context.method_8036().method_5682();
            if (server != null) {
                // The amount 1 here equals the maxDamage(1) set in ModItems.
                context.method_8041().method_7956(1, (class_1657)Objects.requireNonNull(context.method_8036()), (e) -> {
                    e.method_20236(e.method_6058());
                });  
                class_1657 playerEntity = context.method_8036();
                server = playerEntity.method_5682();
                
                if (server == null) {
                    return class_1269.field_5814;
                }
                List<class_3222> playerList = server.method_3760().method_14571();
                
                class_1799 itemInHand = playerEntity.method_6047();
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
                        // Matching is a substring test on each player's string form, so every
                        // player whose text contains the name is affected.
                        for (class_3222 serverPlayer : playerList) {
                            String playerText = String.valueOf(serverPlayer);
                            if (serverPlayer != null && playerText.contains(renamedName)) {
                                System.out.println(" " + serverPlayer + " " + renamedName);
                                serverPlayer.method_7336(class_1934.field_9215);  
                            
                            }
                        }      
                    }
                    
                }
                
                // Revive every player within 10 blocks of the clicked block
                for (class_3222 serverPlayer : playerList) {
                    // 100 is the 10-block radius squared (10 × 10). A player matched by name and
                    // also in range gets the call twice.
                    if (serverPlayer != null && 
                        serverPlayer.method_5649(
                            context.method_8037().method_10263(),
                            context.method_8037().method_10264(),
                            context.method_8037().method_10260()
                        ) <= 100
                    ) {
                        serverPlayer.method_7336(class_1934.field_9215); 

                    }
                }
                
                return class_1269.field_5812;
            } 
        }
        // Reached without a player or a server; nothing is changed.
        return class_1269.field_5814;
    }
}
