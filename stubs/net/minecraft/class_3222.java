// Stand-in for Minecraft's ServerPlayerEntity
package net.minecraft;

import com.fenvonex.server.i18n.mixin.ServerPlayerEntityMixin;

import java.lang.reflect.Method;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_3222 extends ServerPlayerEntityMixin {
    public void method_43496(class_2561 message) {
        // Minecraft sends this to the client; this stub prints it to standard output.
        System.out.println(server_i18n_api$getLanguage() + ": " + message.getString());
    }

    public void method_14213(class_2803 packet) throws ReflectiveOperationException {
        Method handleLanguage = ServerPlayerEntityMixin.class.getDeclaredMethod("handleLanguage", class_2803.class, CallbackInfo.class);
        handleLanguage.setAccessible(true);
        handleLanguage.invoke(this, packet, null);
    }
}
