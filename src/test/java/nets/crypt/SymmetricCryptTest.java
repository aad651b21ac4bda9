package nets.crypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.Consumer;

import org.junit.Test;

public class SymmetricCryptTest {
    private static String run(Consumer<String[]> main, String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            main.accept(args);
        } finally {
            System.setOut(out);
        }
        return buffer.toString().replace(System.lineSeparator(), "\n");
    }

    private static String printed(String base64, String hex) {
        return "text = hello world\nbase64encoded = " + base64 + "\nbase64decoded = hello world\n"
            + "hexencoded = " + hex + "\nhexdecoded = hello world\n";
    }

    @Test
    public void aes128Main() {
        assertEquals(printed("f3OC0ErSab/gQFr1UpM4FA==", "7f7382d04ad269bfe0405af552933814"),
            run(AES128Crypt::main, "secret", "hello world"));
    }

    @Test
    public void aes256Main() {
        assertEquals(printed("DS6ySpSIsZ7u8gYJstEQxg==", "0d2eb24a9488b19eeef20609b2d110c6"),
            run(AES256Crypt::main, "secret", "hello world"));
    }

    @Test
    public void desMain() {
        assertEquals(printed("kdDDsLuwAXp7p8gPBV1J4A==", "91d0c3b0bbb0017a7ba7c80f055d49e0"),
            run(DESCrypt::main, "secret", "hello world"));
    }

    @Test
    public void mainWithTooFewArgumentsPrintsUsage() {
        assertEquals("Usage: java DESCrypt <key> <text>\n", run(DESCrypt::main, "secret"));
    }

    @Test
    public void tripleDESRoundTrip() {
        TripleDESCrypt crypt = new TripleDESCrypt("tripledeskey", "UTF-8");
        assertEquals("jEmpL98nnUHU+mVv3zT2KA==", crypt.encryptToBase64("hello world"));
        assertEquals("hello world", crypt.decryptFromBase64("jEmpL98nnUHU+mVv3zT2KA=="));
    }

    @Test
    public void staticHelpers() {
        assertEquals("hello world", DESCrypt.decryptFromHex("secret", "91d0c3b0bbb0017a7ba7c80f055d49e0"));
        // a key longer than 16 bytes is cut
        assertEquals("gWm+1O9JqIdFWcWyANqt5w==", AES128Crypt.encryptToBase64("0123456789abcdefWXYZ", "hello world"));
        assertNull(AES256Crypt.decryptFromBase64("wrongkey", "DS6ySpSIsZ7u8gYJstEQxg=="));
    }
}
