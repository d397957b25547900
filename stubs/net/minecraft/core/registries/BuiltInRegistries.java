// Zastępnik z Minecrafta: rejestr przedmiotów według id
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    /**
     * A plain mutable map, unlike Minecraft's registry, which is frozen after startup.
     */
    public static final Map<ResourceLocation, Item> ITEM = new HashMap<>();
}
