package o;

/**
 * Holds the same string as ViewModelMapKey.className; both fields are public and non-final.
 */
public final class ViewModelKeyName {
    // Fully qualified name used as a class key
    public static String className = "o.LockScreenViewModelImplisUpdateAlarmState1";
}
