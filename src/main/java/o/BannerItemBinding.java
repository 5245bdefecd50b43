/*
 * Binds a banner layout's views to a BannerModel, a send flag and a price value, plus two text
 * watchers, through one shared dirty-bit mask. Setters, field-change callbacks and the watchers
 * each OR a bit into dirtyFlags under the object lock and request a rebind. executeBindings later
 * snapshots and clears the mask and refreshes only the views whose bits were set. An included
 * title bar binding is invalidated, given the lifecycle owner and executed alongside this one. Bit
 * 128 stands for everything: it is set at construction and by invalidateAll, so the first pass
 * attaches the watchers and fills every view.
 */
package o;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public final class BannerItemBinding extends BannerItem {
    private static final BindingBase.IncludedLayoutInfo includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Watcher on descriptionInput; each edit sets bit 64 so the length counter and the label
     * visibility are recomputed.
     */
    private ChangeListener inputLengthListener;
    /**
     * Watcher on priceText; each edit sets bit 32 so the title colour and background drawable
     * follow whether the price text is empty.
     */
    private ChangeListener descriptionCallback;
    /**
     * Pending-change bitmask guarded by the object lock; executeBindings lists what each bit
     * selects.
     */
    private long dirtyFlags;
    private final RootContainerView rootContainer;

    static {
        // The view array has twelve slots: slot 8 receives the included title bar layout, and
        // slots 9 to 11 are views found only by their ids.
        BindingBase.IncludedLayoutInfo layoutInfo = new BindingBase.IncludedLayoutInfo(12);
        includedLayouts = layoutInfo;
        layoutInfo.layouts[0] = new String[]{"dontalk_title_bar"};
        layoutInfo.indexes[0] = new int[]{8};
        layoutInfo.layoutIds[0] = new int[]{R.layout.dontalk_title_bar};
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scroll_view_sign_up_by_email_profile, 9);
        sViewsWithIds.put(R.id.title1, 10);
        sViewsWithIds.put(R.id.signUpNotRequiredInfoFragment, 11);
    }

    private BannerItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ImageView) objArr[2], (InputFieldView) objArr[1], (ActionButtonView) objArr[7], (ScrollView) objArr[9], (androidx.fragment.app.FragmentContainerView) objArr[11], (TitleBarBinding) objArr[8], (TextView) objArr[10], (TextView) objArr[6], (TextView) objArr[5], (TextView) objArr[3], (View) objArr[4]);
        BannerItemBinding binding = this;
        this.inputLengthListener = new ChangeListener() {
            @Override
            public final void onChange() {
                synchronized (binding) {
                    BannerItemBinding.setDirtyFlags(binding, BannerItemBinding.getDirtyFlags(binding) | 0x40L);
                }
                binding.requestRebind();
            }
        };
        this.descriptionCallback = new ChangeListener() {
            @Override
            public final void onChange() {
                synchronized (binding) {
                    BannerItemBinding.setDirtyFlags(binding, BannerItemBinding.getDirtyFlags(binding) | 0x20L);
                }
                binding.requestRebind();
            }
        };
        // All bits are set first and then narrowed to 128 below; 128 alone already selects every
        // update block in executeBindings.
        this.dirtyFlags = -1L;
        this.labelView.setTag(null);
        this.descriptionInput.setTag(null);
        this.dividerView.setTag(null);
        RootContainerView rootView = (RootContainerView) objArr[0];
        this.rootContainer = rootView;
        rootView.setTag(null);
        setContainedBinding(this.thumbView);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.titleView.setTag(null);
        this.backgroundView.setTag(null);
        // Stores this binding on the root view under the data binding tag so it can be looked up
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        // The title bar keeps its own flags, so it is invalidated separately before the first
        // rebind.
        this.thumbView.invalidateAll();
        requestRebind();
    }

    public BannerItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, includedLayouts, sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        this.thumbView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.thumbView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setSend(Boolean bool) {
        this.send = bool;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setBannerModel(BannerModel bannerModel) {
        this.bannerModel = bannerModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleHost) {
        super.setLifecycleOwner(lifecycleHost);
        this.thumbView.setLifecycleOwner(lifecycleHost);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                LiveData liveValue = (LiveData) object;
                return onChangeDividerVisible(fieldId);
            case 1:
                TitleBarBinding titleBarBinding = (TitleBarBinding) object;
                return onChangeTitleBar(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDividerVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        String str2;
        int i2;
        int color;
        Drawable drawable;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive while the views update set
            // fresh bits and trigger another pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean bool = this.send;
        String str3 = this.priceTextValue;
        BannerModel bannerModel = this.bannerModel;
        int dividerVisibility = 0;
        boolean sendEnabled = false;
        // A null send value leaves the subtitle disabled.
        if ((j & 132) != 0 && bool != null) {
            sendEnabled = bool.booleanValue();
        }
        if ((j & 160) != 0) {
            CharSequence priceValue = this.priceText.getText();
            // Non-empty price text picks shape_clr_mgt and clr_mgt; empty or null text picks the
            // main-colour resources.
            boolean z = priceValue != null && priceValue.length() > 0;
            if ((j & 160) != 0) {
                j |= z ? 33280L : 16640L;
            }
            drawable = DrawableLoader.load(this.backgroundView.getContext(), z ? R.drawable.shape_clr_mgt : R.drawable.bg_clr_main_gray_ee_selector);
            color = (z ? this.titleView : this.titleView).getContext().getColor(z ? R.color.clr_mgt : R.color.clr_main);
        } else {
            color = 0;
            drawable = null;
        }
        if ((j & 192) != 0) {
            Editable text = this.descriptionInput.getText();
            // The counter reads length, slash, 20: five characters give "5/20" and a visible
            // label, zero gives "0/20" and the label set to GONE (8).
            int length = text != null ? text.length() : 0;
            String str4 = length + "/";
            boolean z2 = length > 0;
            if ((j & 192) != 0) {
                j |= z2 ? 2048L : 1024L;
            }
            str2 = str4 + 20;
            i2 = z2 ? 0 : 8;
        } else {
            str2 = null;
            i2 = 0;
        }
        if ((j & 145) != 0) {
            ValueHolder dividerVisible;
            // A missing model, a missing holder or a null value all count as false, so the divider
            // is hidden with GONE (8).
            if (bannerModel != null) {
                dividerVisible = bannerModel.dividerVisible;
            } else {
                dividerVisible = null;
            }
            // Ties local field 0 to the current holder so its changes come back through
            // onFieldChange and set bit 1.
            updateRegistration(0, dividerVisible);
            Boolean bool2 = dividerVisible != null ? (Boolean) dividerVisible.write() : null;
            boolean showDivider = bool2 == null ? false : bool2.booleanValue();
            if ((j & 145) != 0) {
                j |= showDivider ? 8192L : 4096L;
            }
            if (!showDivider) {
                dividerVisibility = 8;
            }
        }
        if ((j & 192) != 0) {
            this.labelView.setVisibility(i2);
            TextBindingAdapters.setText(this.titleView, str2);
        }
        // Runs only on a full invalidation: the max length of 20 matches the counter's
        // denominator, and the watchers are attached once.
        if ((j & 128) != 0) {
            TextBindingAdapters.setMaxLength(this.descriptionInput, 20);
            TextBindingAdapters.setTextWatcher(this.descriptionInput, null, this.inputLengthListener);
            TextBindingAdapters.setTextWatcher(this.priceText, null, this.descriptionCallback);
            this.titleView.setSelected(true);
            this.backgroundView.setSelected(true);
        }
        if ((j & 145) != 0) {
            this.dividerView.setVisibility(dividerVisibility);
        }
        if ((j & 132) != 0) {
            this.subtitleText.setEnabled(sendEnabled);
        }
        if ((j & 136) != 0) {
            TextBindingAdapters.setText(this.priceText, str3);
        }
        if ((j & 160) != 0) {
            this.titleView.setTextColor(color);
            this.backgroundView.setBackground(drawable);
        }
        // The included title bar runs its own pending bindings at the end of every pass.
        executeBindingsOn(this.thumbView);
    }

    /**
     * Static accessors let the anonymous watchers update dirtyFlags; those callers hold the
     * binding's lock while using them.
     */
    static void setDirtyFlags(BannerItemBinding bannerItemBinding, long j) {
        bannerItemBinding.dirtyFlags = j;
    }

    static long getDirtyFlags(BannerItemBinding bannerItemBinding) {
        return bannerItemBinding.dirtyFlags;
    }
}
