/*
 * Hooks the start and end of the damage method on class_1309. The start stores the method_6032
 * value in a per-instance field, and the end compares that value with the new one. For accepted
 * hits whose source's method_5529 is a class_1657, the end hands the amount and a timestamp to
 * SimpleDamageIndicatorClient.
 */
package com.welteria.simpledamageindicator.mixin;

import com.welteria.simpledamageindicator.SimpleDamageIndicatorClient;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {
    /**
     * Scratch value that only means something between the HEAD and RETURN injections of one damage
     * call.
     */
    @Unique private float simpleDamageIndicator_preHealth;

    @Inject(method = "damage", at = @At("HEAD"))
    private void capturePreHealth(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        simpleDamageIndicator_preHealth = ((class_1309)(Object)this).method_6032();
    }

    @Inject(method = "damage", at = @At("RETURN"))
    private void onDamageReturn(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // A false return marks a rejected hit, so nothing is recorded.
        if (!cir.getReturnValue()) return;

        if (source.method_5529() instanceof class_1657) {
            class_1309 self = (class_1309)(Object)this;
            float postHealth = self.method_6032();
            // Only report hits that actually lowered the entity's health
            if (postHealth >= simpleDamageIndicator_preHealth) return;

            // The update is queued through execute on the method_1551 instance instead of running
            // inline. The int cast truncates, so an amount of 4.7 is stored as 4.
            class_310.method_1551().execute(() -> {
                SimpleDamageIndicatorClient.lastDamage = (int) amount;
                SimpleDamageIndicatorClient.lastDamageTime = System.currentTimeMillis();
            });
        }
    }
}
