/*
 * Holds a public, non-final static class-name string that any code may reassign.
 */
package app;

public final class ViewClassNameHolder {
    public static String viewClassName = "o.SubsamplingScaleImageView1";
}
