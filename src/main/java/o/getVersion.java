/*
 * Holds one string, computed once during class initialization from a fixed tag, and returns it
 * unchanged.
 */
package o;

public final class getVersion {
   private static final String read = isUseAutoBitrate.ResultReceiver("WorkerFactory");

   public static final String write() {
      return read;
   }
}
