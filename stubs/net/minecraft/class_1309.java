// Stand-in for Minecraft's LivingEntity; method_5643 is damage, hooked by ALLOW_DAMAGE as Fabric API does.
package net.minecraft;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class class_1309 {
	private final String name;
	private final class_1937 world = new class_1937();
	private float health = 20;

	public class_1309(String name) {
		this.name = name;
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_2561 method_5477() {
		return class_2561.method_43470(name);
	}

	public float method_6032() {
		return health;
	}

	public boolean method_5643(class_1282 source, float amount) {
		for (ServerLivingEntityEvents.AllowDamage listener : ServerLivingEntityEvents.ALLOW_DAMAGE) {
			if (!listener.allowDamage(this, source, amount)) return false;
		}
		// There is no armour, no invulnerability time and no clamp at zero, unlike Minecraft's
		// damage.
		health -= amount;
		return true;
	}
}
