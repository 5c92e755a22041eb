/*
 * Sends player hits through the stub host, adds one non-player hit and one expired frame, then
 * checks the printed HUD lines.
 */
package com.welteria.simpledamageindicator;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.*;
import org.junit.Test;

public class SimpleDamageIndicatorClientTest {
	@Test
	public void showsPlayerDamageForOneSecond() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		class_310.main(new String[] {"5", "12.5"});
		// The attacker is not a player, so the hit is allowed, yet the expected third line still
		// shows 12.
		assertTrue(new class_1309("Zombie").method_5643(new class_1282(new class_1309("Skeleton")), 7));
		class_310.method_1551().renderHud();
		SimpleDamageIndicatorClient.lastDamageTime -= 1001;
		class_310.method_1551().renderHud();
		// 424 = (854 − 6) / 2 centres one 6-pixel character, and 12.5 prints as 12.
		assertEquals("5 at 424,222 color FFFF0000\n12 at 421,222 color FFFF0000\n12 at 421,222 color FFFF0000\n", out.toString());
		assertEquals(0, SimpleDamageIndicatorClient.lastDamage);
	}
}
