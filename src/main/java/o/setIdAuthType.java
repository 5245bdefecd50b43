/*
 * Builds a dialog view from an inflated binding, with a title, a scrolling list and a row of
 * equal-width buttons. The list's data and adapter are lazy values, and both are forced in the
 * constructor when the adapter is attached. Titles and button labels come from string resources; a
 * resource starting with the three-character prefix "()&" has the rest decoded by decodeString,
 * and spans from the styled resource are copied onto the result. Every tap handler first checks
 * AppUtil.isClickAllowed(), then may call the shared callback field, which setListener sets and
 * also hands to the adapter.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.SynchronizedLazyImpl;

public final class setIdAuthType extends onSupportActionModeStarted implements setEmail {

    /**
     * XOR key applied to every byte by decodeString.
     */
    private static byte decodeKey = 0x4B;
    private static int keyOffset = 0;
    private static int slot = 1;

    /**
     * Set only through setListener; while null, taps that would close the dialog run no close
     * callback.
     */
    private getOidcID callback;
    /**
     * Holds the views used here: titleView, recyclerView, arrowIcon, bottomArrow, itemContainer
     * and divider.
     */
    public final RequestDeleteUserPolicyAgreement binding;
    /**
     * Built from itemsLazy's value, so itemsLazy must exist first; the constructor forces it when
     * it sets the RecyclerView adapter.
     */
    private final getExtensionType adapterLazy;
    /**
     * The provider casts this value to ArrayList, so its initializer must yield an ArrayList or
     * building the adapter throws ClassCastException.
     */
    public final getExtensionType itemsLazy;

    // Base64-decodes the input, then reverses the bytes and XORs each with the key
    private void decodeString(String input, Object[] output) {
        
        // Input must be valid Base64; malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] data = Base64.decode(input, Base64.DEFAULT);
        byte key = (byte) decodeKey;
        byte[] result = new byte[data.length];
        
        // Output index i takes input byte length-1-i, so the order is reversed while each byte is
        // XORed; for 3 bytes, result[0] comes from data[2] and result[2] from data[0].
        for (int i = 0; i < data.length; i++) {
            result[i] = (byte) (data[data.length - i - 1] ^ key);
        }
        
        // The method returns void, so the text goes back through output[0], read as UTF-8.
        output[0] = new String(result, StandardCharsets.UTF_8);
    }

    /**
     * The order matters: binding is assigned before the lazies and the scroll listener because
     * both read it, and itemsLazy is created before adapterLazy because the adapter provider reads
     * it.
     */
    public setIdAuthType(Context context) {
        super(context);
        getAvailableFeatures.ResultReceiver(context, "");
        final setIdAuthType self = this;
        RequestDeleteUserPolicyAgreement inflate =
                RequestDeleteUserPolicyAgreement.write(LayoutInflater.from(context), (ViewGroup) this);
        getAvailableFeatures.read(inflate, "");
        binding = inflate;
        RequestPostOIDCSignInValidate listLazy = new RequestPostOIDCSignInValidate();
        getAvailableFeatures.ResultReceiver(listLazy, "");
        // With a null lock argument, Kotlin's SynchronizedLazyImpl locks on itself, so the
        // initializer runs at most once even across threads.
        this.itemsLazy = (getExtensionType) new SynchronizedLazyImpl<>(listLazy, null);
        Function0 adapterProvider =
                () -> new RequestPostOIDCSignUp((List) (ArrayList) self.itemsLazy.getValue());
        getAvailableFeatures.ResultReceiver(adapterProvider, "");
        this.adapterLazy = (getExtensionType) new SynchronizedLazyImpl<>(adapterProvider, null);
        RecyclerView recyclerView = binding.recyclerView;
        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip relayout of itself on item updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(context));
        recyclerView.setAdapter((RecyclerView.Adapter<?>)(RequestPostOIDCSignUp)adapterLazy.getValue());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public final void onScrolled(RecyclerView recyclerView2, int i, int i2) {
                getAvailableFeatures.ResultReceiver(recyclerView2, "");
                super.onScrolled(recyclerView2, i, i2);
                // canScrollVertically(-1) is true when content lies above, so the top arrow is
                // VISIBLE (0) then and GONE (8) at the very top.
                boolean canScrollVertically = recyclerView2.canScrollVertically(-1);
                setIdAuthType.getBinding(self).arrowIcon
                        .setVisibility(canScrollVertically ? 0 : 8);
                // The bottom arrow follows the same rule downward: GONE when the list cannot
                // scroll further down, e.g. at the last row or when every row fits.
                boolean canScrollVertically2 = recyclerView2.canScrollVertically(1);
                setIdAuthType.getBinding(self).bottomArrow
                        .setVisibility(!canScrollVertically2 ? 8 : 0);
            }
        });
    }

    /**
     * Static accessor the anonymous scroll listener uses to reach the binding through the captured
     * instance.
     */
    public static final RequestDeleteUserPolicyAgreement getBinding(setIdAuthType type) {
        return type.binding;
    }

    /**
     * Forwards to setOutSideAutoClose and returns Unit.INSTANCE so Kotlin callers of setEmail get
     * a Unit result.
     */
    @Override // o.setEmail
    public final Object read(boolean z, View.OnClickListener onClickListener) {
        setOutSideAutoClose(z, onClickListener);
        return Unit.INSTANCE;
    }

    /**
     * The callback is stored here and pushed into the adapter, so list rows and the buttons of
     * this view call the same listener; calling again replaces it in both places.
     */
    public final void setListener(getOidcID listener) {
        this.callback = listener;
        ((RequestPostOIDCSignUp) adapterLazy.getValue()).callback = this.callback;
    }

    /**
     * Sets the title from a string resource id and makes the title view visible; plain resources
     * are shown as they are.
     */
    public final void setTitleRes(int idx) {
        @SuppressWarnings("unused") int unused2 = 2 % 2;
        TextView textView = binding.titleView;
        Context context = textView.getContext();

        String resourceString = context.getString(idx);
        CharSequence decodedString = resourceString;
        String encodedPrefix = "()&";

        // Only resources beginning with "()&" are decoded; for "()&XYZ", substring(3) passes "XYZ"
        // to decodeString.
        if (resourceString.startsWith(encodedPrefix)) {
            int temp0 = keyOffset + 63;
            slot = temp0 % 128;
            if (temp0 % 2 == 0) {
                String stringPart1 = resourceString.substring(3);
                Object[] decodeResult = new Object[1];
                decodeString(stringPart1, decodeResult);
                ((String) decodeResult[0]).intern();
                boolean spanned = context.getText(idx) instanceof Spanned;
                throw null;
            }
            String stringPart1 = resourceString.substring(3);

            Object[] decodeResult = new Object[1];
            decodeString(stringPart1, decodeResult);
            String decodedPart1 = (String) decodeResult[0];
            String decodedPart2 = decodedPart1.intern();
            decodedString = decodedPart2;

            // getText is read again to find out whether the resource carries styling, which
            // getString drops.
            CharSequence resourceText = context.getText(idx);
            if (resourceText instanceof Spanned) {
                String str3 = decodedPart2;

                SpannableString spannedLabel = new SpannableString(str3);
                // Assumes a spanned resource text is a SpannedString; any other Spanned type
                // throws ClassCastException here.
                SpannedString spannedText = (SpannedString) resourceText;
                int length = decodedPart2.length();

                // Spans are copied by position over 0..decoded length and keep their offsets, so a
                // span on characters 0..4 of the resource lands on characters 0..4 of the decoded
                // text.
                TextUtils.copySpansFrom(spannedText, 0, length, Object.class, spannedLabel, 0);

                decodedString = spannedLabel;
            }
        }
        textView.setText(decodedString);
        // 0 is View.VISIBLE.
        binding.titleView.setVisibility(0);
        int temp1 = keyOffset + 99;
        slot = temp1 % 128;
        int result = temp1 % 2;
    }

    /**
     * Builds one TextView per item inside itemContainer, or hides the container when the list is
     * empty; each call appends new views to the container.
     */
    public final void setItems(List<? extends getFileName> items) {
        @SuppressWarnings("unused") int unused2 = 2 % 2;
        getAvailableFeatures.ResultReceiver(items, "");
        if (!items.isEmpty()) {
            
            binding.itemContainer.setVisibility(0);

            int itemCount = items.size();
            int index = 0;
            for (final getFileName item : items) {
                CharSequence decodedStr2;
                TextView textView = new TextView(getContext());
                // Position and count pick the corner shape, so the first and last buttons get the
                // rounded ends.
                applyBackground(textView, index, itemCount);
                // A label resource id wins; when it is null, ChatRoomUiState is used, and
                // fallbackText when that is null too.
                Integer label = item.labelResId;
                if (label != null) {
                    int resId = label.intValue();
                    Context context = textView.getContext();

                    String resourceString = context.getString(resId);
                    decodedStr2 = resourceString;
                    String encodedPrefix = "()&";
                    // Same prefix check and decoding as setTitleRes, including copying spans from
                    // a styled resource.
                    if (resourceString.startsWith(encodedPrefix)) {
                        int temp0 = keyOffset + 125;
                        slot = temp0 % 128;

                        String stringPart1 = resourceString.substring(3);
                        Object[] decodeParams = new Object[1];
                        decodeString(stringPart1, decodeParams);
                        String decodedPart1 = (String) decodeParams[0];
                        String decodedPart2 = decodedPart1.intern();
                        decodedStr2 = decodedPart2;
                        CharSequence resourceText = context.getText(resId);
                        if (temp0 % 2 == 0) {
                            @SuppressWarnings("unused") int unused3 = 35 / 0;
                        }
                        if (resourceText instanceof Spanned) {

                            SpannableString spannedLabel = new SpannableString(decodedPart2);
                            SpannedString spannedText = (SpannedString) resourceText;
                            int stringLength = decodedPart2.length();

                            TextUtils.copySpansFrom(spannedText, 0, stringLength, Object.class, spannedLabel, 0);

                            decodedStr2 = spannedLabel;
                        }
                    }
                    textView.setText(decodedStr2);
                    int temp1 = keyOffset + 95;
                    slot = temp1 % 128;
                    int result = temp1 % 2;
                } else {
                    SpannableStringBuilder spannableLabel = item.ChatRoomUiState;
                    if (spannableLabel != null) {
                        textView.setText((CharSequence) spannableLabel);
                    } else {
                        textView.setText((CharSequence) item.fallbackText);
                    }
                }
                // Each item must also be a RequestPostLobbySetToken, or this cast throws
                // ClassCastException.
                getProtectorEmail.ResultReceiver(textView, (RequestPostLobbySetToken) item);
                final setIdAuthType self = this;
                // When com.soldeno.lysn.AppUtil.isClickAllowed() returns
                // false, the tap does nothing. Otherwise the item's own listener runs before the
                // close callback.
                textView.setOnClickListener(clicked -> {
                    if (com.soldeno.lysn.AppUtil.isClickAllowed()) {
                        View.OnClickListener clickListener = item.clickListener;
                        if (clickListener != null) {
                            clickListener.onClick(clicked);
                        }
                        // The close callback runs after the item's own listener and only for items
                        // with closeOnClick set.
                        if (item.closeOnClick) {
                            getOidcID callback = self.callback;
                            if (callback != null) {
                                callback.read();
                            }
                        }
                    }
                });
                // Width 0 with weight 1 splits the row equally and -1 is MATCH_PARENT height; with
                // 3 items each gets a third of the width.
                binding.itemContainer.addView(textView, (ViewGroup.LayoutParams) new LinearLayout.LayoutParams(0, -1, 1.0F));
                // The running index feeds applyBackground for the next item.
                index = index + 1;
            }
        } else {
            int temp1 = keyOffset + 45;
            slot = temp1 % 128;
            int temp2 = temp1 % 2;
            // 8 is View.GONE, so an empty list takes no space.
            binding.itemContainer.setVisibility(8);
        }
    }

    /**
     * Controls whether a tap on the divider closes the dialog.
     */
    public final void setOutSideAutoClose(boolean enable, View.OnClickListener listener) {
        // Disabling removes any handler set by an earlier enabling call.
        if (!enable) {
            binding.divider.setOnClickListener(null);
            return;
        }
        final setIdAuthType self = this;
        // On an allowed tap the close callback runs first, then the given listener; this is the
        // reverse of the button order in setItems, and either may be null.
        binding.divider.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (com.soldeno.lysn.AppUtil.isClickAllowed()) {
                    getOidcID callback = self.callback;
                    if (callback != null) {
                        callback.read();
                    }
                    View.OnClickListener onclick = listener;
                    if (onclick != null) {
                        onclick.onClick(view);
                    }
                }
            }
        });
    }

    /**
     * Worked cases: total 1 gives the whole-button drawable; total 3 gives left for index 0, the
     * theme's selectable background for index 1 and right for index 2; total 2 gives left then
     * right.
     */
    private final void applyBackground(View view, int index, int total) {
        if (total == 1) {
            applyDrawable(view, R.drawable.ripple_dialog_whole_btn);
        } else if (index == 0) {
            applyDrawable(view, R.drawable.ripple_dialog_left_btn);
        } else if (index == total - 1) {
            applyDrawable(view, R.drawable.ripple_dialog_right_btn);
        } else {
            TypedValue typedValue = new TypedValue();
            // resolveAttribute with resolveRefs true follows the theme reference, so resourceId is
            // the drawable's id.
            view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            view.setBackgroundResource(typedValue.resourceId);
        }
    }

    private final void applyDrawable(View view, int drawableRes) {
        // When no drawable comes back the view keeps its current background.
        Drawable resource = setMargin.write(view.getContext(), drawableRes);
        if (resource == null) {
            return;
        }
        // The drawable is inset by the stroke width on all four sides, truncated to whole pixels,
        // so a width of 1.5 gives 1.
        float inset = getResources().getDimension(R.dimen.dialog_stroke_width);
        view.setBackground((Drawable) new InsetDrawable(resource, (int) inset, (int) inset, (int) inset, (int) inset));
    }

    public static ArrayList newList() {
        return new ArrayList();
    }
}
