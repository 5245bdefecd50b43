/*
 * Holds public static strings, each a fully qualified class name in package o, for other code to
 * read by field.
 */
package o;

public final class ClassNameHolder {
    /**
     * None of these fields is final, so any caller can reassign a name at runtime.
     */
    public static String className = "o.BillingFlowParamsProductDetailsParamsBuilder";

    public static String bubbleReplyListClassName = "o.BubbleReplyListViewModelImplupdateBackgroundItem1";

    public static String responseClassName = "o.ResponsePutOpenChatBanRejoin";

    public static String queryProductDetailsClassName = "o.queryProductDetails";

    public static String subManagerListClassName = "o.getSubManagerList";

    public static String countFlagClassName = "o.getCountFlag";

    public static String progressPercentageClassName = "o.setProgressPercentage";
}
