/*
 * Binds an expandable list row to one ChatRoomBackgroundSelectState.Item, covering its icon,
 * title, subtitle, arrow and tag image. Callers set the item or invalidate everything, and each of
 * these marks bits in dirtyFlags and asks for a rebind. executeBindings then takes a snapshot of
 * those bits and clears them under the object's lock. If either bit is set, it reads the item and
 * its nested state, derives visibilities, the arrow drawable and the title text, and pushes them
 * to the views. Title strings that start with a fixed prefix are decoded by decodeString, using
 * the static xorKey, before they are shown.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.nio.charset.StandardCharsets;

public final class ExpandableItemBindingImpl extends ExpandableItemBinding {

    /**
     * Maps the layout id of the tag frame to slot 6 of the array that mapBindings fills, so that
     * view can be found even though its layout tag does not mark it.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Set once by initXorKey in the static initializer, before any instance can call decodeString.
     */
    private static byte xorKey;

    private final TextView titleText;
    private final TextView subtitleText;
    private final ImageView icon;
    private final ContainerView containerView;
    private final ImageView arrowImage;

    /**
     * Starts as -1, so every bit is pending. Bit 0x1 means the item changed and bit 0x2 means a
     * full rebind; executeBindings acts only when one of these two is set.
     */
    private long dirtyFlags = -1L;

    @Override
    public final void setItem(ChatRoomBackgroundSelectState.Item item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it, which drops any pending 0x1 bit. The 0x3 mask in
        // executeBindings still treats 0x2 alone as enough to rebind every view.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any non-zero bit, including the initial -1, counts as pending work.
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        ChatRoomBackgroundSelectState.Item item;
        boolean tagVisible;
        String label;
        boolean expanded;
        Drawable arrowDrawable;
        boolean subtitleVisible;
        int subtitleVisibility;
        int titleRes;
        int textColor;
        boolean iconVisible;
        int iconVisibility;
        float iconAlpha;
        int iconTint;
        int tagVisibility;
        SwitchListItemState state;

        // Clearing the flags inside the lock means a setItem call that arrives while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        item = this.item;

        // Mask 0x3 is true when the item changed (0x1) or all views were invalidated (0x2). When
        // it is false, no view is touched and the placeholder values below are never used.
        if ((dirty & 0x3L) != 0) {
            if (item != null) {
                tagVisible = item.tagVisible;
                label = item.label;
                expanded = item.expanded;
                subtitleVisible = item.subtitleVisible;
                state = item.state;
                titleRes = item.titleRes;
                textColor = item.textColor;

                if ((dirty & 0x3L) != 0) {
                    if (tagVisible) {
                        dirty |= 0x8L;
                    } else {
                        dirty |= 0x4L;
                    }
                }

                if ((dirty & 0x3L) != 0) {
                    if (expanded) {
                        dirty |= 0x80L;
                    } else {
                        dirty |= 0x40L;
                    }
                }

                if ((dirty & 0x3L) != 0) {
                    if (subtitleVisible) {
                        dirty |= 0x200L;
                    } else {
                        dirty |= 0x100L;
                    }
                }
            } else {
                // A null item gives empty defaults: the tag, subtitle and icon become GONE, the
                // arrow shows the up drawable, and the title gets empty text because titleRes is
                // 0.
                tagVisible = false;
                label = null;
                expanded = false;
                subtitleVisible = false;
                state = null;
                titleRes = 0;
                textColor = 0;
            }

            tagVisibility = tagVisible ? View.VISIBLE : View.GONE;
            // For example, expanded = true loads ic_arrow_01_down and expanded = false loads
            // ic_arrow_01_up. Both are resolved through the arrow view's own context.
            arrowDrawable = expanded
                    ? AppCompatResources.getDrawable(arrowImage.getContext(), R.drawable.ic_arrow_01_down)
                    : AppCompatResources.getDrawable(arrowImage.getContext(), R.drawable.ic_arrow_01_up);
            subtitleVisibility = subtitleVisible ? View.VISIBLE : View.GONE;

            // A null state leaves the icon GONE, with alpha 0 and tint 0.
            if (state != null) {
                iconTint = state.iconTint;
                iconVisible = state.iconVisible;
                iconAlpha = state.iconAlpha;

                if ((dirty & 0x3L) != 0) {
                    if (iconVisible) {
                        dirty |= 0x20L;
                    } else {
                        dirty |= 0x10L;
                    }
                }
            } else {
                iconTint = 0;
                iconVisible = false;
                iconAlpha = 0f;
            }

            iconVisibility = iconVisible ? View.VISIBLE : View.GONE;
        } else {
            tagVisibility = 0;
            subtitleVisibility = 0;

            iconVisibility = 0;
            iconVisible = false;

            subtitleVisible = false;
            iconAlpha = 0f;
            tagVisible = false;
            iconTint = 0;
            label = null;
            titleRes = 0;
            textColor = 0;
            arrowDrawable = null;
            expanded = false;
        }

        if ((dirty & 0x3L) != 0) {
            // View.setAlpha(float) only exists from API level 11, so on older builds the alpha
            // step is skipped and only visibility and tint are applied.
            if (getBuildSdkInt() >= 11) {
                icon.setAlpha(iconAlpha);
            }

            icon.setVisibility(iconVisibility);
            ViewBindingAdapters.setColor(icon, iconTint);

            TextView targetTextView = titleText;
            Context context = targetTextView.getContext();
            // A zero resource id means there is no title, so no lookup is made and the empty
            // string is used.
            CharSequence plainText = titleRes != 0 ? context.getString(titleRes) : "";

            // Strings carrying this prefix are stored encoded and decoded at bind time
            String obfPrefix = "()&";
            // Only prefixed strings are decoded. Any other string is set exactly as loaded.
            if (plainText.toString().startsWith(obfPrefix)) {
                // Drops the three prefix characters, so only the remaining encoded text reaches
                // decodeString.
                String encoded = plainText.toString().substring(obfPrefix.length());
                Object[] decodedArgs = new Object[1];
                decodeString(encoded, decodedArgs);
                // decodeString always fills slot 0 of the one-element array, so the cast reads the
                // decoded result.
                plainText = ((String) decodedArgs[0]).intern();

                // The resource is read again as styled text so that any spans on the stored string
                // can be carried onto the decoded text. Spans are copied over the range from 0 to
                // the decoded length.
                CharSequence originalText = context.getText(titleRes);
                if (originalText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(plainText);
                    TextUtils.copySpansFrom((SpannedString) originalText, 0, plainText.length(), Object.class, spannable, 0);
                    plainText = spannable;
                }
            }

            targetTextView.setText(plainText);

            ViewBindingAdapters.setColor(titleText, textColor);
            // A null label reaches the binding adapter as-is, and the subtitle's visibility is set
            // on its own from subtitleVisible.
            TextViewBindingAdapter.setText(subtitleText, label);
            subtitleText.setVisibility(subtitleVisibility);
            ViewBindingAdapters.setColor(subtitleText, textColor);
            arrowImage.setImageDrawable(arrowDrawable);
            tagImage.setVisibility(tagVisibility);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because this binding observes no fields, so no change
        // ever triggers a rebind through this path.
        return false;
    }

    public ExpandableItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 7 views into an array. Slots 0 to 5 come from tagged views and slot
        // 6 comes through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ExpandableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Slots 4 and 6 go to the superclass. Slot 4 becomes the tag image that is later toggled
        // by tagVisibility.
        super(bindingComponent, root, (ImageView) objArr[4], (ContainerView) objArr[0x6]);
        containerView = (ContainerView) objArr[0];
        // Each view's layout tag is cleared once it has been taken from the array, so the tags are
        // used only while the binding is set up.
        containerView.setTag(null);

        icon = (ImageView) objArr[1];
        icon.setTag(null);

        titleText = (TextView) objArr[2];
        titleText.setTag(null);

        subtitleText = (TextView) objArr[3];
        subtitleText.setTag(null);

        arrowImage = (ImageView) objArr[0x5];
        arrowImage.setTag(null);

        tagImage.setTag(null);

        // Storing the binding on the root view under the data-binding id lets the binding be found
        // later from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Setting the full-rebind bit and requesting a rebind makes the first executeBindings fill
        // every view even if setItem is never called.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    static {
        // This must run before anything else that touches the key, so that decodeString never XORs
        // with the default 0.
        initXorKey();

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_frame, 0x6);
    }

    static void initXorKey() {
        xorKey = 0x4B;
    }

    // Base64-decodes the input, reverses the bytes and XORs each with the key
    private void decodeString(String encoded, Object[] outDecoded) {
        // The output byte at i is the input byte at length - i - 1 XOR xorKey. For 3 input bytes
        // b0 b1 b2, the result is b2^k, b1^k, b0^k, which is then read as UTF-8.
        byte[] encodedBytes = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decodedBytes = new byte[encodedBytes.length];
        for (int i = 0; i < encodedBytes.length; i++) {
            decodedBytes[i] = (byte) (encodedBytes[encodedBytes.length - i - 1] ^ xorKey);
        }
        String decoded = new String(decodedBytes, StandardCharsets.UTF_8);
        outDecoded[0] = decoded;
    }
}
