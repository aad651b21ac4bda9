/*
 * Base for one-way digests: subclasses implement encrypt over bytes, and the two helpers encode
 * text in the stored charset, digest it, and render the result as hex or Base64.
 */
package nets.crypt;

public abstract class AbstractHash {
	protected String charset;

	protected AbstractHash(String charset) {
	    this.charset = charset;
    }

	public abstract byte[] encrypt(byte[] text);
	
    public String hashToHex(String text)  {
        try {
            return ByteUtil.toHexString(encrypt(text.getBytes(charset)));
        } catch (Exception ex) {
        }

        // Any exception, such as an unknown charset, is dropped and null is returned.
        return null;
    }

	public String hashToBase64(String text)  {
        try {
            return ByteUtil.toBase64String(encrypt(text.getBytes(charset)));
        } catch (Exception ex) {
        }

        return null;
	}
}
