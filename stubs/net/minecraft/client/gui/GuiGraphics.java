// Zastępnik z Minecrafta: zapisuje, co rysuje, bez renderowania
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record GuiGraphics(List<String> drawn) {

    public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height,
                     int textureWidth, int textureHeight) {
        // u, v and the texture size go unrecorded.
        drawn.add("blit " + texture + " " + x + "," + y + " " + width + "x" + height);
    }
}
