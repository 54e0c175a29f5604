/*
 * Adds a per-player language field to class_3222, set from a class_2803 packet's comp_266 whenever
 * method_14213 runs and read by ServerI18n through ServerPlayerEntityAccessor.
 */
package com.fenvonex.server.i18n.mixin;

import com.fenvonex.server.i18n.ServerI18n;
import com.fenvonex.server.i18n.util.ServerPlayerEntityAccessor;

import net.minecraft.class_2803;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class ServerPlayerEntityMixin implements ServerPlayerEntityAccessor {
    /**
     * Players get DEFAULT_LANGUAGE translations until a packet arrives.
     */
    @Unique
    private String server_i18n_api$language = ServerI18n.DEFAULT_LANGUAGE;

    @Inject(method = "method_14213", at = @At("HEAD"), remap = false)
    private void handleLanguage(class_2803 packet, CallbackInfo ci) {
        server_i18n_api$language = packet.comp_266();
    }

    @Override
    public String server_i18n_api$getLanguage() {
        return this.server_i18n_api$language;
    }
}
