package o;

/**
 * The string must stay equal to that class's fully qualified name if the class is renamed or
 * moved.
 */
public final class ViewModelMapKey {
    // Fully qualified name used as a class key
    public static String className = "o.LockScreenViewModelImplisUpdateAlarmState1";
}
