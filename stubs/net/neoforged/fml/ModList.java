// Zastępnik z NeoForge: zbiór id załadowanych modów
package net.neoforged.fml;

import java.util.Set;
import java.util.TreeSet;

public record ModList(Set<String> mods) {
    private static final ModList LOADED = new ModList(new TreeSet<>());

    public static ModList get() {
        return LOADED;
    }

    public boolean isLoaded(String modId) {
        return mods.contains(modId);
    }
}
