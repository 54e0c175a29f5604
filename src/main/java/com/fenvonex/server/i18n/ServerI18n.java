/*
 * Builds translated strings by looking up a template through ServerI18nReloader.translate and
 * filling it with String.formatted. The language comes from an explicit code, from a class_3222
 * via its ServerPlayerEntityAccessor, or from a class_2168 source. The class_2561 variants wrap
 * the result with class_2561.method_43470. broadcast translates separately for each player.
 */
package com.fenvonex.server.i18n;

import com.fenvonex.server.i18n.util.ServerPlayerEntityAccessor;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public final class ServerI18n {
    public static final String DEFAULT_LANGUAGE = "en_us";

    public static class_2561 translateToLiteral(class_3222 player, String key, String... format) {
        return translateToLiteral(((ServerPlayerEntityAccessor) player).server_i18n_api$getLanguage(), key, format);
    }

    public static class_2561 translateToLiteral(String language, String key, String... format) {
        return class_2561.method_43470(translate(language, key, format));
    }

    public static class_2561 translateToLiteral(class_2168 source, String key, String... format) throws CommandSyntaxException {
        // method_9207 is reached only when method_43737 is true; any other source falls back to
        // DEFAULT_LANGUAGE.
        return source.method_43737() ? translateToLiteral(source.method_9207(), key, format) : translateToLiteral(DEFAULT_LANGUAGE, key, format);
    }

    public static String translate(class_3222 player, String key, String... format) {
        return translate(((ServerPlayerEntityAccessor) player).server_i18n_api$getLanguage(), key, format);
    }

    public static String translate(String language, String key, String... format) {
        // The Object[] cast spreads the arguments into formatted, so template "Hi %s" with format
        // {"Bob"} gives "Hi Bob"; too few arguments throw.
        return ServerI18nReloader.translate(language, key).formatted((Object[]) format);
    }

    public static String translate(class_2168 source, String key, String... format) throws CommandSyntaxException {
        return source.method_43737() ? translate(source.method_9207(), key, format) : translate(DEFAULT_LANGUAGE, key, format);
    }

    public static void broadcast(MinecraftServer server, String key, String... format) {
        for (class_3222 player : server.method_3760().method_14571())
            player.method_43496(translateToLiteral(player, key, format));
    }
}
