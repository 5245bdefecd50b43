package com.soldeno.lysn.tools;

import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

/** Turns a text view's web addresses, e-mail addresses and phone numbers into links, or back to plain text. */
public final class TextViewUtil {
    private TextViewUtil() {
    }

    public static void applyAutoLink(TextView view) {
        Linkify.addLinks(view, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
    }

    /** The view's links take taps (they open). */
    public static void applyLinkMovement(TextView view) {
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** The view's links are plain text to taps. */
    public static void clearLinkMovement(TextView view) {
        view.setMovementMethod(null);
    }

    public static void removeAutoLink(TextView view) {
        view.setAutoLinkMask(0);
        view.setText(view.getText().toString());
    }
}
