package o;

public final class ChangeBackgroundClassName {
    /**
     * Plain text, not a class reference, so a rename leaves this value stale.
     */
    public static String className = "o.ChangeBackgroundUseCaseImplexecute1";
}
