package o;

/**
 * Renaming the named class does not update this string.
 */
public final class ClassNames {
  // Fully qualified class name held as a string.
  public static String TARGET_CLASS = "o.getRemoveusers";
}
