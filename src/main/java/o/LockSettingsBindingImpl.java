/*
 * Binds a lock-settings layout to a LockSettingsViewModel. The view model's lock-enabled LiveData
 * drives the label's selected state, state value and on/off text, and clicks on three views are
 * routed back to the view model. Changes are recorded as bits in pendingFlags under the object's
 * lock: bit 1 when the observed LiveData changes, bit 2 when a view model is set, and bit 4 for a
 * full rebind. executeBindings takes and clears the bits in one step and re-reads the LiveData
 * when any is set. It attaches click listeners only on a full rebind.
 */
package o;

import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class LockSettingsBindingImpl extends LockSettingsBinding implements BindingClickListener.Listener {
    private final LinearLayout container;
    private final TextView label;
    private final View.OnClickListener firstOptionClickListener;
    private final View.OnClickListener labelClickListener;
    private final View.OnClickListener containerClickListener;
    private final LinearLayout firstOption;
    private final LinearLayout secondOption;
    /**
     * Starts with all bits set; the constructor narrows it to 4, so the first pass is a full
     * rebind.
     */
    private long pendingFlags = -1L;

    public LockSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four views, which the private constructor reads by index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LockSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        container = (LinearLayout) bindings[0];
        container.setTag((Object) null);
        label = (TextView) bindings[1];
        label.setTag((Object) null);
        firstOption = (LinearLayout) bindings[2];
        firstOption.setTag((Object) null);
        secondOption = (LinearLayout) bindings[3];
        secondOption.setTag((Object) null);
        // Tagging the root lets the data-binding library find this binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener carries a source id that onBindingClick maps to a view-model call: 1 for
        // the label, 2 for the first option and 3 for the second option, which receives
        // containerClickListener.
        containerClickListener = new BindingClickListener(this, 3);
        labelClickListener = new BindingClickListener(this, 1);
        firstOptionClickListener = new BindingClickListener(this, 2);
        synchronized (this) {
            this.pendingFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(LockSettingsViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        // Bit 2 makes the next executeBindings re-read the LiveData from the new view model.
        // Property id 18 is then notified before the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0 is observed, which is the LiveData registered in executeBindings. Any
        // other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        LiveData lockEnabled = (LiveData) variable;
        return markDirty(fieldId);
    }

    private boolean markDirty(int fieldId) {
        // Only field id 0 counts as a change. It sets bit 1 so the next pass re-reads the value.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        int i;
        long dirtyFlags;
        String secondPeriodDotWhiteText;
        LiveData liveData;
        Boolean boolValue;
        // Because reading and clearing happen together under the lock, a change flagged during
        // this pass survives for the next one.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        LockSettingsViewModel viewModel = this.viewModel;
        // Any of bits 1, 2 or 4 forces a re-read. Registering the current LiveData, or null, under
        // id 0 moves the observer when the view model changes.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                liveData = viewModel.getLockEnabled();
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                boolValue = (Boolean) liveData.getValue();
            } else {
                boolValue = null;
            }
            // A missing view model, LiveData or value all count as off: i stays 0 and the turn-off
            // string is used.
            if (boolValue == null) {
                i = 0;
            } else {
                i = boolValue.booleanValue() ? 1 : 0;
            }
            if ((dirtyFlags & 7) != 0) {
                if (i != 0) {
                    dirtyFlags |= 80;
                } else {
                    dirtyFlags |= 40;
                }
            }
            if (i != 0) {
                secondPeriodDotWhiteText = this.label.getResources().getString(R.string.dontalk_settings_lock_turn_on);
            } else {
                secondPeriodDotWhiteText = this.label.getResources().getString(R.string.dontalk_settings_lock_turn_off);
            }
            // Strings with this prefix are stored encoded
            if (secondPeriodDotWhiteText.startsWith("()&")) {
                // The three-character prefix is dropped before decoding, and the decoded text is
                // interned.
                String decoded = secondPeriodDotWhiteText.substring(3);
                Object[] decryptedParams = new Object[1];
                decodeString(decoded, decryptedParams);
                secondPeriodDotWhiteText = ((String) decryptedParams[0]).intern();
            }
        } else {
            secondPeriodDotWhiteText = null;
            i = 0;
        }
        // Listeners are attached only on a full rebind; other passes leave them as they are.
        if ((4 & dirtyFlags) != 0) {
            this.label.setOnClickListener(this.labelClickListener);
            this.firstOption.setOnClickListener(this.firstOptionClickListener);
            this.secondOption.setOnClickListener(this.containerClickListener);
        }
        if ((dirtyFlags & 7) != 0) {
            // The label shows the same flag three ways: selected state, a state value of 0 or 1,
            // and text.
            ViewBindingAdapters.setSelectedState(this.label, i != 0);
            ViewBindingAdapters.setStateValue(this.label, i);
            TextBindingAdapters.setText(this.label, secondPeriodDotWhiteText);
        }
    }

    @Override
    public final void onBindingClick(int sourceId) {
        // Unknown source ids and a null view model are ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3 && this.viewModel != null) {
                    this.viewModel.onSecondOptionClick();
                    return;
                }
                return;
            }
            LockSettingsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onFirstOptionClick();
                return;
            }
            return;
        }
        LockSettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onLabelClick();
        }
    }

    // Base64-decodes the text, reverses the bytes and XORs each with the key
    private void decodeString(String encryptedText, Object[] output) {
        // For three decoded bytes, output byte 0 is built from decoded byte 2 and output byte 2
        // from decoded byte 0. The bytes are read as UTF-8 and returned through output[0].
        int textBytesLen = Base64.decode(encryptedText, 0).length;
        byte[] textbytes = new byte[textBytesLen];
        for(int i = 0; i < Base64.decode(encryptedText, 0).length; i++) {
            int textBytesIdx = Base64.decode(encryptedText, 0).length - i - 1;
            textbytes[i] = (byte) ((byte) (Base64.decode(encryptedText, 0)[textBytesIdx] ^ xorKey));
        }
        output[0] = new String(textbytes, StandardCharsets.UTF_8);
    }

    /**
     * Shared by every decodeString call, so changing it changes how every prefixed resource string
     * is read.
     */
    private static byte xorKey = 75;
}
