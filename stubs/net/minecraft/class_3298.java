// Stand-in for Minecraft's Resource
package net.minecraft;

import java.io.BufferedReader;
import java.io.IOException;

public interface class_3298 {
    BufferedReader method_43039() throws IOException;
}
