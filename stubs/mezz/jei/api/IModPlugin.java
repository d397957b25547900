// Zastępnik z JEI
package mezz.jei.api;

import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;

public interface IModPlugin {
    ResourceLocation getPluginUid();

    /**
     * Abstract here, while JEI gives the register methods empty defaults.
     */
    void registerCategories(IRecipeCategoryRegistration registration);

    void registerRecipeCatalysts(IRecipeCatalystRegistration registration);

    void registerRecipes(IRecipeRegistration registration);
}
