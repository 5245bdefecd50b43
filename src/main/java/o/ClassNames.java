/*
 * Holds public, non-final static String fields, each set to a class name in package o; any code
 * can reassign them, and this class only stores them.
 */
package o;

public final class ClassNames {
  // Fully qualified class name held as a string.
  public static String TARGET_CLASS = "o.getRemoveusers";

    public static String className = "o.SubscriptionPassRepositoryImplupdateSelectArtistList2response1";

    public static String definitionModeClassName = "o.setDefinitionMode";

    public static String audioChatDetailUiStateClassName = "o.ChatDetailUiStateAudioChatDetailUiState";

    public static String query = "o.InAppBillingHelperquerySkuDetails1";

    public static String THUMBNAIL_PATH = "o.setThumbnailPath";
}
