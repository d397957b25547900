// Zastępnik z JEI
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {}
