/*
 * Data-binding class for a title bar layout. It shows a view model's title text, uses a boolean
 * LiveData to choose the toggle text, color and arrow background, includes a nested
 * HeaderBarBinding at view index 5, and attaches a click listener to autoTransContainer. Dirty
 * bits record what changed: 1 is title, 2 is realTimeEnabled, 4 is the nested binding, 8 is a new
 * view model and 16 is full invalidation. Setters and onFieldChange set these bits under the
 * instance lock, and executeBindings takes a snapshot, clears it and updates only the views whose
 * bits are set.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class TitleBarBinding extends TitleBarBindingBase implements BindingListener.Callback {
    /**
     * Set by the static initializer, so it is in place before any instance can decode a string.
     */
    private static byte decodeKey;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes; guarded by synchronized (this) wherever it is read or written.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView3;
    private final View mboundView4;
    /**
     * Built in the constructor with id 1 and attached to autoTransContainer only on a pass where
     * bit 16 is set.
     */
    private final View.OnClickListener mCallback;

    static void initDecodeKey() {
        decodeKey = (byte) 75;
    }

    // Reverses the Base64-decoded bytes and XORs each one with decodeKey.
    private void decodeString(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT; the result is handed back through objArr[0] as a UTF-8 string.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ decodeKey);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    public TitleBarBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 20-slot array: index 0 is the root, 1 to 4 are bound views, 5 is the
        // included title bar, and 6 to 19 come from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private TitleBarBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Each array index is passed to its matching superclass view field, so these indices must
        // stay in step with sViewsWithIds and sIncludes.
        super(bindingComponent, view, (View) objArr[9], (View) objArr[17], (TextView) objArr[16], (ImageView) objArr[8], (ImageView) objArr[7], (ConstraintLayout) objArr[13], (ImageView) objArr[14], (TextView) objArr[15], (LinearLayout) objArr[2], (LinearLayout) objArr[12], (LinearLayout) objArr[11], (LinearLayout) objArr[10], (ConstraintLayout) objArr[6], (LinearLayout) objArr[18], (HeaderBarBinding) objArr[5], (TextView) objArr[1], (ContentLoadingProgressBar) objArr[19]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView3 = (TextView) objArr[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (View) objArr[4];
        this.mboundView4.setTag((Object) null);
        this.autoTransContainer.setTag((Object) null);
        IconCompatParcelizer(this.titleBar);
        this.titleText.setTag((Object) null);
        // Tagging the root with this binding lets data-binding lookups on the view find this
        // instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback = new BindingListener(this, 1);
        synchronized (this) {
            // Setting bit 16 makes the first executeBindings pass bind every view and attach the
            // click listener.
            this.mDirtyFlags = 16;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The check is made under the lock; pending work in the nested binding also counts.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(TitleBarViewModel titleBarViewModel) {
        this.viewModel = titleBarViewModel;
        synchronized (this) {
            // Bit 8 is in masks 25, 26 and 27, so a new view model re-reads both the title and the
            // toggle state.
            this.mDirtyFlags = 8 | this.mDirtyFlags;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The owner is also forwarded to the included binding so that it follows the same
        // lifecycle.
        this.titleBar.write(owner);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local id given to updateLiveDataRegistration (0 for title, 1 for
        // realTimeEnabled), and 2 is the nested binding. An unknown id returns false.
        switch (i) {
            case 0:
                return onChangeTitle((LiveData) obj, i2);
            case 1:
                return onChangeRealTimeEnabled((LiveData) obj, i2);
            case 2:
                return onChangeTitleBar((HeaderBarBinding) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeTitle(LiveData<String> field, int i) {
        // Only change id 0 marks the field dirty; any other id reports no change.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeRealTimeEnabled(LiveData<Boolean> field, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeTitleBar(HeaderBarBinding binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing while the lock is held means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TitleBarViewModel titleBarViewModel = this.viewModel;
        int textColor = 0;
        Boolean realTimeEnabled = null;
        String toggleText = null;
        Drawable drawable;
        String title;
        // 27 is 16|8|2|1: a full pass, a new view model, or either LiveData changing.
        if ((dirtyFlags & 27) != 0) {
            if ((dirtyFlags & 25) != 0) {
                LiveData<String> titleData = titleBarViewModel != null ? titleBarViewModel.title : null;
                // Registering under id 0 replaces any earlier observed title LiveData, so later
                // changes arrive as onFieldChange(0, ...).
                updateLiveDataRegistration(0, titleData);
                if (titleData != null) {
                    title = titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            long realTimeDirty = dirtyFlags & 26;
            if (realTimeDirty != 0) {
                LiveData<Boolean> realTimeData = titleBarViewModel != null ? titleBarViewModel.realTimeEnabled : null;
                updateLiveDataRegistration(1, realTimeData);
                if (realTimeData != null) {
                    realTimeEnabled = realTimeData.getValue();
                }
                // A missing view model, a null LiveData or a null value all count as false.
                boolean z = realTimeEnabled != null && realTimeEnabled;
                if (realTimeDirty != 0) {
                    dirtyFlags |= z ? 1344 : 672;
                }
                // z picks the on or off variant of the string, the arrow drawable and the text
                // color together.
                toggleText = this.mboundView3.getResources().getString(z ? R.string.lysn_on : R.string.lysn_off);
                // Resource strings with this prefix are stored encoded.
                if (toggleText.startsWith("()&")) {
                    String encoded = toggleText.substring(3);
                    Object[] objArr = new Object[1];
                    decodeString(encoded, objArr);
                    toggleText = ((String) objArr[0]).intern();
                }
                drawable = ComponentActivityfullyDrawnReporter2.ResultReceiver(this.mboundView4.getContext(), z ? R.drawable.tm_ic_arrow_on : R.drawable.tm_ic_arrow_off);
                textColor = this.mboundView3.getContext().getColor(z ? R.color.clr_main : R.color.clr_bk_30);
            } else {
                drawable = null;
            }
        } else {
            drawable = null;
            title = null;
        }
        // Example: if only the title changed, the flags are 1; 1 & 26 is 0, so the toggle views
        // are left alone, while 1 & 25 is nonzero, so the title text is set.
        if ((dirtyFlags & 26) != 0) {
            getSystemWindowInsets.IconCompatParcelizer(this.mboundView3, toggleText);
            this.mboundView3.setTextColor(textColor);
            this.mboundView4.setBackground(drawable);
        }
        // This happens only on passes after the constructor or invalidateAll, which set bit 16.
        if ((dirtyFlags & 16) != 0) {
            this.autoTransContainer.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 25) != 0) {
            getSystemWindowInsets.IconCompatParcelizer(this.titleText, title);
        }
        read(this.titleBar);
    }

    @Override
    public final void loadItems(int i) {
        TitleBarViewModel titleBarViewModel = this.viewModel;
        if (titleBarViewModel != null && FeatureFlags.isEnabled()) {
            // The prompt holds one alert message and two choices, off first and then on, each
            // given a handler built on the view model.
            List messages = CollectionsKt.listOf(new LocalizedString(R.string.bubble_reply_real_time_enable_alert));
            Choice[] choices = new Choice[2];
            choices[0] = new ChoiceText(R.string.lysn_off, new AdvancedOffHandler(titleBarViewModel));
            choices[1] = new ChoiceOption(R.string.lysn_on, new AdvancedOffFlag(titleBarViewModel));
            List choiceList = CollectionsKt.listOf(choices);
            PromptConfig promptConfig = new PromptConfig(null, messages, choiceList, false, null, 25);
            // The prompt is shown through a coroutine launched in the view model's own scope, so
            // it is cancelled with the view model.
            BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) titleBarViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new TitleBarViewModel$3(titleBarViewModel, promptConfig, null));
        }
    }

    static {
        // This must run before any binding instance exists because decodeString reads decodeKey.
        initDecodeKey();
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Layout slot 0 includes the title bar layout at view index 5, which becomes the
        // HeaderBarBinding passed to the superclass.
        sIncludes.read[0] = new String[]{"dontalk_title_bar"};
        sIncludes.RemoteActionCompatParcelizer[0] = new int[]{5};
        sIncludes.write[0] = new int[]{R.layout.dontalk_title_bar};
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids fill view indices 6 to 19 of the array built by mapBindings.
        sparseIntArray.put(R.id.room_profile_info, 6);
        sparseIntArray.put(R.id.iv_profile_image_back, 7);
        sparseIntArray.put(R.id.iv_profile_image, 8);
        sparseIntArray.put(R.id.dim1, 9);
        sparseIntArray.put(R.id.room_name_btn, 10);
        sparseIntArray.put(R.id.room_edit_room_profile_image_btn, 11);
        sparseIntArray.put(R.id.room_content_collection_btn, 12);
        sparseIntArray.put(R.id.profile_edit_btn, 13);
        sparseIntArray.put(R.id.profile_img, 14);
        sparseIntArray.put(R.id.profile_name, 15);
        sparseIntArray.put(R.id.edit_profile_btn, 16);
        sparseIntArray.put(R.id.edit_profile_arrow, 17);
        sparseIntArray.put(R.id.set_auto_msg_btn, 18);
        sparseIntArray.put(R.id.v_progress_bar, 19);
    }
}
