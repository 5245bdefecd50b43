/*
 * Holds one mutable static string with a fully qualified class name.
 */
package o;

public final class ApkDownloadInstallActivityspecialinlinedviewModelsdefault2 {
    public static String className = "o.TalkModelCompanionupdateItemsInDatabase1";
}
