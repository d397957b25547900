// Zastępnik z JEI
package mezz.jei.api.gui.builder;

import net.minecraft.world.item.ItemStack;

public interface IRecipeSlotBuilder {
    /**
     * Returns void, unlike JEI's chaining builder.
     */
    void addItemStack(ItemStack itemStack);
}
