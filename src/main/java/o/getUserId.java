/*
 * Binds a ten-view layout and one included title bar to an AlarmSoundSelectViewModelImplinitList2,
 * with one bit per observed value in mDirtyFlags. Changes arrive through onFieldChange or the
 * view-model setter, set bits and request a rebind. executeBindings then takes the bits,
 * re-registers each LiveData it reads under a local id and updates only the views whose bits are
 * set. The check box is two-way: allAgree sets it, and user changes flow back through
 * mCheckedCallback. Clicks on the check box and the action button come back through
 * IconCompatParcelizer(int) as ids 1 and 2.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Bits in mDirtyFlags are 0x1 item list, 0x2 visibility flag, 0x4 text, 0x8 included title bar,
 * 0x10 allAgree, 0x20 the view model itself and 0x40 full refresh. Each section mask in
 * executeBindings joins one source bit with 0x20 and 0x40, so swapping the view model or
 * invalidating redraws that section too.
 */
public final class getUserId extends getUserToken implements OnClickListener.ResultReceiver {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sIdsMap;

    private final View.OnClickListener mCallback2;

    private final View.OnClickListener mCallback1;

    private final ConstraintLayout mIncludedView;

    private copyWindowDataInto mCheckedCallback;

    // each bit marks a bound value that has to be refreshed on the next binding pass
    private long mDirtyFlags;

    /**
     * Maps the inflated views into a ten-slot array using the include and id tables from the
     * static block, then hands the array to the private constructor.
     */
    public getUserId(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sIdsMap));
    }

    private getUserId(DataBindingComponent bindingComponent, View view, Object[] object) {
        super(bindingComponent, view, (setCustomTitle) object[3], (ConstraintLayout) object[2],
                (TextView) object[9], (ImageView) object[8], (ContentLoadingProgressBar) object[6],
                (TextView) object[5], (androidx.recyclerview.widget.RecyclerView) object[4],
                (TextView) object[1], (getWaitThumbImageKey) object[7]);
        // Two-way half of the check box binding: the box's new checked state is passed to the view
        // model's allAgree, and nothing is written while the view model or that LiveData is null.
        mCheckedCallback = new copyWindowDataInto() {
            @Override
            public final void hasPendingBindings() {
                boolean checked = checkBox.isChecked();
                AlarmSoundSelectViewModelImplinitList2 viewModel = getUserId.this.viewModel;
                if (viewModel != null) {
                    LiveData allAgree = viewModel.allAgree;
                    if (allAgree != null) {
                        allAgree.IconCompatParcelizer(Boolean.valueOf(checked));
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.checkBox.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.mIncludedView = (ConstraintLayout) object[0];
        this.mIncludedView.setTag(null);
        this.actionButton.setTag(null);
        this.descriptionView.setTag(null);
        this.emptyText.setTag(null);
        this.IconCompatParcelizer(this.thumbKey);
        // Tagging the root with this binding lets the binding be found again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Ids 1 and 2 are the source ids that IconCompatParcelizer(int) switches on.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        // Starting with only the 0x40 bit makes the first executeBindings refresh every view and
        // attach the listeners.
        synchronized (this) {
            this.mDirtyFlags = 0x40L;
        }
        this.thumbKey.invalidateAll();
        this.requestRebind();
    }

    static {
        // The title bar layout is included at slot 7 of the root layout, index 0. divider and
        // all_agree_msg get slots 8 and 9 only so they are found, since they carry no bound
        // values.
        final String[] includes = {"dontalk_title_bar",};
        final int[] includeIds = {7,};
        final int[] layouts = {R.layout.dontalk_title_bar,};

        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.read[0] = includes;
        sIncludes.RemoteActionCompatParcelizer[0] = includeIds;
        sIncludes.write[0] = layouts;

        sIdsMap = new SparseIntArray();
        sIdsMap.put(R.id.divider, 8);
        sIdsMap.put(R.id.all_agree_msg, 9);
    }

    /**
     * Resetting to 0x40 instead of OR-ing is enough because every section mask in executeBindings
     * contains 0x40. The included binding is invalidated too.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        this.thumbKey.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work in the included title bar, so a caller waiting on this binding
     * waits for both.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.thumbKey.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * A new view model marks 0x20, which every section mask contains, so all LiveData are re-read
     * and re-observed from the new instance.
     */
    @Override
    public final void write(AlarmSoundSelectViewModelImplinitList2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        this.thumbKey.write(LifecycleOwner);
    }

    /**
     * localFieldId matches the ids used when registering in executeBindings: 0 item list, 1
     * visibility, 2 text and 4 allAgree, while 3 is the included title bar binding. Each handler
     * sets its bit only for fieldId 0 and returns whether it did, so other field ids request no
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData changedField = (MutableLiveData) object;
                return onFieldChange(fieldId);
            }
            case 1: {
                MutableLiveData changedField = (MutableLiveData) object;
                return onChangeTitleFlag(fieldId);
            }
            case 2: {
                MutableLiveData changedField = (MutableLiveData) object;
                return write(fieldId);
            }
            case 3: {
                getWaitThumbImageKey changedBinding = (getWaitThumbImageKey) object;
                return read(fieldId);
            }
            case 4: {
                MutableLiveData changedField = (MutableLiveData) object;
                return RemoteActionCompatParcelizer(fieldId);
            }
        }
        return false;
    }

    private boolean onFieldChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean write(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean read(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean RemoteActionCompatParcelizer(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock before any view work, so a change arriving
     * mid-pass sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String viewModelReadText = null;
        boolean hasMultipleItems = false;
        List viewModelList = null;
        int descriptionVisibleViewsVISIBLEViewsGONE = 0;
        boolean allAgreeChecked = false;
        AlarmSoundSelectScreenKtAlarmSoundSelectScreenlambda13lambda12lambda11lambda10lambda9inlineditemsdefault1 source = null;

        AlarmSoundSelectViewModelImplinitList2 viewModel = this.viewModel;

        boolean viewModelEnabled = false;
        // 0x77 covers every source except the title bar bit 0x8, which the included binding
        // handles itself.
        if ((dirtyFlags & 0x77L) != 0L) {

            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData viewModelItems = null;
                if (viewModel != null) {
                    // The adapter source is built from the view model and later handed with the
                    // list to descriptionView; with no view model both stay null.
                    source = (AlarmSoundSelectScreenKtAlarmSoundSelectScreenlambda13lambda12lambda11lambda10lambda9inlineditemsdefault1) new AlarmSoundSelectViewModelImplinitList2$ResultReceiver(viewModel);
                    viewModelItems = viewModel.ResultReceiver;
                }
                // Registering under id 0 on each pass, even with null, replaces the old observer,
                // so a previous view model's list stops driving this binding.
                this.IconCompatParcelizer(0, viewModelItems);

                if (viewModelItems != null) {
                    viewModelList = (List) viewModelItems.getValue();
                }

                if (viewModel != null) {
                    viewModelEnabled = AlarmSoundSelectViewModelImplinitList2.read(viewModelList);
                }

                // For example, a list of 2 items gives true, while 1 item or a null list gives
                // false.
                hasMultipleItems = viewModelList != null && viewModelList.size() > 1;
            }

            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData viewModelVisibleGetValue = null;
                if (viewModel != null) {
                    viewModelVisibleGetValue = viewModel.describeContents;
                }
                this.IconCompatParcelizer(1, viewModelVisibleGetValue);

                Boolean viewModelVisibleGetValue1 = null;
                if (viewModelVisibleGetValue != null) {
                    viewModelVisibleGetValue1 = (Boolean) viewModelVisibleGetValue.getValue();
                }
                // Boolean.TRUE.equals treats a null or unset value as false, so the subtitle stays
                // GONE until the flag is true.
                boolean viewModelVisible = Boolean.TRUE.equals(viewModelVisibleGetValue1);

                if ((dirtyFlags & 0x62L) != 0L) {
                    if (viewModelVisible) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                descriptionVisibleViewsVISIBLEViewsGONE = viewModelVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData viewModelTextGetValue = null;
                if (viewModel != null) {
                    viewModelTextGetValue = viewModel.read;
                }
                this.IconCompatParcelizer(2, viewModelTextGetValue);

                if (viewModelTextGetValue != null) {
                    viewModelReadText = (String) viewModelTextGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData viewModelIsAllAgreeGetValue = null;
                if (viewModel != null) {
                    viewModelIsAllAgreeGetValue = viewModel.allAgree;
                }
                this.IconCompatParcelizer(4, viewModelIsAllAgreeGetValue);

                Boolean viewModelIsAllAgreeGetValue1 = null;
                if (viewModelIsAllAgreeGetValue != null) {
                    viewModelIsAllAgreeGetValue1 = (Boolean) viewModelIsAllAgreeGetValue.getValue();
                }

                // A null allAgree value leaves the box unchecked.
                allAgreeChecked = Boolean.TRUE.equals(viewModelIsAllAgreeGetValue1);
            }
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // The value is pushed only when the box differs, so a change that came from the box
            // itself is not applied again.
            if (this.checkBox.isChecked() != allAgreeChecked) {
                this.checkBox.setChecked(allAgreeChecked);
            }
        }

        // Listeners are attached only on a full refresh, which means the first pass and passes
        // after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.checkBox.setOnClickListener(mCallback1);
            CompoundButton button = this.checkBox;
            copyWindowDataInto checkedCallback = this.mCheckedCallback;
            if (checkedCallback == null) {
                button.setOnCheckedChangeListener(null);
            } else {
                button.setOnCheckedChangeListener(new getTappableElementInsets$5(null, checkedCallback));
            }
            this.actionButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // The title view, the action button's enabled state (from the static read over the
            // list) and the description view all derive from the list, so they share the list
            // mask.
            getEmoticonID.IconCompatParcelizer(this.titleView, hasMultipleItems);
            this.actionButton.setEnabled(viewModelEnabled);
            getEmoticonID.IconCompatParcelizer(this.descriptionView, viewModelList, source);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            this.subtitleView.setVisibility(descriptionVisibleViewsVISIBLEViewsGONE);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            getSystemWindowInsets.IconCompatParcelizer(this.emptyText, viewModelReadText);
        }
        // The included title bar binding is handed on last, after this layout's own views are set.
        this.read(this.thumbKey);
    }

    /**
     * Receives clicks from mCallback1 (id 1, the check box) and mCallback2 (id 2, the action
     * button); other ids and a null view model are ignored.
     */
    @Override
    public final void IconCompatParcelizer(int sourceId) {
        switch (sourceId) {
            case 1: {
                AlarmSoundSelectViewModelImplinitList2 viewModel = this.viewModel;
                if (viewModel != null) {
                    LiveData allAgree = viewModel.allAgree;
                    if (allAgree != null) {
                        // Passes the current allAgree value, which may be null, to the view
                        // model's write.
                        viewModel.write((Boolean) allAgree.getValue());
                    }
                }
                break;
            }
            case 2: {
                AlarmSoundSelectViewModelImplinitList2 viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.hasPendingBindings();
                }
                break;
            }
        }
    }
}
