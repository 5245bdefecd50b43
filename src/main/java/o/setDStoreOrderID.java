/*
 * Static helpers that build dialogs with the RequestPostConfirmEmail.write builder and then either
 * show them or hand them back. Product dialogs take their content, list items and auto-close
 * setting from a getProductID, and get a dismiss listener only when the product carries one.
 * In-app-data dialogs copy the optional fields of setInAppData onto the builder, and the message
 * variants take text or a resource id plus a click listener. Every path gets its dialog from the
 * builder's no-argument RemoteActionCompatParcelizer.
 */
package o;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class setDStoreOrderID {
    /**
     * A shared instance is needed because the setInAppData variant is an instance method of write,
     * unlike the other builders.
     */
    public static final write read = new write((byte) 0);

    /**
     * Shows the product dialog only when a context is present; a null context does nothing.
     */
    public static final void RemoteActionCompatParcelizer(Context context, getProductID product) {
        getAvailableFeatures.ResultReceiver(product, "");
        if (context != null) {
            write.IconCompatParcelizer(context, product).show();
        }
    }

    /**
     * Returns the built dialog without showing it, so the caller decides when to display it.
     */
    public static final RequestPostConfirmEmail ResultReceiver(Context context, getProductID product) {
        return write.IconCompatParcelizer(context, product);
    }

    public static final void IconCompatParcelizer(Context context, String message, View.OnClickListener onClickListener) {
        // This text variant always passes false as autoClose to the builder.
        write.ResultReceiver(context, message, false, onClickListener);
    }

    public static final void IconCompatParcelizer(Context context, int messageResId, boolean autoClose, View.OnClickListener onClickListener) {
        write.read(context, messageResId, autoClose, onClickListener);
    }

    public static final void read(Context context, setInAppData inAppData) {
        read.write(context, inAppData);
    }

    public static final class write {
        /**
         * The byte parameter is ignored; it only gives the public constructor a signature distinct
         * from the private no-argument one.
         */
        public write(byte ignored) {
            this();
        }

        private write() {
        }

        public static RequestPostConfirmEmail IconCompatParcelizer(Context context, getProductID product) {
            getAvailableFeatures.ResultReceiver(context, "");
            getAvailableFeatures.ResultReceiver(product, "");
            RequestPostConfirmEmail.write builder = new RequestPostConfirmEmail.write(context);
            // Each optional product part is applied only when it is non-null, so a product with
            // none of them still yields a dialog with the builder's defaults.
            RequestPostOIDCSignIn requestPostOIDCSignIn = product.ResultReceiver;
            if (requestPostOIDCSignIn != null) {
                builder.ResultReceiver(requestPostOIDCSignIn);
            }
            List items = product.write;
            if (items != null) {
                builder.ResultReceiver(items);
            }
            List list2 = product.RemoteActionCompatParcelizer;
            if (list2 != null) {
                getAvailableFeatures.ResultReceiver(list2, "");
                ((setIdAuthType) builder.ResultReceiver.getValue()).read(list2);
            }
            boolean autoClose = product.read;
            ((setIdAuthType) builder.ResultReceiver.getValue()).setOutSideAutoClose(autoClose, null);
            RequestPostConfirmEmail dialog = builder.RemoteActionCompatParcelizer();
            // The listener receives the whole product and is attached only when the product's
            // IconCompatParcelizer value is set.
            if (product.IconCompatParcelizer != null) {
                dialog.setOnDismissListener(new getDStoreOrderID(product));
            }
            return dialog;
        }

        public final void write(Context context, setInAppData inAppData) {
            getAvailableFeatures.ResultReceiver(inAppData, "");
            if (context == null) {
                return;
            }
            RequestPostConfirmEmail.write builder = new RequestPostConfirmEmail.write(context);
            Integer num = inAppData.optionValue;
            if (num != null) {
                int intValue = num.intValue();
                ((setIdAuthType) builder.ResultReceiver.getValue()).IconCompatParcelizer(intValue);
            }
            // Uses the read text when it is set; when it is null, the write field is used instead,
            // whatever its value.
            String str = inAppData.read;
            if (str != null) {
                builder.IconCompatParcelizer(new setOidcID(str));
            } else {
                builder.IconCompatParcelizer(new setOidcID(inAppData.write));
            }
            Integer num2 = inAppData.ResultReceiver;
            if (num2 != null) {
                int intValue2 = num2.intValue();
                // The second setFileSize argument is passed only when present; otherwise the
                // single-argument constructor is used.
                if (inAppData.RemoteActionCompatParcelizer == null) {
                    builder.RemoteActionCompatParcelizer(new setFileSize(intValue2));
                } else {
                    builder.RemoteActionCompatParcelizer(new setFileSize(intValue2, inAppData.RemoteActionCompatParcelizer));
                }
            }
            // The click listener is built from the in-app data's writeToParcel and
            // IconCompatParcelizer, and this call returns the builder used in the final steps.
            RequestPostConfirmEmail.write withListener = builder.RemoteActionCompatParcelizer(
                    new RequestPostLatestStarTalkReplyList(inAppData.writeToParcel, inAppData.IconCompatParcelizer));
            boolean autoClose = inAppData.describeContents;
            ((setIdAuthType) withListener.ResultReceiver.getValue()).setOutSideAutoClose(autoClose, null);
            withListener.RemoteActionCompatParcelizer().show();
        }

        public static void ResultReceiver(Context context, String message, boolean autoClose, View.OnClickListener onClickListener) {
            getAvailableFeatures.ResultReceiver(context, "");
            getAvailableFeatures.ResultReceiver(message, "");
            RequestPostConfirmEmail.write builder = new RequestPostConfirmEmail.write(context)
                    .IconCompatParcelizer(new setOidcID(message))
                    .RemoteActionCompatParcelizer(new RequestPostLatestStarTalkReplyList(onClickListener));
            ((setIdAuthType) builder.ResultReceiver.getValue()).setOutSideAutoClose(autoClose, null);
            builder.RemoteActionCompatParcelizer().show();
        }

        public static void read(Context context, int messageResId, boolean autoClose, View.OnClickListener onClickListener) {
            getAvailableFeatures.ResultReceiver(context, "");
            RequestPostConfirmEmail.write builder = new RequestPostConfirmEmail.write(context)
                    .IconCompatParcelizer(new setOidcID(messageResId))
                    .RemoteActionCompatParcelizer(new RequestPostLatestStarTalkReplyList(onClickListener));
            ((setIdAuthType) builder.ResultReceiver.getValue()).setOutSideAutoClose(autoClose, null);
            builder.RemoteActionCompatParcelizer().show();
        }
    }
}
