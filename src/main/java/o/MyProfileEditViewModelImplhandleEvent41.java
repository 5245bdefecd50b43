/*
 * Holds one public, mutable static string set to o.MyProfileEditViewModelImplhandleEvent3.
 */
package o;

public final class MyProfileEditViewModelImplhandleEvent41 {
    public static String className = "o.MyProfileEditViewModelImplhandleEvent3";
}
