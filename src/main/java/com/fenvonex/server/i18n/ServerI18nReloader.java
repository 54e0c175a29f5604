package com.fenvonex.server.i18n;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2960;
import net.minecraft.class_3298;
import net.minecraft.class_3302;

public final class ServerI18nReloader {
    private static final Gson GSON = new Gson();

    private static volatile Map<String, Map<String, String>> translations = Map.of();

    public static final class_3302 INSTANCE = (synchronizer, manager, prepareProfiler, applyProfiler, prepareExecutor, applyExecutor) -> CompletableFuture.supplyAsync(() -> {
        Map<String, Map<String, String>> loaded = new HashMap<>();
        try {
            for (Map.Entry<class_2960, class_3298> entry : manager.method_14488("lang", id -> id.method_12832().endsWith(".json")).entrySet()) {
                String path = entry.getKey().method_12832();
                try (Reader reader = entry.getValue().method_43039()) {
                    // Path lang/fr_fr.json gives fr_fr; same-language files from several
                    // namespaces merge, and the last file read wins a shared key.
                    loaded.computeIfAbsent(path.substring("lang/".length(), path.length() - ".json".length()), language -> new HashMap<>()).putAll(GSON.fromJson(reader, new TypeToken<Map<String, String>>() {}));
                }
            }
        } catch (IOException e) {
            // The future then fails, so the swap is skipped and the earlier tables stay.
            throw new UncheckedIOException(e);
        }
        return loaded;
    }, prepareExecutor).thenCompose(synchronizer::method_18352).thenAcceptAsync(table -> translations = table, applyExecutor);

    public static String translate(String language, String key) {
        // An unknown language or key returns the key itself.
        return translations.getOrDefault(language, Map.of()).getOrDefault(key, key);
    }
}
