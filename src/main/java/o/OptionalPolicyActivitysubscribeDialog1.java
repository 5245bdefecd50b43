/*
 * Contract between a dialog-style screen and its model: the model exposes state as ObservableValue
 * streams, including a Unit stream for close events, and receives the screen's button clicks, the
 * policy toggle and onStart/onStop as plain calls.
 */
package o;

import kotlin.Unit;

public interface OptionalPolicyActivitysubscribeDialog1 {
    void onCloseClicked();

    void onConfirmClicked();

    void onCancelClicked();

    ObservableValue<Boolean> isLoading();

    ObservableValue<Boolean> isConfirmEnabled();

    ObservableValue<ProductInfo> product();

    void onRetryClicked();

    ObservableValue<Boolean> isPolicyChecked();

    void onPolicyToggled();

    ObservableValue<String> title();

    ObservableValue<Unit> closeEvents();

    boolean isShowing();

    ObservableValue<String> message();

    ObservableValue<Boolean> isErrorVisible();

    void onStart();

    ObservableValue<String> priceText();

    void onStop();

    ObservableValue<Boolean> isSubscribed();
}
