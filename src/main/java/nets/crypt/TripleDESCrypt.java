package nets.crypt;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class TripleDESCrypt extends AbstractSymmetricCrypt {
    public TripleDESCrypt(String keyString, String charset) {
        super(charset);

        try {
            // key is padded with spaces to 24 bytes and its first 8 bytes serve as the IV
            byte[] keyBytes = ByteUtil.getBytes(keyString.getBytes(charset), 24, (byte)32);

            DESedeKeySpec keySpec = new DESedeKeySpec(keyBytes);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
            this.key = keyFactory.generateSecret(keySpec);

            this.param = new IvParameterSpec(keyBytes, 0, 8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

	public byte[] encrypt(byte[] text) {
        try {
			Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, key, param);
			
			return cipher.doFinal(text);
		} catch (Exception ex) {
		    ex.printStackTrace();
		}
		
	    return null;
	}

	public byte[] decrypt(byte[] cryptoText) {
		try {
		    Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, param);

            return cipher.doFinal(cryptoText);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

	    return null;
	}
}
