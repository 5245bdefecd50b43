/*
 * Chooses the dialog's content in onCreateView from its arguments. If the arguments hold
 * isContentsRequiresUploading=true, it builds a getSrouceBucket view: the cancel listener is
 * attached, 10dp padding is applied, a status message is shown, and a second view is made
 * invisible. Otherwise it shows a setReadVerifyFlag view. The status text may be stored encoded,
 * and decodeString recovers it. Two static counters are stepped modulo 128 along the way and are
 * shared by every instance.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class ApkDownloadInstallViewModelImplstartDownload1 extends copyToInternal {
    /**
     * The byte argument to Key's constructor is ignored.
     */
    public static final Key SHARED = new Key((byte) 0);
    private static int flowCounter = 1;
    private static int flowState = 0;
    /**
     * Set to 75 only by initXorKey, which the static initialiser runs before any decoding.
     */
    private static byte xorKey;
    View.OnClickListener cancelClickListener;
    View rootView;

    static {
        initXorKey();
    }

    public static final class Key {
        private Key() {
        }

        public Key(byte b) {
            this();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Stays true only when the arguments explicitly hold true for the flag. An absent key
        // defaults to false. Null arguments skip the whole branch.
        boolean requiresUploading = true;
        int i = 2 % 2;
        flowState = (flowCounter + 123) % 128;
        Intrinsics.checkNotNullParameter((Object) layoutInflater, "");
        Bundle arguments = getArguments();
        getSrouceBucket bucket = null;
        if (arguments != null) {
            if (!(arguments == null || arguments.getBoolean("isContentsRequiresUploading", false))) {
                requiresUploading = false;
            }
            int step = flowState + 15;
            flowCounter = step % 128;
            int parity = step % 2;
            if (requiresUploading) {
                bucket = new getSrouceBucket(getContext());
                bucket.setCancelBtnClickListener(this.cancelClickListener);
                int padding = BubbleReplyListViewModelImplartistReplyCommon3.IconCompatParcelizer(getContext(), 10.0f);
                bucket.read.setPadding(padding, padding, padding, padding);
                bucket.setCancelBtnVisible(0);
                TextView textView = bucket.RemoteActionCompatParcelizer;
                if (textView != null) {
                    Context context = getContext();
                    Resources resources;
                    // Without a context the colour is -1, which is 0xFFFFFFFF, opaque white.
                    int color = (context == null || (resources = context.getResources()) == null) ? -1 : resources.getColor(R.color.clr_wh_70);
                    textView.setTextColor(color);
                    int artist_bubble_sending_msg = R.string.artist_bubble_sending_msg;
                    Context textContext = textView.getContext();
                    String string = textContext.getString(artist_bubble_sending_msg);
                    CharSequence text = string;
                    // The three-character marker is removed before decoding, which is why
                    // substring(3) is applied.
                    if (string.startsWith("()&")) {
                        int decodeStep = flowCounter + 81;
                        flowState = decodeStep % 128;
                        if (decodeStep % 2 != 0) {
                            String substring = string.substring(3);
                            Object[] result = new Object[1];
                            decodeString(substring, result);
                            ((String) result[0]).intern();
                            boolean spanned = textContext.getText(artist_bubble_sending_msg) instanceof Spanned;
                            throw null;
                        }
                        String substring = string.substring(3);
                        Object[] result = new Object[1];
                        decodeString(substring, result);
                        string = ((String) result[0]).intern();
                        text = string;
                        CharSequence resourceText = textContext.getText(artist_bubble_sending_msg);
                        // If the original resource text carries spans, they are copied onto the
                        // decoded text across its full length so that the styling survives.
                        if (resourceText instanceof Spanned) {
                            SpannableString spannableString = new SpannableString(text);
                            TextUtils.copySpansFrom((SpannedString) resourceText, 0, string.length(), Object.class, spannableString, 0);
                            text = spannableString;
                        }
                    }
                    textView.setText(text);
                    textView.setVisibility(0);
                }
                View view = bucket.write;
                if (view != null) {
                    flowState = (flowCounter + 29) % 128;
                    int visibilityParity = flowState % 2;
                    // INVISIBLE keeps the view's layout space, unlike GONE.
                    view.setVisibility(4);
                    Context context2 = getContext();
                    if (context2 != null) {
                        flowState = (flowCounter + 55) % 128;
                        if (flowState % 2 != 0) {
                            view.setBackgroundColor(setMargin.RemoteActionCompatParcelizer(context2, 17170445));
                            throw null;
                        } else {
                            view.setBackgroundColor(setMargin.RemoteActionCompatParcelizer(context2, 17170445));
                        }
                    }
                }
                // The built view is also kept in rootView.
                this.rootView = bucket;
                return this.rootView;
            }
        }
        // Fallback view, used when the arguments are null or the flag is not true.
        this.rootView = new setReadVerifyFlag(getContext());
        int exitStep = flowState + 103;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return this.rootView;
    }

    public ApkDownloadInstallViewModelImplstartDownload1() {
        setStyle(1, BubbleReplyListViewModelImplspecialinlinedtransform1011.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.CustomDialogTheme);
    }

    // Strings prefixed with "()&" are stored Base64-encoded, reversed and XOR-masked.
    private void decodeString(String str, Object[] result) {
        byte[] decode = Base64.decode(str, 0);
        byte[] reversed = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Reverses and unmasks in a single pass. For example, decoded bytes [a,b,c] become
            // [c^75, b^75, a^75], which are then read as UTF-8.
            reversed[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        result[0] = new String(reversed, StandardCharsets.UTF_8);
    }

    static void initXorKey() {
        xorKey = 75;
    }
}
