/*
 * Defines the JEI category that shows one exchange recipe as an input slot, an arrow and an output
 * slot on a blank 120 by 36 area. JEI calls setRecipe to place the recipe's two stacks and draw to
 * paint the slot frames and arrow behind them. Both methods use the same pixel coordinates, so
 * moving a slot in one means moving it in the other.
 */
package com.welrefen.missionsjei;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ExchangeRecipeCategory implements IRecipeCategory<ExchangeRecipe> {

    /**
     * The plugin registers the category, its catalyst and its recipes under this same key, which
     * is how JEI links them.
     */
    public static final RecipeType<ExchangeRecipe> RECIPE_TYPE =
            RecipeType.create(MissionsJEICompat.MODID, "exchanging", ExchangeRecipe.class);

    private final ResourceLocation slotTexture =
            ResourceLocation.fromNamespaceAndPath("minecraft", "textures/gui/sprites/container/slot.png");

    private final ResourceLocation arrowTexture =
            ResourceLocation.fromNamespaceAndPath("minecraft", "textures/gui/sprites/container/furnace/burn_progress.png");

    private final IDrawable background;
    private final IDrawable icon;

    public ExchangeRecipeCategory(IGuiHelper guiHelper, ItemStack iconStack) {
        // The blank drawable only fixes the category's size; the layout drawn in draw spans x 16
        // to 102 and y 8 to 26, which fits inside 120 by 36.
        this.background = guiHelper.createBlankDrawable(120, 36);
        this.icon = guiHelper.createDrawableItemStack(iconStack);
    }

    @Override
    public RecipeType<ExchangeRecipe> getRecipeType() {
        return RECIPE_TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.literal("Mechanical Exchanger");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void draw(ExchangeRecipe recipe, IRecipeSlotsView recipeSlotsView,
                     GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // [Wejście] --> [Wyjście]
        guiGraphics.blit(slotTexture, 16, 8, 0, 0, 18, 18, 18, 18);   // slot wejściowy
        // The arrow fills the gap between the frames: the input frame ends at x 34, the arrow
        // covers 48 to 72, and the output frame starts at 84. Because the region and texture sizes
        // match (24 by 16), the whole image is drawn at its natural scale.
        guiGraphics.blit(arrowTexture, 48, 9, 0, 0, 24, 16, 24, 16); // strzałka
        guiGraphics.blit(slotTexture, 84, 8, 0, 0, 18, 18, 18, 18);   // slot wyjściowy
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, ExchangeRecipe recipe, IFocusGroup focuses) {
        // The item sits at (17, 9), one pixel inside the frame drawn at (16, 8), so the 16-pixel
        // item is centred in the 18-pixel frame.
        builder.addSlot(RecipeIngredientRole.INPUT, 17, 9)
                .addItemStack(recipe.input());

        builder.addSlot(RecipeIngredientRole.OUTPUT, 85, 9)
                .addItemStack(recipe.output());
    }
}
