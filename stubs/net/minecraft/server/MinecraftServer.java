// Stand-in for Minecraft's dedicated server: the start
package net.minecraft.server;

import com.fenvonex.server.i18n.ServerI18n;
import com.fenvonex.server.i18n.fabric.ServerI18nApiFabric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2168;
import net.minecraft.class_2803;
import net.minecraft.class_3222;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_3324;

public record MinecraftServer(class_3324 method_3760) {
    /**
     * Minecraft starts its server from a separate Main class; this main instead initializes the
     * mod, reloads inline and greets one player per given language.
     */
    public static void main(String[] args) throws Exception {
        new ServerI18nApiFabric().onInitialize();
        ResourceManagerHelper.get(class_3264.field_14190).listeners().forEach(listener -> listener.method_25931(CompletableFuture::completedFuture, new class_3300(args[0]), null, null, Runnable::run, Runnable::run).join());
        MinecraftServer server = new MinecraftServer(new class_3324(new ArrayList<>()));
        for (String language : args[1].split(",")) {
            class_3222 player = new class_3222();
            player.method_14213(new class_2803(language));
            server.method_3760().method_14571().add(player);
        }
        String[] format = Arrays.copyOfRange(args, 3, args.length);
        System.out.println("console: " + ServerI18n.translate(new class_2168(null), args[2], format));
        ServerI18n.broadcast(server, args[2], format);
    }
}
