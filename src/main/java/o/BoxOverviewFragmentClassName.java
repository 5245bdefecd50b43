package o;

// Fully qualified name of the box overview fragment class.
public final class BoxOverviewFragmentClassName {
    /**
     * The compiler does not tie this string to the class. A rename must update it here and in the
     * alias by hand.
     */
    public static String className = "o.BoxOverviewFragmentspecialinlinedviewModelsdefault2";
}
