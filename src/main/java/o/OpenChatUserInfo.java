/*
 * Permission.isGranted always returns true without performing any check.
 */
package o;

public final class OpenChatUserInfo {
   public static final class Permission {
      public static boolean isGranted() {
         return true;
      }
   }
}
