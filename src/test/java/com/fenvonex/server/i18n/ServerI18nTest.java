/*
 * Runs the stub server's main against the example data pack with standard output captured, then
 * checks the console line and one line per player language; the de_de player is expected to get
 * the untranslated key.
 */
package com.fenvonex.server.i18n;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.MinecraftServer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ServerI18nTest {
    @Test
    public void greetsConsoleAndEachPlayerInTheirOwnLanguage() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        MinecraftServer.main(new String[] {"example", "en_us,fr_fr,de_de", "demo.greet", "Steve"});
        System.setOut(console);
        assertEquals("console: Hello, Steve!\nen_us: Hello, Steve!\nfr_fr: Bonjour, Steve !\nde_de: demo.greet\n", out.toString());
    }
}
