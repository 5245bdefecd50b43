package o;

/**
 * This string is not checked against the class, so renaming the class leaves it stale.
 */
public final class ItemClassName {
    // Fully qualified name of the list item class
    public static String className = "o.RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4";
}
