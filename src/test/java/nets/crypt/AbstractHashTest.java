package nets.crypt;

import static org.junit.Assert.assertEquals;

import java.security.MessageDigest;

import org.junit.Test;

public class AbstractHashTest {
    // a caller's hash class
    private static class SHA256Hash extends AbstractHash {
        SHA256Hash() {
            super("UTF-8");
        }

        public byte[] encrypt(byte[] text) {
            try {
                return MessageDigest.getInstance("SHA-256").digest(text);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return null;
        }
    }

    @Test
    public void hexAndBase64() {
        SHA256Hash hash = new SHA256Hash();
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", hash.hashToHex("abc"));
        assertEquals("ungWv48Bz+pBQUDeXa4iI7ADYaOWF3qctBD/YfIAFa0=", hash.hashToBase64("abc"));
    }
}
