/*
 * Holds one mutable static string with a fully qualified class name.
 */
package o;

public final class ApkDownloadInstallActivityspecialinlinedviewModelsdefault1 {
    public static String className = "o.TalkModelCompanionupdateItemsInDatabase1";
}
