/*
 * Runs the mod's JEI plugin inside the host Game stub and checks the text lines Game records:
 * loaded mods, plugin id, category, catalyst, then each recipe's slots and drawn textures. Each
 * argument with one colon registers that item, and a bare word adds a loaded mod id.
 */
package com.welrefen.missionsjei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import host.Game;

public class ExchangerJeiPluginTest {

    /**
     * Game records one string per event, and joining them with newlines lets the tests match
     * fragments that span several lines.
     */
    private static String show(String... args) throws Exception {
        return String.join("\n", new Game().run(args).shown);
    }

    @Test
    public void showsVanillaExchangesWithoutCreateDeco() throws Exception {
        String shown = show("missions:mechanical_exchanger");
        String blit = "blit minecraft:textures/gui/sprites/container/";
        // Pins the exact order of the opening output: mods, plugin, category, catalyst, then the
        // first recipe's two slots and three blits. The remaining vanilla exchanges are only
        // checked to be present somewhere.
        assertTrue(shown.startsWith("mods [" + MissionsJEICompat.MODID + "]\nplugin missionsjei:jei_plugin\n"
                + "category Mechanical Exchanger missionsjei:exchanging "
                + "Blank[width=120, height=36] Icon[stack=1 missions:mechanical_exchanger]\n"
                + "catalyst 1 missions:mechanical_exchanger missionsjei:exchanging\nrecipe missionsjei:exchanging\n"
                + "INPUT 17,9 16 minecraft:iron_ingot\nOUTPUT 85,9 1 minecraft:gold_ingot\n" + blit + "slot.png 16,8 18x18\n"
                + blit + "furnace/burn_progress.png 48,9 24x16\n" + blit + "slot.png 84,8 18x18\n"));
        assertTrue(shown.contains(" 1 minecraft:gold_ingot\nOUTPUT 85,9 16 minecraft:iron_ingot"));
        assertTrue(shown.contains(" 32 minecraft:gold_ingot\nOUTPUT 85,9 1 minecraft:diamond"));
        assertTrue(shown.contains(" 1 minecraft:diamond\nOUTPUT 85,9 32 minecraft:gold_ingot"));
    }

    @Test
    public void showsOnlyCoinPairsThatExist() throws Exception {
        String shown = show("missions:mechanical_exchanger", "createdeco", "createdeco:iron_coin", "createdeco:copper_coin");
        // Split gives one more piece than there are recipe separators, so 3 means exactly two
        // recipes, and those are the two coin directions checked below.
        assertEquals(3, shown.split("\nrecipe ").length);
        assertTrue(shown.contains(" 32 createdeco:iron_coin\nOUTPUT 85,9 1 createdeco:copper_coin"));
        assertTrue(shown.contains(" 1 createdeco:copper_coin\nOUTPUT 85,9 32 createdeco:iron_coin"));
    }

    @Test
    public void showsNoCategoryWithoutExchanger() throws Exception {
        // With no arguments the exchanger item is not registered, so nothing is recorded after the
        // plugin line: no category, catalyst or recipe.
        assertEquals("mods [missionsjei]\nplugin missionsjei:jei_plugin", show());
    }
}
