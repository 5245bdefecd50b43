package o;

/**
 * Holds the same value as ItemClassName.className. The field is mutable, not final.
 */
public final class ItemClassLookup {
    // Fully qualified name of the list item class
    public static String className = "o.RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4";
}
