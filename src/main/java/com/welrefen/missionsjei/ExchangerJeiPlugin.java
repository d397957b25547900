/*
 * Registers with JEI one exchanger category, the exchanger as its catalyst, and a list of two-way
 * exchange recipes. The category and catalyst are added only when the item
 * missions:mechanical_exchanger resolves through getItem. The recipes are added unconditionally
 * under the same recipe type. Which recipes are used depends on whether createdeco is loaded: its
 * coin exchanges if it is, vanilla ingot and diamond exchanges if it is not.
 */
package com.welrefen.missionsjei;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.fml.ModList;

@JeiPlugin
public class ExchangerJeiPlugin implements IModPlugin {

    public static final ResourceLocation PLUGIN_ID =
            ResourceLocation.fromNamespaceAndPath(MissionsJEICompat.MODID, "jei_plugin");

    @Override
    public ResourceLocation getPluginUid() {
        return PLUGIN_ID;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // When the exchanger item cannot be resolved, no category is added here.
        getItem("missions", "mechanical_exchanger").ifPresent(exchanger ->
                registration.addRecipeCategories(
                        new ExchangeRecipeCategory(
                                registration.getJeiHelpers().getGuiHelper(),
                                new ItemStack(exchanger)
                        )
                )
        );
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Mechanical Exchanger jako przycisk przy przepisach
        getItem("missions", "mechanical_exchanger").ifPresent(exchanger ->
                registration.addRecipeCatalyst(new ItemStack(exchanger), ExchangeRecipeCategory.RECIPE_TYPE)
        );
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        List<ExchangeRecipe> recipes = new ArrayList<>();

        // Only the mod's presence is checked at this point; each coin recipe below is still
        // skipped unless both of its coins resolve.
        if (ModList.get().isLoaded("createdeco")) {
            // CreateDeco obecny - przepisy na monetach CreateDeco
            Optional<Item> ironCoin   = getItem("createdeco", "iron_coin");
            Optional<Item> copperCoin = getItem("createdeco", "copper_coin");
            Optional<Item> brassCoin  = getItem("createdeco", "brass_coin");

            // 32 iron_coin -> 1 copper_coin
            if (ironCoin.isPresent() && copperCoin.isPresent()) {
                recipes.add(new ExchangeRecipe(
                    new ItemStack(ironCoin.get(), 32),
                    new ItemStack(copperCoin.get(), 1)
                ));
            }
            // 1 copper_coin -> 32 iron_coin
            if (copperCoin.isPresent() && ironCoin.isPresent()) {
                recipes.add(new ExchangeRecipe(
                    new ItemStack(copperCoin.get(), 1),
                    new ItemStack(ironCoin.get(), 32)
                ));
            }
            // 16 copper_coin -> 1 brass_coin
            if (copperCoin.isPresent() && brassCoin.isPresent()) {
                // The rates chain together: 16 copper give 1 brass, and each copper equals 32
                // iron, so one brass is worth 16 × 32 = 512 iron coins.
                recipes.add(new ExchangeRecipe(
                    new ItemStack(copperCoin.get(), 16),
                    new ItemStack(brassCoin.get(), 1)
                ));
            }
            // 1 brass_coin -> 16 copper_coin
            if (brassCoin.isPresent() && copperCoin.isPresent()) {
                recipes.add(new ExchangeRecipe(
                    new ItemStack(brassCoin.get(), 1),
                    new ItemStack(copperCoin.get(), 16)
                ));
            }
        } else {
            // CreateDeco nieobecny - przepis waniliowy
            recipes.add(new ExchangeRecipe(
                new ItemStack(Items.IRON_INGOT, 16),
                new ItemStack(Items.GOLD_INGOT, 1)
            ));
            recipes.add(new ExchangeRecipe(
                new ItemStack(Items.GOLD_INGOT, 1),
                new ItemStack(Items.IRON_INGOT, 16)
            ));
            // The chain mirrors the coin one: a diamond equals 32 gold, and each gold equals 16
            // iron, so one diamond is worth 512 iron ingots.
            recipes.add(new ExchangeRecipe(
                new ItemStack(Items.GOLD_INGOT, 32),
                new ItemStack(Items.DIAMOND, 1)
            ));
            recipes.add(new ExchangeRecipe(
                new ItemStack(Items.DIAMOND, 1),
                new ItemStack(Items.GOLD_INGOT, 32)
            ));
        }

        // If createdeco is loaded but none of its coins resolve, the list passed here is empty.
        registration.addRecipes(ExchangeRecipeCategory.RECIPE_TYPE, recipes);
    }

    /**
     * Returns empty for an unregistered id. A lookup that yields AIR is also treated as missing,
     * so callers can use ifPresent and isPresent without getting an item that holds nothing.
     */
    private Optional<Item> getItem(String namespace, String path) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, path);
        if (BuiltInRegistries.ITEM.containsKey(id)) {
            Item item = BuiltInRegistries.ITEM.get(id);
            if (item != Items.AIR) return Optional.of(item);
        }
        return Optional.empty();
    }

}
