/*
 * Binds six layout views to a getMateLangList view model. Two LiveData<Boolean> states each choose
 * between the turn-on and turn-off resource texts for views 1 and 2, a third LiveData<Boolean>
 * sets clickability for views 3, 4 and 5, and an explain text goes to view 5. Setting the view
 * model or a LiveData change only sets bits in dirtyFlags and requests a rebind. executeBindings
 * then recomputes just the values whose bits are set and applies them. Clicks come back through
 * IconCompatParcelizer, which forwards each view to a different view-model method.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class getStarList extends getStarChat implements OnClickListener.ResultReceiver {

    /**
     * Pending-update bits, guarded by synchronized(this): 0x1 toast-state LiveData (slot 0)
     * changed, 0x2 clickable LiveData (slot 1), 0x4 lock-state LiveData (slot 2), 0x10 view model
     * replaced, 0x20 full rebind; the constructor overwrites the initial -1 with 0x20.
     */
    private long dirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final View.OnClickListener mboundView1androidViewViewOnClickListener;
    private final TextView mboundView2;
    private final View.OnClickListener mboundView2androidViewViewOnClickListener;
    private final LinearLayout mboundView3;
    private final View.OnClickListener mboundView3androidViewViewOnClickListener;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * Key that decodeString XORs into every decoded byte.
     */
    private static byte xorKey = 75;

    // Resource strings prefixed with "()&" hold Base64 data that is reversed and XOR-masked.
    private void decodeString(String s, Object[] o) {
        // Flag 0 is Base64.DEFAULT; input that is not valid Base64 makes decode throw
        // IllegalArgumentException.
        byte[] b = Base64.decode(s, 0);
        byte[] decoded = new byte[b.length];
        for (int i = 0, l = b.length; i < l; i++) {
            // Reverses the byte order while unmasking: output byte i is input byte length-1-i
            // XORed with xorKey, so an empty input yields an empty string.
            decoded[i] = (byte)(b[b.length - i - 1] ^ xorKey);
        }
        // The result goes back through the one-element array; invalid UTF-8 sequences become
        // replacement characters rather than an error.
        o[0] = new String(decoded, StandardCharsets.UTF_8);
    }


    public getStarList(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's six bound views into bindings[0..5], in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private getStarList(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The casts rely on the layout placing LinearLayouts at indices 0 and 3 and TextViews
        // elsewhere; setTag(null) clears each binding tag once the view is captured.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registering this binding on the root lets the data binding library find it from that
        // view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.mboundView3androidViewViewOnClickListener = new OnClickListener(this, 3);
        // The ids 1, 2 and 3 given to these listeners match the cases IconCompatParcelizer(int)
        // dispatches on; listener 1 is set on view 1, 2 on view 2 and 3 on view 3.
        this.mboundView1androidViewViewOnClickListener = new OnClickListener(this, 1);
        this.mboundView2androidViewViewOnClickListener = new OnClickListener(this, 2);
        synchronized (this) {
            // 0x20 falls inside every mask tested in executeBindings, so the first pass binds
            // everything.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the pending bits, since 0x20 alone already reaches every
            // block, including the listener setup.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Stores the view model in the inherited ResultReceiver field and marks 0x10; for example,
     * pending bits 0x10 pass the 0x31, 0x32, 0x34 and 0x30 masks but not 0x20, so texts,
     * clickability and view 3's listener are rebound while views 1 and 2 keep their listeners.
     */
    @Override
    public final void RemoteActionCompatParcelizer(getMateLangList viewModel) {
        this.ResultReceiver = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 toast state, 1 clickable, 2
     * lock state); returning true makes the library request a rebind, and any other slot returns
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToastStateChange(fieldId);
            case 1 :
                return onClickableStateChange(fieldId);
            case 2 :
                return onLockStateChange(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the slot's bit; any other id changes nothing and reports false, and the
     * two handlers below follow the same rule with 0x2 and 0x4.
     */
    private boolean onToastStateChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickableStateChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLockStateChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the pending bits under the lock, so a change arriving mid-bind sets fresh
     * bits for another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        getMateLangList viewModel = this.ResultReceiver;
        int lockState = 0;
        int toastState;
        boolean clickable;
        java.lang.String explainText;
        java.lang.String toastStateText;
        java.lang.String lockStateText;

        // 0x37 covers all five bits, so this branch is skipped only when nothing is pending; the
        // defaults are then never applied, because every view block tests a mask inside 0x37.
        if ((dirtyFlags & 0x37L) != 0) {
                // Read only when the view model or a full rebind is pending; a null view model
                // yields null text.
                explainText = (dirtyFlags & 0x30L) != 0 && viewModel != null ? viewModel.getExplainText() : null;

                long toastFlags = dirtyFlags & 0x31L;
                if (toastFlags != 0) {
                        // Slot 0 observes the view model's requestRebind() LiveData; registering
                        // again on each pass replaces the earlier observation, and a null LiveData
                        // removes it.
                        LiveData<Boolean> toastStateData = viewModel != null ? viewModel.requestRebind() : null;
                        updateLiveDataRegistration(0, toastStateData);
                        Boolean toastValue = toastStateData != null ? toastStateData.getValue() : null;
                        // Null and false both map to 0; for example, a LiveData with no value yet
                        // selects the turn_off string.
                        toastState = toastValue != null && toastValue ? 1 : 0;
                        if (toastFlags != 0) {
                            dirtyFlags |= toastState != 0 ? 2176L : 1088L;
                        }
                        // The text for view 1 below comes from this same turn_on/turn_off string
                        // pair.
                        toastStateText = this.mboundView2.getResources().getString(toastState != 0
                            ? R.string.dontalk_settings_lock_turn_on
                            : R.string.dontalk_settings_lock_turn_off);
                        // substring(3) drops the three-character marker before decoding; intern
                        // makes equal decoded texts share one instance.
                        if (toastStateText.startsWith("()&")) {
                            Object[] decoded = new Object[1];
                            decodeString(toastStateText.substring(3), decoded);
                            toastStateText = ((String) decoded[0]).intern();
                        }
                } else {
                        toastState = 0;
                        toastStateText = null;
                }

                if ((dirtyFlags & 0x32L) != 0) {
                        LiveData<Boolean> clickableData = viewModel != null ? viewModel.writeToParcel() : null;
                        updateLiveDataRegistration(1, clickableData);
                        Boolean clickableValue = clickableData != null ? clickableData.getValue() : null;
                        // A missing view model, LiveData or value leaves the views unclickable.
                        clickable = clickableValue != null ? clickableValue : false;
                } else {
                        clickable = false;
                }

                long lockFlags = dirtyFlags & 0x34L;
                if (lockFlags != 0) {
                        LiveData<Boolean> lockStateData = viewModel != null ? viewModel.getLockState() : null;
                        updateLiveDataRegistration(2, lockStateData);
                        Boolean lockValue = lockStateData != null ? lockStateData.getValue() : null;
                        lockState = lockValue != null && lockValue ? 1 : 0;
                        if (lockFlags != 0) {
                            dirtyFlags |= lockState != 0 ? 8704L : 4352L;
                        }
                        lockStateText = this.mboundView1.getResources().getString(lockState != 0
                            ? R.string.dontalk_settings_lock_turn_on
                            : R.string.dontalk_settings_lock_turn_off);
                        if (lockStateText.startsWith("()&")) {
                            Object[] decoded = new Object[1];
                            decodeString(lockStateText.substring(3), decoded);
                            lockStateText = ((String) decoded[0]).intern();
                        }
                } else {
                        lockStateText = null;
                }
        } else {
                toastState = 0;
                clickable = false;
                explainText = null;
                toastStateText = null;
                lockStateText = null;
        }

        // Listeners for views 1 and 2 are set only on a full rebind, so replacing the view model
        // alone does not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(this.mboundView1androidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(this.mboundView2androidViewViewOnClickListener);
        }
        // View 1 receives the lock text, the lock state as a boolean and as the raw 0 or 1; view 2
        // below receives the same three values for the toast state.
        if ((dirtyFlags & 0x34L) != 0) {
            getSystemWindowInsets.IconCompatParcelizer(this.mboundView1, lockStateText);
            getEmoticonID.RemoteActionCompatParcelizer(this.mboundView1, lockState != 0);
            getEmoticonID.read(this.mboundView1, lockState);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            getSystemWindowInsets.IconCompatParcelizer(this.mboundView2, toastStateText);
            getEmoticonID.RemoteActionCompatParcelizer(this.mboundView2, toastState != 0);
            getEmoticonID.read(this.mboundView2, toastState);
        }
        // View 3's listener is reattached whenever clickability is rebound, and the same flag is
        // passed along for views 4 and 5.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView3.setOnClickListener(this.mboundView3androidViewViewOnClickListener);
            this.mboundView3.setClickable(clickable);
            getEmoticonID.RemoteActionCompatParcelizer(this.mboundView4, clickable);
            getEmoticonID.RemoteActionCompatParcelizer(this.mboundView5, clickable);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            getSystemWindowInsets.IconCompatParcelizer(this.mboundView5, explainText);
        }
    }

    /**
     * Click dispatch: id 1 (view 1) calls getValue(), id 2 (view 2) calls IconCompatParcelizer(),
     * id 3 (view 3) calls read() on the current view model; a null view model or any other id does
     * nothing.
     */
    @Override
    public final void IconCompatParcelizer(int viewModelClickPass) {
        getMateLangList viewModel = this.ResultReceiver;

                switch(viewModelClickPass) {
            case 1: {

                        if (viewModel != null) {
                            viewModel.getValue();
                        }
                    break;
                }
            case 2: {

                        if (viewModel != null) {
                            viewModel.IconCompatParcelizer();
                        }
                    break;
                }
            case 3: {

                        if (viewModel != null) {
                            viewModel.read();
                        }
                    break;
                }
        }
    }
}
