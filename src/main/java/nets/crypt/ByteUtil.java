package nets.crypt;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Base64;

public class ByteUtil {
    // src cut or padded with pad to exactly length bytes
    public static byte[] getBytes(byte[] src, int length, byte pad) {
        byte[] bytes = Arrays.copyOf(src, length);
        Arrays.fill(bytes, Math.min(src.length, length), length, pad);

        return bytes;
    }

    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }

        return sb.toString();
    }

    public static byte[] fromHexString(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte)Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }

        return bytes;
    }

    public static String toBase64String(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    public static byte[] fromBase64String(String text) {
        return Base64.getDecoder().decode(text);
    }

    // encodes a query parameter value
    public static String url(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }
}
