package nets.crypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class IMUrlLinkTest {
    @Test
    public void frameMenuLink() {
        assertEquals("http://intra.example.com/portal/jsp/acc/mainframe.do?menu=true"
            + "&url=XKtdHa5W0jsfwVHNF6vqpC0ZxCyW8qOm6CFrkETlXH%2BLkYP%2F%2FaS8fOaZ2cLM%2FykHtZ8SRKpPSx0%3D"
            + "&sso_login=dTFUcRFr4NY4%2BhgMi9wocA%3D%3D",
            IMUrlLink.getAuthFrameMenuLink(IMUrlLink.ALGORITHM_TRIPLEDES, "tripledeskey", IMUrlLink.ALGORITHM_AES128, "secret",
                "hong gildong", "http://intra.example.com/portal/board/list.do?id=7"));
    }

    @Test
    public void frameLink() {
        assertEquals("http://intra.example.com/portal/jsp/acc/mainframe.do?menu=false"
            + "&url=Hat7Hx3wc4bpUazDHcH5LpU4ASgJvifl%2Bpm5bISMotMOCOhJ%2FXCutA%3D%3D"
            + "&sso_login=AtQDJLmOr5fIyhyyBguGcg%3D%3D",
            IMUrlLink.getAuthFrameLink(IMUrlLink.ALGORITHM_DES, "secret", IMUrlLink.ALGORITHM_AES256, "secret",
                "kim", "http://intra.example.com/portal/x.do"));
    }

    @Test
    public void directLink() {
        assertEquals("http://h/c/p.do?a=1&sso_login=kdDDsLuwAXp7p8gPBV1J4A%3D%3D",
            IMUrlLink.getAuthDirectLink(IMUrlLink.ALGORITHM_DES, "x", IMUrlLink.ALGORITHM_DES, "secret", "hello world", "http://h/c/p.do?a=1"));
        assertEquals("http://h/c/p.do?sso_login=kdDDsLuwAXp7p8gPBV1J4A%3D%3D",
            IMUrlLink.getAuthDirectLink(IMUrlLink.ALGORITHM_DES, "x", IMUrlLink.ALGORITHM_DES, "secret", "hello world", "http://h/c/p.do"));
    }

    @Test
    public void unknownAlgorithm() {
        try {
            IMUrlLink.getAuthDirectLink(IMUrlLink.ALGORITHM_DES, "x", 9, "secret", "hello world", "http://h/c/p.do");
            fail();
        } catch (IllegalArgumentException ex) {
            assertEquals("Unknown algorithm: 9", ex.getMessage());
        }
    }
}
