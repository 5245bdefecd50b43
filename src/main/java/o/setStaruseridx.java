/*
 * Static helpers that each build an android Bundle of event parameters and post it with an event
 * name. Every Bundle goes through the same sink,
 * RequestPostSignUpSendEmailCode.IconCompatParcelizer.ResultReceiver().read(name, bundle). Most
 * optional values are added only when non-null, so absent keys mean absent data rather than empty
 * strings. The purchase helpers all post under "INAPP" and tell their stages apart through the
 * "step" key. The three bubble screenshot helpers share the "bubble_screenshot" name and differ in
 * their id keys. A fourth helper for boxes also posts under that name.
 */
package o;

import android.os.Bundle;

public final class setStaruseridx {

    public static final void sendEmoticonEvent(com.soldeno.lysn.domains.PackageItemInfo info, String at) {
        // at is passed to getAvailableFeatures.ResultReceiver before the null check on info, so
        // this runs even when nothing is posted.
        getAvailableFeatures.ResultReceiver(at, "");
        if (info == null) {
            // A null info posts no event at all.
            return;
        }
        Bundle bundle = new Bundle();
        String value = info.getItemId();
        if (value != null) {
            bundle.putString("item_id", value);
        }
        value = info.getPackageId();
        if (value != null) {
            bundle.putString("set_id", value);
        }
        value = info.getItemType();
        // Only an item type of "102" or "2" is reported as "animated"; "1", any other value, or
        // null gives "image".
        if (!getAvailableFeatures.ResultReceiver((Object)value, (Object)"102") && !getAvailableFeatures.ResultReceiver((Object)value, (Object)"2")) {
            value = "image";
        } else {
            value = "animated";
        }
        bundle.putString("type", value);
        bundle.putString("at", at);
        RequestPostSignUpSendEmailCode.IconCompatParcelizer.ResultReceiver().read("emoticon", bundle);
    }

    public static final void sendTranslateEvent(boolean enabled, String language, String at) {
        getAvailableFeatures.ResultReceiver(language, "");
        getAvailableFeatures.ResultReceiver(at, "");
        Bundle bundle = new Bundle();
        bundle.putString("language", language);
        bundle.putString("at", at);
        // The flag selects the event name, while both events carry the same language and at keys.
        if (enabled) {
            RequestPostSignUpSendEmailCode.IconCompatParcelizer.ResultReceiver().read("translate_on", bundle);
        } else {
            RequestPostSignUpSendEmailCode.IconCompatParcelizer.ResultReceiver().read("translate_off", bundle);
        }
    }

    public static final void sendTempOrderScript(String purchaseType, boolean succeeded, String message) {
        getAvailableFeatures.ResultReceiver(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_tempOrder_script");
        bundle.putString("purchase_type", purchaseType);
        // The outcome is stored as an int, 1 for success and 0 for failure, rather than as a
        // boolean.
        bundle.putInt("status", succeeded ? 1 : 0);
        if (message != null) {
            bundle.putString("message", message);
        }
        RequestPostSignUpSendEmailCode.IconCompatParcelizer.ResultReceiver().read("INAPP", bundle);
    }

    public static final void sendSetOrderTempOrderStart(String purchaseType, String productId) {
        getAvailableFeatures.ResultReceiver(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_setOrderTempOrder_start");
        bundle.putString("purchase_type", purchaseType);
        if (productId != null) {
            bundle.putString("productID", productId);
        }
        RequestPostSignUpSendEmailCode.IconCompatParcelizer.ResultReceiver().read("INAPP", bundle);
    }

    /**
     * Only step, purchase_type and status are always present; the five string arguments after
     * succeeded are each written only when non-null.
     */
    public static final void sendSetOrderTempOrderEnd(boolean succeeded, String purchaseType, String code, String message, String productId, String osId, String storeOrderId) {
        getAvailableFeatures.ResultReceiver(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_setOrderTempOrder_end");
        bundle.putString("purchase_type", purchaseType);
        bundle.putInt("status", succeeded ? 1 : 0);
        if (code != null) {
            bundle.putString("code", code);
        }
        if (message != null) {
            bundle.putString("message", message);
        }
        if (productId != null) {
            bundle.putString("productID", productId);
        }
        if (osId != null) {
            bundle.putString("OSID", osId);
        }
        if (storeOrderId != null) {
            bundle.putString("dStoreOrderID", storeOrderId);
        }
        RequestPostSignUpSendEmailCode.IconCompatParcelizer.ResultReceiver().read("INAPP", bundle);
    }

    public static final void sendRestoreScript(String purchaseType) {
        getAvailableFeatures.ResultReceiver(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_restore_script");
        bundle.putString("purchase_type", purchaseType);
        RequestPostSignUpSendEmailCode.IconCompatParcelizer.ResultReceiver().read("INAPP", bundle);
    }

    public static final void sendJsonException(String from, String message, String url, String method) {
        getAvailableFeatures.ResultReceiver(from, "");
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        // Unlike the other helpers, message, url and method are put even when null.
        bundle.putString("message", message);
        bundle.putString("url", url);
        bundle.putString("method", method);
        RequestPostSignUpSendEmailCode.IconCompatParcelizer.ResultReceiver().read("jsonException", bundle);
    }

    public static final void sendBubbleScreenshotMsg(Boolean agreed, Long msgIdx, String roomIdx, String from) {
        Bundle bundle = new Bundle();
        // With a null agreed no agreement keys are written; false writes only "false", and true
        // also adds a long taken from ResponseGetCheckOptionProfile.ResultReceiver().
        if (agreed != null) {
            boolean agreedValue = agreed;
            bundle.putString("agree_selected", String.valueOf(agreedValue));
            if (agreedValue) {
                bundle.putLong("agree_time_msc", ResponseGetCheckOptionProfile.ResultReceiver());
            }
        }
        if (msgIdx != null) {
            // The message index is sent as its decimal string, not as a long.
            bundle.putString("msg_idx", String.valueOf(msgIdx.longValue()));
        }
        if (roomIdx != null) {
            bundle.putString("room_idx", roomIdx);
        }
        if (from != null) {
            bundle.putString("from", from);
        }
        RequestPostSignUpSendEmailCode.IconCompatParcelizer.ResultReceiver().read("bubble_screenshot", bundle);
    }

    /**
     * Same event and agreement handling as the message variant, but keyed by room and image
     * instead of message.
     */
    public static final void sendBubbleScreenshotRoom(Boolean agreed, String roomIdx, String imageKey, String from) {
        Bundle bundle = new Bundle();
        if (agreed != null) {
            boolean agreedValue = agreed;
            bundle.putString("agree_selected", String.valueOf(agreedValue));
            if (agreedValue) {
                bundle.putLong("agree_time_msc", ResponseGetCheckOptionProfile.ResultReceiver());
            }
        }
        if (roomIdx != null) {
            bundle.putString("room_idx", roomIdx);
        }
        if (imageKey != null) {
            bundle.putString("image_key", imageKey);
        }
        if (from != null) {
            bundle.putString("from", from);
        }
        RequestPostSignUpSendEmailCode.IconCompatParcelizer.ResultReceiver().read("bubble_screenshot", bundle);
    }

    /**
     * Identical to the room variant except that the artist index replaces room_idx.
     */
    public static final void sendBubbleScreenshotArtist(Boolean agreed, String artistIdx, String imageKey, String from) {
        Bundle bundle = new Bundle();
        if (agreed != null) {
            boolean agreedValue = agreed;
            bundle.putString("agree_selected", String.valueOf(agreedValue));
            if (agreedValue) {
                bundle.putLong("agree_time_msc", ResponseGetCheckOptionProfile.ResultReceiver());
            }
        }
        if (artistIdx != null) {
            bundle.putString("artist_idx", artistIdx);
        }
        if (imageKey != null) {
            bundle.putString("image_key", imageKey);
        }
        if (from != null) {
            bundle.putString("from", from);
        }
        RequestPostSignUpSendEmailCode.IconCompatParcelizer.ResultReceiver().read("bubble_screenshot", bundle);
    }

    public static final void sendOurBoxScreenshot(String boxIdx) {
        Bundle bundle = new Bundle();
        // boxIdx is put as given, even when null, and from is fixed to "OurBox".
        bundle.putString("box_idx", boxIdx);
        bundle.putString("from", "OurBox");
        RequestPostSignUpSendEmailCode.IconCompatParcelizer.ResultReceiver().read("bubble_screenshot", bundle);
    }
}
