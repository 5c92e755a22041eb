/*
 * Client setup that registers a HUD render callback and a damage callback that always allows the
 * damage. When the entity's field_9236 is false and the source's method_5529() is a class_1657,
 * the damage callback queues a task. That task stores the amount and a timestamp in two static
 * fields and logs a line. The HUD callback reads those fields on every frame and draws the amount
 * for one second after the timestamp.
 */
package com.welteria.simpledamageindicator;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class SimpleDamageIndicatorClient implements ClientModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger(SimpleDamageIndicator.MOD_ID);
	
	/**
	 * Written by the queued task and read by onHudRender; onHudRender resets it to 0 once the
	 * window has passed.
	 */
	public static int lastDamage = 0;
	/**
	 * Starts at 0, so no number is drawn until the first recorded hit.
	 */
	public static long lastDamageTime = 0;

	@Override
	public void onInitializeClient() {
		HudRenderCallback.EVENT.register(this::onHudRender);

		ServerLivingEntityEvents.ALLOW_DAMAGE.register(this::onLivingDamage);
	}

	// Records damage dealt by a player; always lets the damage through.
	private boolean onLivingDamage(class_1309 entity, class_1282 source, float amount) {
		if (!entity.method_37908().field_9236 && source.method_5529() instanceof class_1657) {
			// The task is queued through execute, and the callback returns true without waiting
			// for it.
			class_310.method_1551().execute(() -> {
				// The cast truncates, so an amount of 4.7 shows as 4.
				lastDamage = (int) amount;
				lastDamageTime = System.currentTimeMillis();
				LOGGER.info("플레이어 {}가 {}의 데미지를 {}에게 입혔습니다.",
						source.method_5529().method_5477().getString(),
						lastDamage,
						entity.method_5477().getString()
				);
			});
		}

		return true;
	}

	private void onHudRender(class_332 drawContext, class_9779 tick) {
		class_310 client = class_310.method_1551();

		long currentTime = System.currentTimeMillis();
		if (currentTime - lastDamageTime < 1000) { // 1000 ms = 1s
			int screenWidth = client.method_22683().method_4486();
			int screenHeight = client.method_22683().method_4502();
			float offsetX = screenWidth / 2.0f;
			// The text sits 18 pixels above the centre, so a screen 480 high gives y 222.
			float offsetY = screenHeight / 2.0f - 18;

			class_2561 damageText = class_2561.method_43470(Integer.toString(lastDamage));
			class_327 textRenderer = client.field_1772;
			int textWidth = textRenderer.method_27525(damageText);
			// textWidth / 2 is integer division, so text 15 wide starts 7 pixels left of centre.
			drawContext.method_51439(textRenderer, damageText, (int) (offsetX - textWidth / 2), (int) offsetY, 0xFFFF0000, true);
		} else {
			lastDamage = 0;
		}
	}
}
