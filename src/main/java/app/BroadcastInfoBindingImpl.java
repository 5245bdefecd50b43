/*
 * Binds a BroadcastInfoViewModel to a row of eight views. Three LiveData<Boolean> values from the
 * model (loading, report, adult) drive view visibility and the type-info text, and six click
 * listeners send taps back to the model. Pending work lives in dirtyFlags, a bit mask: 1 is
 * loading, 2 is report, 4 is adult, 8 is the view model and 16 is a full rebind. setViewModel,
 * invalidateAll and the LiveData change callbacks set bits under a lock and ask for a rebind.
 * executeBindings later takes and clears the mask and refreshes only the views whose bits are set.
 */
package app;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

import o.getSystemWindowInsets;

public final class BroadcastInfoBindingImpl extends BroadcastInfoBinding implements BindingClickListener.Listener   {
    /**
     * Shared by all instances; decodeString XORs every decoded byte with it.
     */
    private static byte xorKey = 75;

    // Decodes Base64 text whose bytes are stored reversed and XOR-masked with xorKey
    private void decodeString(String str, Object[] result) {
        // Flag 0 is the default Base64 alphabet. For decoded bytes [a, b, c] the output is [c^75,
        // b^75, a^75], and the UTF-8 string goes into result[0], so the caller must pass an array
        // of length at least 1.
        byte[] input = Base64.decode(str, 0);
        byte[] output = new byte[input.length];
        for (int i = 0; i < input.length; i++) {
            output[i] = (byte) (input[(input.length - i) - 1] ^ xorKey);
        }
        result[0] = new String(output, StandardCharsets.UTF_8);
    }

    /**
     * Starts at -1 (every bit set), and the constructor then overwrites it with 16. Every later
     * read or write happens inside synchronized (this), so a change that arrives during
     * executeBindings lands in the fresh mask and is not lost.
     */
    private long dirtyFlags = -1;
    private final ImageView imageView;
    private final TextView actionView;
    private final TextView titleView;
    /**
     * Each listener field is a BindingClickListener carrying the id that onClick switches on.
     * Listeners are attached to their views only on a pass where bit 16 is set.
     */
    private final View.OnClickListener titleClickListener;
    private final TextView typeInfoView;
    private final ImageView leftIcon;
    private final View.OnClickListener imageClickListener;
    private final View.OnClickListener moreClickListener;
    private final ImageView rightIcon;
    private final View.OnClickListener rightIconClickListener;
    private final TextView moreView;
    private final View.OnClickListener subtitleClickListener;
    private final View.OnClickListener actionClickListener;

    /**
     * The position is the id given to each BindingClickListener in the constructor: 1 imageView, 2
     * titleView, 3 actionView, 4 leftIcon, 5 rightIcon, 6 moreView. The model is read into a local
     * once, so a null view model just drops the tap, and ids outside 1 to 6 do nothing.
     */
    @Override
    public final void onClick(int position) {
        switch (position) {
            case 1: {
                BroadcastInfoViewModel model = viewModel;
                if (model != null) {
                    model.onImageClick();
                }
                return;
            }
            case 2: {
                BroadcastInfoViewModel model = viewModel;
                if (model != null) {
                    model.onTitleClick();
                }
                return;
            }
            case 3: {
                BroadcastInfoViewModel model = viewModel;
                if (model != null) {
                    model.onActionClick();
                }
                return;
            }
            case 4: {
                BroadcastInfoViewModel model = viewModel;
                if (model != null) {
                    model.onSubtitleClick();
                }
                return;
            }
            case 5: {
                BroadcastInfoViewModel model = viewModel;
                if (model != null) {
                    model.onRightIconClick();
                }
                return;
            }
            case 6: {
                BroadcastInfoViewModel model = viewModel;
                if (model != null) {
                    model.onMoreClick();
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * callbackArg is the slot passed to updateLiveDataRegistration in executeBindings: 0 loading,
     * 1 report, 2 adult. The cast throws ClassCastException if vm is not a LiveData. Only fieldId
     * 0 sets the matching dirty bit and returns true; any other slot or field id returns false and
     * leaves the mask alone.
     */
    @Override
    public final boolean onFieldChange(int callbackArg, Object vm, int fieldId) {
        switch (callbackArg) {
            case 0: {
                LiveData liveData = (LiveData) vm;
                return onChangeLoading(fieldId);
            }
            case 1: {
                LiveData liveData = (LiveData) vm;
                return onChangeReport(fieldId);
            }
            case 2: {
                LiveData liveData = (LiveData) vm;
                return onChangeAdult(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and clearing the mask in one locked step means a callback that fires while views
        // are being updated sets its bit again and triggers a later pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        BroadcastInfoViewModel model = viewModel;
        boolean liveAdult;
        boolean contentReport;
        boolean notContentLoading;
        String typeInfo;
        boolean contentLoading;
        // 31 covers bits 1 through 16. Each block below tests its own bit plus 8 and 16, so a new
        // view model or a full rebind re-reads all three LiveData values, while a single LiveData
        // change re-reads only its own. Example: dirty = 2 (report changed) passes mask 26 but
        // fails 25 and 28.
        if ((31 & dirty) != 0) {
            if ((dirty & 25) != 0) {
                // A null model and a LiveData holding null both give contentLoading false.
                LiveData<Boolean> liveData = (model != null) ? model.observeLoading() : null;
                updateLiveDataRegistration(0, liveData);
                Boolean value = (liveData != null) ? liveData.getValue() : null;
                contentLoading = (value == null) ? false : (boolean) value;
                if ((dirty & 25) != 0) {
                    dirty |= contentLoading ? 1024 : 512;
                }
                // true selects the video type-info string and false the audio one, so the text
                // always follows the loading flag.
                typeInfo = typeInfoView.getResources()
                        .getString(contentLoading ? R.string.broadcast_video_type_info : R.string.broadcast_audio_type_info);
                // Resource text that starts with the three-character marker "()&" is stored
                // encoded. The rest after the marker goes through decodeString and the result is
                // interned; text without the marker is used as it is.
                if (typeInfo.startsWith("()&")) {
                    Object[] decodedT = new Object[1];
                    decodeString(typeInfo.substring(3), decodedT);
                    typeInfo = ((String)decodedT[0]).intern();
                }
                // Opposite of contentLoading: titleView gets the loading flag and actionView its
                // inverse, so the two always receive opposite values.
                Boolean value2 = !contentLoading;
                notContentLoading = (value2 == null) ? false : value2.booleanValue();
            } else {
                notContentLoading = false;
                contentLoading = false;
                typeInfo = null;
            }
            if ((dirty & 26) != 0) {
                LiveData<Boolean> liveData = (model != null) ? model.observeReport() : null;
                updateLiveDataRegistration(1, liveData);
                Boolean value = (liveData != null) ? liveData.getValue() : null;
                contentReport = (value != null) ? (boolean) value : false;
                if ((dirty & 26) != 0) {
                    dirty |= contentReport ? 64 : 32;
                }
            } else {
                contentReport = false;
            }
            if ((dirty & 28) != 0) {
                LiveData<Boolean> liveData = (model != null) ? model.observeAdult() : null;
                updateLiveDataRegistration(2, liveData);
                Boolean value = (liveData != null) ? liveData.getValue() : null;
                liveAdult = (value != null) ? (boolean) value : false;
                if ((dirty & 28) != 0) {
                    dirty |= liveAdult ? 256 : 128;
                }
            } else {
                liveAdult = false;
            }
        } else {
            liveAdult = false;
            contentReport = false;
            notContentLoading = false;
            typeInfo = null;
            contentLoading = false;
        }
        // Listeners are attached only on passes with bit 16, which the constructor and
        // invalidateAll set. setViewModel sets only bit 8, so the existing listeners stay and read
        // the new model when tapped.
        if ((dirty & 16) != 0) {
            this.imageView.setOnClickListener(this.imageClickListener);
            this.titleView.setOnClickListener(this.titleClickListener);
            this.actionView.setOnClickListener(this.actionClickListener);
            this.leftIcon.setOnClickListener(this.subtitleClickListener);
            this.rightIcon.setOnClickListener(this.rightIconClickListener);
            this.moreView.setOnClickListener(this.moreClickListener);
        }
        if ((dirty & 25) != 0) {
            VisibilityAdapter.setVisible(this.titleView, contentLoading);
            VisibilityAdapter.setVisible(this.actionView, notContentLoading);
            getSystemWindowInsets.IconCompatParcelizer(this.typeInfoView, typeInfo);
        }
        // leftIcon visibility follows the adult flag and rightIcon the report flag. Each is
        // refreshed only when its own bit, bit 8 or bit 16 is set.
        if ((dirty & 28) != 0) {
            VisibilityAdapter.setVisible(this.leftIcon, liveAdult);
        }
        if ((dirty & 26) != 0) {
            VisibilityAdapter.setVisible(this.rightIcon, contentReport);
        }
    }

    /**
     * Sets bit 4 so the next executeBindings re-reads the adult LiveData. Returning true tells the
     * caller a rebind is needed.
     */
    private boolean onChangeAdult(int radix) {
        if (radix == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same pattern as onChangeAdult, for bit 2 and the report LiveData.
     */
    private boolean onChangeReport(int radix) {
        if (radix == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same pattern as onChangeAdult, for bit 1 and the loading LiveData, which also drives the
     * type-info text.
     */
    private boolean onChangeLoading(int radix) {
        if (radix == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit is still set, including the gap between a change callback and
        // the next executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Assigns 16 rather than OR-ing it in. Every mask in executeBindings includes 16, so the next
     * pass still refreshes every view and reattaches the listeners without needing any earlier
     * bit.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * The model is stored before bit 8 is set, so the rebind it requests reads the new model, and
     * bit 8 makes executeBindings re-register all three LiveData slots from it.
     * notifyPropertyChanged(18) reports the change to this binding's property listeners.
     */
    @Override
    public final void setViewModel(BroadcastInfoViewModel model) {
        viewModel = model;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * mapBindings collects 8 views from root. Index 0 is the LinearLayout passed up as the root
     * layout, and 1 to 7 are the image, title, action, type-info, left icon, right icon and more
     * views.
     */
    public BroadcastInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private BroadcastInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root,  (LinearLayout) bindings[0]);

        this.rootLayout.setTag(null);
        imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        actionView = (TextView) bindings[3];
        this.actionView.setTag(null);
        typeInfoView = (TextView) bindings[4];
        this.typeInfoView.setTag(null);
        leftIcon = (ImageView) bindings[5];
        this.leftIcon.setTag(null);
        rightIcon = (ImageView) bindings[6];
        this.rightIcon.setTag(null);

        moreView = (TextView) bindings[7];
        this.moreView.setTag(null);

        // Tagging root with this binding lets code that holds only the view find the binding
        // again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids here must match the cases in onClick. subtitleClickListener uses 4 and is attached
        // to leftIcon, so tapping leftIcon calls onSubtitleClick.
        moreClickListener = new BindingClickListener(this, 6);
        subtitleClickListener = new BindingClickListener(this, 4);
        titleClickListener = new BindingClickListener(this, 2);
        imageClickListener = new BindingClickListener(this, 1);
        rightIconClickListener = new BindingClickListener(this, 5);
        actionClickListener = new BindingClickListener(this, 3);
        // Starting at 16 makes the first executeBindings attach listeners and read every value.
        // requestRebind schedules that pass rather than running it now.
        synchronized (this) {
            dirtyFlags = 16;
        }
        requestRebind();
    }
}
