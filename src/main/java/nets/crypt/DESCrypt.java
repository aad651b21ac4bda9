/*
 * Encrypts and decrypts bytes with DES in CBC mode, using a key and IV both taken from one string
 * padded to 8 bytes. It inherits the hex and Base64 text wrappers from its base class. The
 * constructor derives the key through a SecretKeyFactory. encrypt and decrypt build a fresh Cipher
 * on each call with the same stored key and IV. The static helpers wrap a throwaway UTF-8
 * instance, while main runs a round trip with an euc-kr instance.
 */
package nets.crypt;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DESCrypt extends AbstractSymmetricCrypt {
    public DESCrypt(String keyString, String charset) {
        super(charset);

        try {
            // key is padded with spaces to 8 bytes and also serves as the IV
            byte[] keyBytes = ByteUtil.getBytes(keyString.getBytes(charset), 8, (byte)32);

            // DESKeySpec reads only the first 8 bytes of the array.
            DESKeySpec keySpec = new DESKeySpec(keyBytes);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            this.key = keyFactory.generateSecret(keySpec);

            this.param = new IvParameterSpec(keyBytes, 0, 8);
        } catch (Exception ex) {
            // If any step throws, the trace is printed and key and param stay null, so later
            // encrypt and decrypt calls fail inside and return null.
            ex.printStackTrace();
        }
    }

	public byte[] encrypt(byte[] text) {
        try {
			Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, key, param);
			
			// CBC with PKCS5 padding rounds up to the next multiple of 8: 5 bytes give 8, and 8
			// give 16.
			return cipher.doFinal(text);
		} catch (Exception ex) {
		    ex.printStackTrace();
		}
		
	    return null;
	}

	public byte[] decrypt(byte[] cryptoText) {
		try {
		    Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, param);

            return cipher.doFinal(cryptoText);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

	    // A wrong key, bad padding or a length that is not a multiple of 8 ends here as null.
	    return null;
	}

	public static String encryptToHex(String key, String text) {
	    // Uses UTF-8 while main uses euc-kr, so for non-ASCII keys or text the two give different
	    // ciphertexts.
	    return new DESCrypt(key, "UTF-8").encryptToHex(text);
	}

	public static String decryptFromHex(String key, String cryptoText) {
	    return new DESCrypt(key, "UTF-8").decryptFromHex(cryptoText);
	}

	public static String encryptToBase64(String key, String text) {
	    return new DESCrypt(key, "UTF-8").encryptToBase64(text);
	}

	public static String decryptFromBase64(String key, String cryptoText) {
	    return new DESCrypt(key, "UTF-8").decryptFromBase64(cryptoText);
	}

	public static void main(String[] args) {
		if (args.length < 2) {
			System.out.println("Usage: java DESCrypt <key> <text>");
			return;
		}
		
		DESCrypt crypt = new DESCrypt(args[0], "euc-kr");

        System.out.println("text = " + args[1]);    
        
		String encoded = crypt.encryptToBase64(args[1]);
		System.out.println("base64encoded = " + encoded);
		System.out.println("base64decoded = " + crypt.decryptFromBase64(encoded));
		
		encoded = crypt.encryptToHex(args[1]);
        System.out.println("hexencoded = " + encoded);
        System.out.println("hexdecoded = " + crypt.decryptFromHex(encoded));		
	}
}
