/*
 * Builds sign-on links. The login ID, and for framed links the target URL as well, is encrypted
 * with one of four selectable ciphers, Base64-encoded and passed through ByteUtil.url. It is then
 * appended as a query parameter. The URL key and the sign-on key can use different algorithms.
 */
package nets.crypt;

public class IMUrlLink {

	/**
	 * Algorithm codes accepted by getCrypt; any other value makes it throw
	 * IllegalArgumentException.
	 */
	public static final int ALGORITHM_DES = 0;
	public static final int ALGORITHM_TRIPLEDES = 1;
	public static final int ALGORITHM_AES128 = 2;
	public static final int ALGORITHM_AES256 = 3;
	
	public static String getAuthFrameMenuLink(int urlAlgorithm, String urlKey, int ssoAlgorithm, String ssoKey, String loginID, String url) {
	    return getAuthFrameLink(urlAlgorithm, urlKey, ssoAlgorithm, ssoKey, true, loginID, url);
	}

	public static String getAuthFrameLink(int urlAlgorithm, String urlKey, int ssoAlgorithm, String ssoKey, String loginID, String url) {
	    return getAuthFrameLink(urlAlgorithm, urlKey, ssoAlgorithm, ssoKey, false, loginID, url);
	}

	public static String getAuthFrameLink(int urlAlgorithm, String urlKey, int ssoAlgorithm, String ssoKey, boolean showMenu, String loginID, String url) {
        // Calculate context

        String[] vals = url.split("/");    
        String context = vals[0] + "/" + vals[1] + "/" + vals[2] + "/" + vals[3] + "/"; 

        // Build the mainframe.do url
         
	    return
            context + "jsp/acc/mainframe.do?menu=" + showMenu
            + "&url=" + ByteUtil.url(getCrypt(urlAlgorithm, urlKey).encryptToBase64(url))
            + "&sso_login=" + ByteUtil.url(getCrypt(ssoAlgorithm, ssoKey).encryptToBase64(loginID));
    }

	public static String getAuthDirectLink(int urlAlgorithm, String urlKey, int ssoAlgorithm, String ssoKey, String loginID, String url) {
        // A '?' at index 0 is not treated as an existing query, so "?" is added again.
        return url 
            + (url.indexOf('?') > 0 ? "&" : "?")
            + "sso_login=" + ByteUtil.url(getCrypt(ssoAlgorithm, ssoKey).encryptToBase64(loginID));
    }

    private static AbstractSymmetricCrypt getCrypt(int algorithm, String key) {
        // Each call builds a new cipher instance, always with UTF-8.
        switch (algorithm) {
            case ALGORITHM_DES:
                return new DESCrypt(key, "UTF-8");
            case ALGORITHM_TRIPLEDES:
                return new TripleDESCrypt(key, "UTF-8");
            case ALGORITHM_AES128:
                return new AES128Crypt(key, "UTF-8");
            case ALGORITHM_AES256:
                return new AES256Crypt(key, "UTF-8");
            default:
                throw new IllegalArgumentException("Unknown algorithm: " + algorithm);
        }
    }
}
