package o;

public final class TargetClassName {
    /**
     * Class name kept as a string; not final, so reassignable.
     */
    public static String name = "o.setShowInOutMessage";
}
