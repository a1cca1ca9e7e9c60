// Stand-in for Minecraft's ItemRenderer: this host draws no items.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
