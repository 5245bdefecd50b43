/*
 * Holds a fully qualified class name as a mutable static string.
 */
package o;

public final class ChatDetailUiStateBubbleLiveChatDetailUiState {
    public static String className = "o.ChatDetailUiStateAudioChatDetailUiState";
}
