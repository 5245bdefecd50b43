/*
 * Holds a fully qualified class name in a public static field that any code can reassign.
 */
package o;

public final class MyUserClassNames {
    public static String className = "o.UserRemoteRepositoryImpldeleteOpenChatBan1";
}
