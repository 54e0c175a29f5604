// Stand-in for Fabric API's ResourceManagerHelper
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_3264;

public record ResourceManagerHelper(List<IdentifiableResourceReloadListener> listeners) {
    private static final Map<class_3264, ResourceManagerHelper> HELPERS = new EnumMap<>(class_3264.class);

    public static ResourceManagerHelper get(class_3264 type) {
        return HELPERS.computeIfAbsent(type, key -> new ResourceManagerHelper(new ArrayList<>()));
    }

    /**
     * Fabric API skips repeated listener ids; this stub adds every listener.
     */
    public void registerReloadListener(IdentifiableResourceReloadListener listener) {
        listeners.add(listener);
    }
}
