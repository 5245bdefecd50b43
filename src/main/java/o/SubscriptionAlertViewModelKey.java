/*
 * Holds the fully qualified class name of SubscriptionAlertDialogViewModelImpl as a string.
 */
package o;

public final class SubscriptionAlertViewModelKey {
    public static String className = "com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl";
}
