// Stand-in for Minecraft's ServerCommandSource
package net.minecraft;

public record class_2168(class_3222 player) {
    public boolean method_43737() {
        return player != null;
    }

    /**
     * Minecraft throws CommandSyntaxException when no player is present; this stub returns null.
     */
    public class_3222 method_9207() {
        return player;
    }
}
