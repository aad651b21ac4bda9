import nets.crypt.IMUrlLink;

// Prints a single-sign-on frame link and a direct link for one login ID.
public class LinkExample {
    public static void main(String[] args) {
        String url = "http://intra.example.com/portal/board/list.do?id=7";

        System.out.println(IMUrlLink.getAuthFrameMenuLink(
            IMUrlLink.ALGORITHM_TRIPLEDES, "tripledeskey", IMUrlLink.ALGORITHM_AES128, "secret", "hong gildong", url));
        System.out.println(IMUrlLink.getAuthDirectLink(
            IMUrlLink.ALGORITHM_TRIPLEDES, "tripledeskey", IMUrlLink.ALGORITHM_AES128, "secret", "hong gildong", url));
    }
}
