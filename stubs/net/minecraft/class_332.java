// Stand-in for Minecraft's DrawContext: prints each line it draws.
package net.minecraft;

public class class_332 {
	/**
	 * The shadow flag is ignored.
	 */
	public void method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
		System.out.printf("%s at %d,%d color %08X%n", text.getString(), x, y, color);
	}
}
