package o;

public final class ClassNameHolder {
    /**
     * The field is not final, so any code may replace this name at runtime.
     */
    public static String className = "o.BillingFlowParamsProductDetailsParamsBuilder";
}
