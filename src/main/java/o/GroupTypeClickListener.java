/*
 * Handles the group entry of the type dialog built by TypeSelectClickListener. On its main path it
 * closes the dialog, writes the group label into the fragment's type field and stores an open type
 * on the fragment, which submitInfo later passes to the callback. The static counters are shared
 * by every instance and advance on each click.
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

final class GroupTypeClickListener implements DialogListItem.OnItemClickListener {
    private static byte decodeKey = 75;
    // Branch counters; their parity picks the path taken.
    private static int branchState;
    private static int branchSeed = 1;
    private OpenChatCreateInfoFragment fragment;
    private CustomDialog dialog;

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private void decodeString(String encoded, Object[] out) {
        // Leaves its result in out[0]; callers cast and intern that element.
        decoder.HiddenText.decode(encoded, out);
    }

    GroupTypeClickListener(OpenChatCreateInfoFragment fragment, CustomDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View it) {
        int i = 2 % 2;
        // With branchSeed at its start value 1, i1 is 118, which is even, so a first click takes
        // the dismiss-and-label path.
        int i1 = branchSeed + 117;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            dialog.dismiss();
            TextView typeText = OpenChatCreateInfoFragment.getCreateTypeText(fragment);
            int textId = R.string.open_chatting_type_group;
            Context context = typeText.getContext();
            String string = context.getString(textId);
            CharSequence sequence = string;
            // Resource strings starting with "()&" are stored encoded.
            if (string.startsWith("()&")) {
                Object[] os = new Object[1];
                decodeString(string.substring(3), os);
                string = ((String) os[0]).intern();
                sequence = string;
                // The styled resource text is read only so that any spans can be copied onto the
                // decoded string, over the decoded length.
                CharSequence text = context.getText(textId);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            typeText.setText(sequence);
            // A positive roomId picks 63 or 12 by parity. After a first click branchState is 118,
            // and 118 + 87 = 205 is odd, so the type is 12 and branchSeed becomes 77.
            if (OpenChatCreateInfoFragment.getRoomId(fragment) > 0L) {
                int i2 = branchState + 87;
                branchSeed = i2 % 128;
                int type;
                if (i2 % 2 == 0) {
                    type = 63;
                } else {
                    type = 12;
                }
                OpenChatCreateInfoFragment.setOpenType(fragment, type);
                return;
            }
            // With no positive room id the type is 10, the same value the fragment's field starts
            // with.
            OpenChatCreateInfoFragment.setOpenType(fragment, 10);
            return;
        }
        dialog.dismiss();
        View typeView = OpenChatCreateInfoFragment.getCreateTypeText(fragment);
        typeView.getContext().getString(R.string.open_chatting_type_group).startsWith("()&");
        throw null;
    }
}
