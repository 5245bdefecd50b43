/*
 * Handles the individual entry of the type dialog from TypeSelectClickListener. On its main path
 * it closes the dialog, writes the individual label into the fragment's type field and records an
 * open type that submitInfo forwards. Its static counters are separate from the group listener's
 * and are shared by all its instances.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

final class IndividualTypeClickListener implements DialogListItem.OnItemClickListener {
    // Branch counters; their parity picks the path taken.
    private static int branchSeed = 1;
    private static byte decodeKey = 75;
    private static int branchState;
    private OpenChatCreateInfoFragment fragment;
    private CustomDialog dialog;

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private void decodeString(String encoded, Object[] out) {
        decoder.HiddenText.decode(encoded, out);
    }

    IndividualTypeClickListener(OpenChatCreateInfoFragment fragment, CustomDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View it) {
        int i = 2 % 2;
        // With branchState at its start value 0, i1 is 13, which is odd, so a first click takes
        // the main path.
        int i1 = branchState + 13;
        branchSeed = i1 % 128;
        if (i1 % 2 != 0) {
            dialog.dismiss();
            TextView typeText = OpenChatCreateInfoFragment.getCreateTypeText(fragment);
            int textId = R.string.open_chatting_type_individual;
            Context context = typeText.getContext();
            String string = context.getString(textId);
            CharSequence sequence = string;
            // Resource strings starting with "()&" are stored encoded.
            if (string.startsWith("()&")) {
                int i2 = branchSeed + 29;
                branchState = i2 % 128;
                Object[] os = new Object[1];
                // decodeString leaves the decoded text in os[0].
                decodeString(string.substring(3), os);
                String decoded = ((String) os[0]).intern();
                CharSequence text = context.getText(textId);
                if (i2 % 2 != 0) {
                    boolean spanned = text instanceof Spanned;
                    int i3 = 4 / 0;
                }
                // Spans from the styled resource, if any, are copied onto the decoded text;
                // otherwise the plain decoded string is shown.
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(decoded);
                    TextUtils.copySpansFrom((SpannedString) text, 0, decoded.length(), Object.class, spannable, 0);
                    sequence = spannable;
                } else {
                    sequence = decoded;
                    int i3 = branchState + 125;
                    branchSeed = i3 % 128;
                    int i4 = i3 % 2;
                }
            }
            typeText.setText(sequence);
            // A positive roomId stores 11, otherwise 9. Unlike the group choice, the room case
            // here does not depend on the counters.
            if (OpenChatCreateInfoFragment.getRoomId(fragment) > 0L) {
                OpenChatCreateInfoFragment.setOpenType(fragment, 11);
                return;
            }
            OpenChatCreateInfoFragment.setOpenType(fragment, 9);
            // The counters are advanced before returning, so the next click starts from the new
            // branchState.
            int i2 = branchSeed + 51;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        dialog.dismiss();
        View typeView = OpenChatCreateInfoFragment.getCreateTypeText(fragment);
        typeView.getContext().getString(R.string.open_chatting_type_individual).startsWith("()&");
        ((Object) null).hashCode();
        throw null;
    }
}
