package o;

/**
 * Exposes a public, reassignable static string naming o.setSenderThumbUrl.
 */
public final class setSenderSettingUrl {
    public static String write = "o.setSenderThumbUrl";
}
