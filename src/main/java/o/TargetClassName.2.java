package o;

public final class TargetClassName {
    /**
     * Plain text, so renaming the named class does not update this value.
     */
    public static String className = "o.MyProfileEditActivitystartObserving4";
}
