package o;

// Fully qualified name of the box overview fragment class.
public final class BoxOverviewFragmentClassNameAlias {
    /**
     * Keep this equal to BoxOverviewFragmentClassName.className. It is a separate copy.
     */
    public static String className = "o.BoxOverviewFragmentspecialinlinedviewModelsdefault2";
}
