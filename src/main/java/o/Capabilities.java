/*
 * Two nested holders whose static checks both return true unconditionally.
 */
package o;

public final class Capabilities {

  public static final class Supported {

    public static boolean isSupported() {
      return true;
    }
  }

  public static final class Check {
    public static boolean isAvailable() {
      return true;
    }
  }
}
