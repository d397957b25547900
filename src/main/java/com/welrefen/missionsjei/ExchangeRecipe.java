package com.welrefen.missionsjei;

import net.minecraft.world.item.ItemStack;

/**
 * Dane jednego przepisu wymiany w Mechanical Exchanger.
 */
public record ExchangeRecipe(ItemStack input, ItemStack output) {}
