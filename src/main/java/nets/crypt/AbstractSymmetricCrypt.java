/*
 * Shared base for the symmetric ciphers. Subclasses set key and param and supply byte-level
 * encrypt and decrypt. The four wrappers turn strings into bytes using the stored charset, and
 * turn ciphertext into hex or Base64 text and back.
 */
package nets.crypt;

import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public abstract class AbstractSymmetricCrypt {
    protected SecretKey key;
    protected IvParameterSpec param;
    protected String charset;

    protected AbstractSymmetricCrypt(String charset) {
        this.charset = charset;
    }

	public abstract byte[] encrypt(byte[] text);
	public abstract byte[] decrypt(byte[] cryptoText);
	
    public String encryptToHex(String text)  {
        try {
            return ByteUtil.toHexString(encrypt(text.getBytes(charset)));
        } catch (Exception ex) {
        }

        return null;
    }

	public String decryptFromHex(String cryptoText)  {
        try {
            // Decoding must use the same charset as encryption, because a mismatch gives wrong
            // text rather than an error. Any exception, including one from a null returned by
            // decrypt, yields null.
            return new String(decrypt(ByteUtil.fromHexString(cryptoText)), charset);
        } catch (Exception ex) {
        }

        return null;
	}
	
    public String encryptToBase64(String text)  {
        try {
            return ByteUtil.toBase64String(encrypt(text.getBytes(charset)));
        } catch (Exception ex) {
        }

        return null;
    }

	public String decryptFromBase64(String cryptoText)  {
        try {
            return new String(decrypt(ByteUtil.fromBase64String(cryptoText)), charset);
        } catch (Exception ex) {
        }

        return null;
	}
}
