/*
 * On mod initialization, registers a reload listener with ResourceManagerHelper for
 * class_3264.field_14190 resources. The anonymous listener identifies itself as
 * server_i18n_api:server_i18n_api and passes every reload call, with its synchronizer, manager,
 * profilers and executors, unchanged to the shared ServerI18nReloader.INSTANCE, so the
 * translations ServerI18n reads are refreshed on each reload.
 */
package com.fenvonex.server.i18n.fabric;

import com.fenvonex.server.i18n.ServerI18nReloader;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_3302;
import net.minecraft.class_3695;

public final class ServerI18nApiFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(new IdentifiableResourceReloadListener() {
            @Override
            public class_2960 getFabricId() {
                // Fabric takes this identifier as the listener's id.
                return class_2960.method_43902("server_i18n_api", "server_i18n_api");
            }

            @Override
            public CompletableFuture<Void> method_25931(class_3302.class_4045 synchronizer, class_3300 manager, class_3695 prepareProfiler, class_3695 applyProfiler, Executor prepareExecutor, Executor applyExecutor) {
                return ServerI18nReloader.INSTANCE.method_25931(synchronizer, manager, prepareProfiler, applyProfiler, prepareExecutor, applyExecutor);
            }
        });
    }
}
