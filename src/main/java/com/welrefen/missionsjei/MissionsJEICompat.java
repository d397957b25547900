package com.welrefen.missionsjei;

import net.neoforged.fml.common.Mod;

/**
 * MissionsJEICompat – most kompatybilności między Missions a Just Enough Items.
 *
 * Dodaje nową zakładkę w JEI ("Mechanical Exchanger") pokazującą
 * dostępne przepisy wymiany (wejście ↔ wyjście).
 */
@Mod(MissionsJEICompat.MODID)
public class MissionsJEICompat {
    public static final String MODID = "missionsjei";
}
