/*
 * Binds eight views to a ReplyListObserver: a boolean live value shows or hides the container, an
 * integer live value picks the string resource shown in messageView, and clicks on titleView and
 * rightTextButton call back into the observer. Changes are recorded as bits in mDirtyFlags under a
 * lock (1 boolean data, 2 integer data, 4 contained binding, 8 observer, 16 full refresh) and
 * applied by executeBindings, which also drives the contained viewModel binding. Message resources
 * that start with a marker prefix are decoded by decodeString before display.
 */
package o;

import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class MemberTypeBindingImpl extends ViewDataBinding implements ClickCallbacks.Callback {
    private static final ComponentHolder.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Key XORed with every decoded byte; the static initializer sets it before any instance
     * exists.
     */
    private static byte decryptionKey;
    /**
     * Starts with every bit set; the constructor narrows it to 16 so the first executeBindings
     * does a full pass.
     */
    private long mDirtyFlags = -1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final RelativeLayout boundView5;
    private final LinearLayout boundView4;

    static {
        // Runs first so decryptionKey is ready before any binding decodes text.
        initDecryptionKey();
        // Eight slots match the eight views mapBindings collects for this layout.
        ComponentHolder.IncludedLayouts includedLayouts = new ComponentHolder.IncludedLayouts(8);
        sIncludes = includedLayouts;
        String[] strArr = {"dontalk_title_bar"};
        int[] iArr = {6};
        int[] iArr2 = {R.layout.dontalk_title_bar};
        // Slot 1, the LinearLayout, includes dontalk_title_bar, whose binding is stored in slot 6.
        includedLayouts.layouts[1] = strArr;
        sIncludes.layoutIds[1] = iArr;
        sIncludes.resourceIds[1] = iArr2;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The subtitle view is located by id rather than by tag and lands in slot 7.
        sparseIntArray.put(R.id.tv_member_type_sub_title, 7);
    }

    /**
     * Reverses the Base64-decoded bytes while XORing each with decryptionKey and returns the UTF-8
     * string through result[0]; for bytes {1, 2} it builds {2 ^ key, 1 ^ key}.
     */
    private void decodeString(String encString, Object[] result) {
        int i = 0;
        byte[] data = Base64.decode(encString, 0);
        byte[] stringBytes = new byte[data.length];
        int i2 = 0;
        while (i < data.length) {
            stringBytes[i2] = (byte) (data[(data.length - i2) - 1] ^ decryptionKey);
            i++;
            i2++;
        }
        result[0] = new String(stringBytes, StandardCharsets.UTF_8);
    }

    public MemberTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array from the root's views, sIncludes and sViewsWithIds
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MemberTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 the root RelativeLayout, 1 the LinearLayout, 2 to 5 the text and icon
        // views, 6 the included title bar, 7 the subtitle.
        super(bindingComponent, root, (IconView) bindings[5], (TitleBarBinding) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[7]);
        // Tags are cleared once each view has been captured into its field.
        this.container.setTag(null);
        this.boundView5 = (RelativeLayout) bindings[0];
        this.boundView5.setTag(null);
        this.boundView4 = (LinearLayout) bindings[1];
        this.boundView4.setTag(null);
        setContainedBinding(this.viewModel);
        this.titleView.setTag(null);
        this.rightTextButton.setTag(null);
        this.messageView.setTag(null);
        // Lets the data binding library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback2 = new ClickCallbacks(this, 2);
        this.mCallback1 = new ClickCallbacks(this, 1);
        // Bit 16 requests a full pass; the contained binding is invalidated too, then both are
        // bound at once.
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.viewModel.invalidateAll();
        executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.viewModel.invalidateAll();
        executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any own bit is still set or the contained binding still has work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setObserver(ReplyListObserver observer) {
        this.observer = observer;
        synchronized (this) {
            // Bit 8 makes the next executeBindings reread both live values and rebind visibility
            // and message.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleSource lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots passed to updateLiveDataRegistration in executeBindings; only
        // fieldId 0 marks a bit, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLiveData0((LiveData) object, fieldId);
            case 1:
                return onChangeLiveData1((LiveData) object, fieldId);
            case 2:
                return onChangeLiveData2((TitleBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLiveData0(LiveData<Boolean> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 later refreshes only the container visibility.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveData1(LiveData<Integer> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 later refreshes only the message text.
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveData2(TitleBarBinding titleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 4 matches no mask in executeBindings; only executeBindingsOn(viewModel) acts
                // on that change.
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        int boolDataBoolRootViewGONEViewVISIBLE;
        long dirtyFlags;
        int dataInt0;
        // Snapshot and clear under the lock, so a change during this pass sets bits for the next
        // one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReplyListObserver observer2 = this.observer;
        // Masks combine a source bit with 16 and 8: 25 for the boolean, 26 for the integer, 27 for
        // either; flags of 1 reread only the boolean, since 1 & 26 is 0.
        if ((27 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                LiveData<Boolean> boolData = observer2 != null ? observer2.getBoolLiveData() : null;
                // Ties slot 0 to whatever live data the current observer returns, so onFieldChange
                // id 0 follows it.
                updateLiveDataRegistration(0, boolData);
                Boolean boolValue = boolData != null ? boolData.getValue() : null;
                boolean dataBool0 = boolValue != null ? boolValue : false;
                if ((dirtyFlags & 25) != 0) {
                    if (dataBool0) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                // True gives View.VISIBLE (0); false, including a missing observer or value, gives
                // View.GONE (8).
                if (dataBool0) {
                    boolDataBoolRootViewGONEViewVISIBLE = 0;
                } else {
                    boolDataBoolRootViewGONEViewVISIBLE = 8;
                }
            } else {
                boolDataBoolRootViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 26) != 0) {
                LiveData<Integer> intData = observer2 != null ? observer2.getIntLiveData() : null;
                updateLiveDataRegistration(1, intData);
                Integer intValue = intData != null ? (Integer) intData.getValue() : null;
                // A null observer, live data or value gives 0, which shows an empty message
                // below.
                dataInt0 = intValue != null ? intValue.intValue() : 0;
            } else {
                dataInt0 = 0;
            }
        } else {
            dataInt0 = 0;
            boolDataBoolRootViewGONEViewVISIBLE = 0;
        }
        if ((dirtyFlags & 25) != 0) {
            this.container.setVisibility(boolDataBoolRootViewGONEViewVISIBLE);
        }
        // Listeners and focusability are set only on a full refresh, since the callbacks are fixed
        // final fields.
        if ((dirtyFlags & 16) != 0) {
            this.titleView.setOnClickListener(this.mCallback2);
            ViewBindingAdapters.setFocusable(this.titleView, true);
            this.rightTextButton.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 26) != 0) {
            TextView messageView = this.messageView;
            Context context = messageView.getContext();
            // dataInt0 is used as a string resource id.
            String text = dataInt0 != 0 ? context.getString(dataInt0) : "";
            CharSequence message = text;
            // Resource strings with this prefix hold encoded text
            if (text.startsWith("()&")) {
                // The three prefix characters are stripped; the rest is decoded and interned.
                String encoded = text.substring(3);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                text = ((String) decoded[0]).intern();
                message = text;
                // The resource is fetched again with styling; if it carries spans, those over
                // indices 0 to the decoded length are copied onto the decoded text.
                CharSequence styledText = context.getText(dataInt0);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(message);
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, text.length(), Object.class, spannable, 0);
                    message = spannable;
                }
            }
            messageView.setText(message);
        }
        // The contained binding is bound last on every pass, whatever bits were set.
        executeBindingsOn(this.viewModel);
    }

    @Override
    public final void onChange(int callbackId) {
        // Ids match the constructor: 1 is rightTextButton's listener, 2 is titleView's; with no
        // observer a click does nothing.
        switch (callbackId) {
            case 1:
                ReplyListObserver observer = this.observer;
                if (observer != null) {
                    observer.onLiveDataChange();
                    return;
                }
                return;
            case 2:
                ReplyListObserver observer2 = this.observer;
                if (observer2 != null) {
                    observer2.onViewModelChange();
                    return;
                }
                return;
            default:
                return;
        }
    }

    static void initDecryptionKey() {
        decryptionKey = 75;
    }
}
