package o;

/**
 * The name is a public non-final static, so any code can reassign it.
 */
public final class BillingFlowNames {

    /**
     * Fully qualified name of the BillingFlowParamsProductDetailsParamsBuilder class.
     */
    public static String builderClassName = "o.BillingFlowParamsProductDetailsParamsBuilder";
}
