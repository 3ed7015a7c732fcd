/*
 * Each test gets a fresh server from Launch.setUp with the chosen totem in the main hand of
 * players.get(0), optionally with a custom name. It uses the totem through use() or method_7884,
 * then checks game modes, health, effects, positions, particles and the stack count. The player
 * order is Alex, Sam, Steve, Kim. Calling setUp again mid-test replaces all three fields, so the
 * second part starts over.
 */
package net.dorbenor.totemofresurrection.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.server.MinecraftServer;
import standin.Launch;

/**
 * Alex uses each registered totem in the world that Launch sets up: Sam (1, 64, 1), Steve (6, 64, 0) and Kim
 * (50, 64, 0) are dead players, and a living entity stands at (3, 64, 0).
 */
class TotemsTest {
    private MinecraftServer server;
    private List<class_3222> players;
    private class_1799 stack;

    @BeforeAll
    static void load() throws Exception {
        Launch.load();
    }

    private void setUp(String totem, boolean named) {
        server = Launch.setUp(totem, named);
        players = server.method_3760().method_14571();
        stack = players.get(0).method_6047();
    }

    private void use() {
        stack.getItem().method_7836(server.getWorld(), players.get(0), class_1268.MAIN_HAND);
    }

    /**
     * Lists game modes in player order; before any use it reads [survival, spectator, spectator,
     * spectator], as the last test shows.
     */
    private String gameModes() {
        return players.stream().map(player -> String.valueOf(player.getGameMode())).toList().toString();
    }

    private class_1309 entity() {
        // Index 4, after the four players, is taken as the living entity at (3, 64, 0).
        return (class_1309) server.getWorld().entities.get(4);
    }

    @Test
    void resurrectionRevivesTheNamedPlayerAndThoseInRange() {
        setUp("totem_of_ressurection", true);
        use();
        // Kim, 50 blocks off, is reached only through the custom name; the others are within 10
        // blocks of Alex.
        assertEquals("[survival, survival, survival, survival]", gameModes());
        // 28 = 7 steps × 4 directions from method_7836.
        assertEquals(Collections.nCopies(28, "vibration"), server.getWorld().particles.stream().map(String::valueOf).toList());
        assertEquals(0, stack.getCount());

        setUp("totem_of_ressurection", true);
        // {"text":"Player"} strips to Player, which matches no one, so Kim stays a spectator.
        stack.method_7948().method_10562("display").put("Name", "{\"text\":\"Player\"}");
        use();
        assertEquals("[survival, survival, survival, spectator]", gameModes());
    }

    @Test
    void resurrectionOnABlockRevivesThePlayersNearTheBlock() {
        setUp("totem_of_ressurection", false);
        // Kim at (50, 64, 0) is 0 + 1 + 9 = 10 from this block and is revived; Sam and Steve, near
        // Alex, are not.
        class_1269 result = stack.getItem().method_7884(new class_1838(players.get(0), stack, new class_2338(50, 63, 3)));
        assertEquals(class_1269.field_5812, result);
        assertEquals("[survival, spectator, spectator, survival]", gameModes());
        assertEquals(0, stack.getCount());

        setUp("totem_of_ressurection", true);
        stack.method_7948().method_10562("display").put("Name", "{\"text\":\"Player\"}");
        stack.getItem().method_7884(new class_1838(players.get(0), stack, new class_2338(50, 63, 3)));
        // No one is named Player, yet Kim is revived by range, so the result equals the unnamed
        // case.
        assertEquals("[survival, spectator, spectator, survival]", gameModes());
    }

    @Test
    void badResurrectionRevivesTheNamedPlayerAndTakesMaxHealth() {
        setUp("bad_totem_of_ressurection", true);
        use();
        assertEquals("[survival, spectator, spectator, survival]", gameModes());
        assertEquals(15, players.get(0).method_6063());
        assertEquals(203, server.getWorld().particles.size());
        assertEquals(0, stack.getCount());
    }

    @Test
    void vampirismDrainsWhatStandsNear() {
        setUp("totem_of_vampirism", false);
        use();
        assertEquals(16, entity().method_6032());
        // Sam loses 9 and Steve at (6, 64, 0) loses none; Alex's max health rises from 20 to 25.
        assertEquals(11, players.get(1).method_6032());
        assertEquals(20, players.get(2).method_6032());
        assertEquals(25, players.get(0).method_6063());
        assertEquals("[regeneration 4 ticks, amplifier 2, regeneration 4 ticks, amplifier 2]", players.get(0).getStatusEffects().toString());
        assertEquals(0, stack.getCount());

        setUp("totem_of_vampirism", false);
        // Moved from (6, 64, 0) to (4, 64, 0), Steve is now drained like Sam.
        players.get(2).method_20620(4, 64, 0);
        use();
        assertEquals(11, players.get(2).method_6032());
    }

    @Test
    void regenerationHealsNearPlayersAtTheUsersCostForFourUses() {
        setUp("totem_of_regeneration", false);
        use();
        assertEquals("[instant health 8 ticks, amplifier 4]", players.get(1).getStatusEffects().toString());
        // 20 / 1.5F ≈ 13.33, leaving about 6.67; the float comparison is exact, so the same float
        // expression is written.
        assertEquals(20 - 20 / 1.5F, players.get(0).method_6032());
        use();
        use();
        // Three uses leave one item; the fourth, matching max damage 4, empties the stack.
        assertEquals(1, stack.getCount());
        use();
        assertEquals(0, stack.getCount());
    }

    @Test
    void levitationLiftsWhatStandsNearAndNearPlayersLevitate() {
        setUp("totem_of_levitation", false);
        use();
        assertEquals("[levitation 25 ticks, amplifier 5]", players.get(1).getStatusEffects().toString());
        // Entity order is Alex, Sam, Steve, Kim, then the living entity: Sam and that entity rise
        // by 5, while Steve at x = 6 does not.
        assertEquals(List.of(64.0, 69.0, 64.0, 64.0, 69.0), server.getWorld().entities.stream().map(entity -> entity.method_23318()).toList());
        assertEquals(1, server.getWorld().particles.size());
        // Max damage 2: one use leaves the stack, and the second empties it.
        assertEquals(1, stack.getCount());
        use();
        assertEquals(0, stack.getCount());
    }

    @Test
    void badResurrectionKillsAUserWithMaxHealthFiveAndTakesFiveAbove() {
        setUp("bad_totem_of_ressurection", true);
        players.get(0).method_5996(class_5134.field_23716).method_6192(5);
        use();
        // Max health 5 minus 5 leaves Alex dead at 0, yet Kim is still revived.
        assertEquals(0, players.get(0).method_6032());
        assertEquals("[survival, spectator, spectator, survival]", gameModes());

        setUp("bad_totem_of_ressurection", true);
        players.get(0).method_5996(class_5134.field_23716).method_6192(8);
        use();
        assertEquals(3, players.get(0).method_6032());
        assertEquals(3, players.get(0).method_6063());
        assertEquals("[survival, spectator, spectator, survival]", gameModes());
    }

    @Test
    void resurrectionWithoutANameRevivesOnlyThePlayersInRange() {
        setUp("totem_of_ressurection", false);
        use();
        assertEquals("[survival, survival, survival, spectator]", gameModes());
    }

    @Test
    void resurrectionOnABlockPassesWithoutAPlayerOrAServer() {
        setUp("totem_of_ressurection", false);
        // class_1657 is abstract, hence the empty body; this player's world is created from null,
        // which the test treats as having no server.
        class_1657 clientPlayer = new class_1657(new class_1937(null), 50, 64, 0) {
        };
        assertEquals(class_1269.field_5814, stack.getItem().method_7884(new class_1838(clientPlayer, stack, new class_2338(50, 63, 3))));
        assertEquals(class_1269.field_5814, stack.getItem().method_7884(new class_1838(null, stack, new class_2338(50, 63, 3))));
        assertEquals("[survival, spectator, spectator, spectator]", gameModes());
        assertEquals(1, stack.getCount());
    }
}
