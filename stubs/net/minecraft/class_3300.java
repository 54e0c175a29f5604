// Stand-in for Minecraft's ResourceManager, over one data pack
package net.minecraft;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

public record class_3300(String pack) {
    public Map<class_2960, class_3298> method_14488(String startingPath, Predicate<class_2960> allowedPathPredicate) throws IOException {
        Map<class_2960, class_3298> resources = new HashMap<>();
        Path data = Path.of(pack, "data");
        try (Stream<Path> files = Files.walk(data)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String[] path = data.relativize(file).toString().split("/", 2);
                class_2960 id = class_2960.method_43902(path[0], path[path.length - 1]);
                // This searches one pack only, while Minecraft merges all packs, with later ones
                // overriding.
                if (Files.isRegularFile(file) && id.method_12832().startsWith(startingPath + "/") && allowedPathPredicate.test(id))
                    resources.put(id, () -> Files.newBufferedReader(file));
            }
        }
        return resources;
    }
}
