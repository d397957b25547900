// Zastępnik z Minecrafta: przedmiot pod swoim id
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public record Item(ResourceLocation id) {}
