// Zastępnik gry z NeoForge i JEI: ładuje mod i wypisuje, co pokazałby JEI
package host;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import com.welrefen.missionsjei.ExchangerJeiPlugin;
import com.welrefen.missionsjei.MissionsJEICompat;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;

public class Game implements IRecipeCategoryRegistration, IRecipeRegistration, IGuiHelper {

    public final List<String> shown = new ArrayList<>();
    private final Map<RecipeType<?>, IRecipeCategory<?>> categories = new HashMap<>();

    public static void main(String[] args) throws IOException {
        new Game().run(args).shown.forEach(System.out::println);
    }

    // namespace:path to przedmiot innego moda, samo słowo to id innego moda
    public Game run(String[] args) throws IOException {
        // Świeży stan gry: tylko waniliowe przedmioty i mody z neoforge.mods.toml
        BuiltInRegistries.ITEM.keySet().removeIf(id -> !id.namespace().equals("minecraft"));
        Set<String> mods = ModList.get().mods();
        mods.clear();
        for (URL toml : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
            try (InputStream in = toml.openStream()) {
                Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new String(in.readAllBytes())).results()
                        .forEach(modId -> mods.add(modId.group(1)));
            }
        }
        for (String arg : args) {
            String[] id = arg.split(":");
            if (id.length == 2) Items.register(id[0], id[1]);
            else mods.add(arg);
        }
        shown.add("mods " + mods);

        // NeoForge tworzy klasę @Mod, a JEI szuka pluginów tylko w załadowanych modach
        if (!ModList.get().isLoaded(MissionsJEICompat.class.getAnnotation(Mod.class).value())) return this;
        new MissionsJEICompat();
        ExchangerJeiPlugin plugin = new ExchangerJeiPlugin();
        shown.add("plugin " + plugin.getPluginUid());
        plugin.registerCategories(this);
        plugin.registerRecipeCatalysts((stack, recipeTypes) -> {
            for (RecipeType<?> recipeType : recipeTypes) shown.add("catalyst " + stack + " " + recipeType.uid());
        });
        plugin.registerRecipes(this);
        return this;
    }

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
        for (IRecipeCategory<?> category : recipeCategories) {
            categories.put(category.getRecipeType(), category);
            shown.add("category " + category.getTitle().text() + " " + category.getRecipeType().uid()
                    + " " + category.getBackground() + " " + category.getIcon());
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) {
        // Jak w JEI: przepisy typu bez kategorii nie są pokazywane
        IRecipeCategory<T> category = (IRecipeCategory<T>) categories.get(recipeType);
        if (category == null) return;
        for (T recipe : recipes) {
            shown.add("recipe " + recipeType.uid());
            // Passes null focuses where JEI passes a focus group, and turns each added slot into a
            // line of role, position and stack.
            category.setRecipe((role, x, y) -> stack -> shown.add(role + " " + x + "," + y + " " + stack), recipe, null);
            // Draws every recipe at registration time with a null slots view and the mouse at 0,0,
            // while JEI draws a recipe only when it is shown.
            category.draw(recipe, null, new GuiGraphics(shown), 0, 0);
        }
    }

    @Override
    public IJeiHelpers getJeiHelpers() {
        return () -> this;
    }

    @Override
    public IDrawable createBlankDrawable(int width, int height) {
        return new Blank(width, height);
    }

    @Override
    public IDrawable createDrawableItemStack(ItemStack ingredient) {
        return new Icon(ingredient);
    }

    private record Blank(int width, int height) implements IDrawable {}

    private record Icon(ItemStack stack) implements IDrawable {}
}
