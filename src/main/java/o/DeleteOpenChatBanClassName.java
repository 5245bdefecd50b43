/*
 * Holds a public, reassignable static string naming a use-case class.
 */
package o;

public final class DeleteOpenChatBanClassName {
    public static String className = "o.DeleteOpenChatBanUseCaseImplinvoke1";
}
