// Zastępnik z Minecrafta: waniliowe przedmioty, rejestrowane pod minecraft:
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item AIR = register("minecraft", "air");
    public static final Item IRON_INGOT = register("minecraft", "iron_ingot");
    public static final Item GOLD_INGOT = register("minecraft", "gold_ingot");
    public static final Item DIAMOND = register("minecraft", "diamond");

    /**
     * Adds or replaces an entry at any time, while Minecraft freezes its registries after loading.
     */
    public static Item register(String namespace, String path) {
        Item item = new Item(ResourceLocation.fromNamespaceAndPath(namespace, path));
        BuiltInRegistries.ITEM.put(item.id(), item);
        return item;
    }
}
