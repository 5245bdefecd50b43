/*
 * Publishes the qualified name of NewChatDetailViewModelImplhandleError1 in a public static field
 * that any code may reassign.
 */
package o;

public final class NewChatDetailViewModelImpltopBarUiState1 {
    public static String handlerClassName = "o.NewChatDetailViewModelImplhandleError1";
}
