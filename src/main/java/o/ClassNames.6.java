package o;

public final class ClassNames {
    /**
     * Not final, so any code may reassign this class name at runtime.
     */
    public static String query = "o.InAppBillingHelperquerySkuDetails1";
}
