/*
 * Static helpers that each build a MessageDialog with its Builder: set the text items, set one or
 * two buttons, then create and show it at once. Most dialogs pair a main message resource with a
 * second line tinted clr_bk_30 that points the user to customer service or the manufacturer.
 * Dialogs H and C add a close button and give the caller's click listener to the confirm button.
 * The documented helpers at the end either reuse these methods or show a single resource string.
 * No state is kept, so each call makes a new dialog on the given context.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

// Billing error dialogs: each shows its message lines in a MessageDialog with the given buttons.
public final class BillingDialogs {
    /**
     * Shows three lines: the D message, the numeric code after a fixed label (i = 12 reads "error
     * code : 12") and the customer-service hint, the last two tinted. It has only a confirm
     * button, so the caller gets no callback.
     */
    public static final void showBillingDialogD(Context context, int i) {
        // Throws a NullPointerException for a null context before any dialog is built; every
        // method here starts with the same check.
        Intrinsics.checkNotNullParameter(context, "");
        MessageDialog.Builder builder = new MessageDialog.Builder(context);
        DialogItem[] items = new DialogItem[3];
        items[0] = new TextItem(R.string.billing_dialog_d);
        TextItem textItem = new TextItem("error code : " + i);
        textItem.textColor = R.color.clr_bk_30;
        ItemStyle style = ItemStyle.DEFAULT;
        items[1] = textItem;
        TextItem textItem2 = new TextItem(R.string.billing_plz_call_cs);
        textItem2.textColor = R.color.clr_bk_30;
        ItemStyle style2 = ItemStyle.DEFAULT;
        items[2] = textItem2;
        // The builder calls run in this order on one builder, and nothing is returned, so a caller
        // cannot dismiss the dialog later.
        builder.setItems(items).setButtons(new ConfirmButton()).create().show();
    }

    /**
     * Shows caller-supplied text as given. Both arguments are null-checked, so a null message
     * throws instead of showing an empty dialog.
     */
    public static final void showMessageDialog(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(str, "");
        new MessageDialog.Builder(context).setItems(new TextItem(str)).setButtons(new ConfirmButton()).create().show();
    }

    public static final void showBillingDialogE(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        new MessageDialog.Builder(context).setItems(new TextItem(R.string.billing_dialog_e)).setButtons(new ConfirmButton()).create().show();
    }

    /**
     * Shows the B message, with the tinted hint naming the manufacturer rather than customer
     * service.
     */
    public static final void showBillingDialogB(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        MessageDialog.Builder builder = new MessageDialog.Builder(context);
        DialogItem[] items = new DialogItem[2];
        items[0] = new TextItem(R.string.billing_dialog_b);
        TextItem textItem = new TextItem(R.string.billing_plz_call_manufacturer);
        textItem.textColor = R.color.clr_bk_30;
        ItemStyle style = ItemStyle.DEFAULT;
        items[1] = textItem;
        builder.setItems(items).setButtons(new ConfirmButton()).create().show();
    }

    public static final void showBillingDialogJ(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        new MessageDialog.Builder(context).setItems(new TextItem(R.string.billing_dialog_j)).setButtons(new ConfirmButton()).create().show();
    }

    /**
     * Has two buttons: close only dismisses, and the confirm button, labelled with the
     * voucher-restore text, runs onClickListener. The listener is not null-checked here.
     */
    public static final void showBillingDialogH(Context context, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(context, "");
        MessageDialog.Builder builder = new MessageDialog.Builder(context);
        DialogItem[] items = new DialogItem[2];
        items[0] = new TextItem(R.string.billing_dialog_h);
        TextItem textItem = new TextItem(R.string.billing_plz_call_cs);
        textItem.textColor = R.color.clr_bk_30;
        ItemStyle style = ItemStyle.DEFAULT;
        items[1] = textItem;
        MessageDialog.Builder itemsBuilder = builder.setItems(items);
        DismissButton dismissButton = new DismissButton(R.string.close);
        ConfirmButton confirmButton = new ConfirmButton(R.string.dear_u_voucher_restore_dlg_confirm, onClickListener);
        itemsBuilder.setButtons(dismissButton, confirmButton).create().show();
    }

    /**
     * Same layout as H, but the confirm button carries the retry label; showRetry routes here.
     */
    public static final void showBillingDialogC(Context context, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(context, "");
        MessageDialog.Builder builder = new MessageDialog.Builder(context);
        DialogItem[] items = new DialogItem[2];
        items[0] = new TextItem(R.string.billing_dialog_c);
        TextItem textItem = new TextItem(R.string.billing_plz_call_cs);
        textItem.textColor = R.color.clr_bk_30;
        ItemStyle style = ItemStyle.DEFAULT;
        items[1] = textItem;
        MessageDialog.Builder itemsBuilder = builder.setItems(items);
        DismissButton dismissButton = new DismissButton(R.string.close);
        ConfirmButton confirmButton = new ConfirmButton(R.string.moim_profile_select_retry_request, onClickListener);
        itemsBuilder.setButtons(dismissButton, confirmButton).create().show();
    }

    /**
     * Calls setItems on the builder twice: first with the A message, then with the tinted
     * customer-service line, before adding the confirm button.
     */
    public static final void showBillingDialogA(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        MessageDialog.Builder builder = new MessageDialog.Builder(context).setItems(new TextItem(R.string.billing_dialog_a));
        DialogItem[] items = new DialogItem[1];
        TextItem textItem = new TextItem(R.string.billing_plz_call_cs);
        textItem.textColor = R.color.clr_bk_30;
        ItemStyle style = ItemStyle.DEFAULT;
        items[0] = textItem;
        builder.setItems(items).setButtons(new ConfirmButton()).create().show();
    }

    /** The store cannot be reached: the network is off. */
    public static final void showNetworkError(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        new MessageDialog.Builder(context).setItems(new TextItem(R.string.billing_network_error)).setButtons(new ConfirmButton()).create().show();
    }

    /** The billing service is not ready for a purchase. */
    public static final void showBillingNotReady(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // Uses the generic unknown-error string, not a billing-specific one.
        new MessageDialog.Builder(context).setItems(new TextItem(R.string.wibeetalk_moim_error_code_unknown)).setButtons(new ConfirmButton()).create().show();
    }

    /** The store's own message, as given. */
    public static final void showErrorMessage(Context context, String str) {
        showMessageDialog(context, str);
    }

    /** The order failed; the confirm button (retry) runs the caller's listener. */
    public static final void showRetry(Context context, View.OnClickListener onClickListener) {
        showBillingDialogC(context, onClickListener);
    }
}
