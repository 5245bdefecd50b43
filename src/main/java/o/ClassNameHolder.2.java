package o;

public final class ClassNameHolder {
    /**
     * A public, non-final static field, so any code can replace this name.
     */
    public static String className = "o.BubbleReplyListViewModelImplupdateBackgroundItem1";
}
