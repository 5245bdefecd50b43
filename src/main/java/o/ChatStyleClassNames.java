/*
 * Publishes a class name in package o as a reassignable static string.
 */
package o;

public final class ChatStyleClassNames {
    public static String voteBoxClassName = "o.zzaR";
}
