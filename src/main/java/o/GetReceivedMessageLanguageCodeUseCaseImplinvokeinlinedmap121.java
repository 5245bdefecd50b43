/*
 * Keeps the qualified name of the video chat detail view model class in a public static field.
 */
package o;

public final class GetReceivedMessageLanguageCodeUseCaseImplinvokeinlinedmap121 {
    public static String className = "o.GetPrivateBubbleArtistDataUseCaseImplinvoke1invokeSuspendinlinedmap121";
}
