/*
 * Holds a single mutable static string naming a fully qualified class.
 */
package app;

public final class ClassNames
{
  public static String className = "o.SubsamplingScaleImageView1";
}
