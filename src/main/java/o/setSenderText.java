package o;

/**
 * Exposes a public, reassignable static string naming o.setSenderThumbUrl.
 */
public final class setSenderText {
    public static String RemoteActionCompatParcelizer = "o.setSenderThumbUrl";
}
