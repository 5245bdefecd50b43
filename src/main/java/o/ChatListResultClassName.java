/*
 * Holds one public, mutable static string naming a class, which any code can read or replace.
 */
package o;

public final class ChatListResultClassName {
    public static String className = "o.FetchBoxChatListUseCaseImplexecuteresult1";
}
