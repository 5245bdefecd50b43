/*
 * Holds the same fully qualified view model class name string as SubscriptionAlertViewModelKey.
 */
package o;

public final class SubscriptionAlertViewModelTag {
    public static String className = "com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl";
}
