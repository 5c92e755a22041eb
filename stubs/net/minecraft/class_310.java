// Stand-in for Minecraft's MinecraftClient; main plays the host.
package net.minecraft;

import com.welteria.simpledamageindicator.SimpleDamageIndicator;
import com.welteria.simpledamageindicator.SimpleDamageIndicatorClient;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_310 {
	private static final class_310 instance = new class_310();
	public final class_327 field_1772 = new class_327();

	public static class_310 method_1551() {
		return instance;
	}

	public void execute(Runnable task) {
		// The task runs at once on the caller's thread, where Minecraft queues it when the call
		// comes from another thread.
		task.run();
	}

	public class_1041 method_22683() {
		return new class_1041();
	}

	public void renderHud() {
		for (HudRenderCallback listener : HudRenderCallback.EVENT) {
			listener.onHudRender(new class_332(), new class_9779());
		}
	}

	public static void main(String[] args) {
		new SimpleDamageIndicator().onInitialize();
		new SimpleDamageIndicatorClient().onInitializeClient();
		class_1282 source = new class_1282(new class_1657("Steve"));
		class_1309 zombie = new class_1309("Zombie");
		for (String amount : args) {
			zombie.method_5643(source, Float.parseFloat(amount));
			instance.renderHud();
		}
	}
}
