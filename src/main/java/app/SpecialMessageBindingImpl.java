/*
 * Keeps a special-message layout in step with a SpecialMessageViewModel. Each model observable is
 * registered under a local field id from 0 to 9, and a change reaching onFieldChange sets dirty
 * bit 1<<id; setViewModel adds bit 1024 and invalidateAll sets bit 2048. executeBindings snapshots
 * and clears those bits, re-reads only the observable groups whose mask matches, and pushes values
 * to views through BindingAdapters and TextBindingAdapters. Two click listeners lead back into
 * onRequiredChange, which calls refresh or executeBindings on the model.
 */
package app;

import androidx.databinding.DataBindingComponent;
import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.util.List;

public final class SpecialMessageBindingImpl extends SpecialMessageBinding implements BindingClickListener.Listener {
    /**
     * Maps plain view ids to their slots 12 to 28 in the bindings array that mapBindings fills.
     */
    private static final SparseIntArray sViewIds;
    // Bit set of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    /**
     * Its state follows isCheckboxSelected, which is registered as local field 4.
     */
    private final CustomSwitch mSwitch;
    /**
     * Its state follows the raw isVisible flag, not the inverted visibility used for imageView and
     * textView.
     */
    private final CustomButton mButton;
    /**
     * Receives the same getContent string as mSubtitle.
     */
    private final CustomTextView mLabel;
    private final CustomTextView mSubtitle;
    /**
     * Set on linearLayout; its id 1 matches the refresh case in onRequiredChange.
     */
    private final View.OnClickListener mClickListener1;
    /**
     * Set on titleView; its id 2 matches the case in onRequiredChange that calls the model's
     * executeBindings.
     */
    private final View.OnClickListener mClickListener2;

    public SpecialMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 29 is the highest slot used (28) plus one; the filled array goes to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewIds));
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.special_message_top_bar, 12);
        sViewIds.put(R.id.from_top_image_view, 13);
        sViewIds.put(R.id.main_scroll_layout, 14);
        sViewIds.put(R.id.from_image_view, 15);
        sViewIds.put(R.id.left_flower_layout, 16);
        sViewIds.put(R.id.left_leaf_view, 17);
        sViewIds.put(R.id.left_petal_view, 18);
        sViewIds.put(R.id.left_bottom_petal_view, 19);
        sViewIds.put(R.id.left_leaf_view_in_left_flower, 20);
        sViewIds.put(R.id.left_flower_view, 21);
        sViewIds.put(R.id.center_petal_view, 22);
        sViewIds.put(R.id.center_flower_view, 23);
        sViewIds.put(R.id.right_flower_layout, 24);
        sViewIds.put(R.id.right_petal_view, 25);
        sViewIds.put(R.id.right_center_petal_view, 26);
        sViewIds.put(R.id.right_leaf_view_in_right_flower, 27);
        sViewIds.put(R.id.right_flower_view, 28);
    }

    private SpecialMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CustomButton) bindings[7], (CustomImageView) bindings[6], (CustomImageView) bindings[23], (CustomImageView) bindings[22], (CustomImageView) bindings[1], (CustomTextView) bindings[10], (CustomImageView) bindings[15], (CustomImageView) bindings[13], (CustomImageView) bindings[19], (CustomLayout) bindings[16], (CustomImageView) bindings[21], (CustomImageView) bindings[17], (CustomImageView) bindings[20], (CustomImageView) bindings[18], (NestedScrollView) bindings[14], (CustomImageView) bindings[26], (CustomLayout) bindings[24], (CustomImageView) bindings[28], (CustomImageView) bindings[27], (CustomImageView) bindings[25], (CustomLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[9], (CustomLayout) bindings[12], (View) bindings[5], (CustomImageView) bindings[4]);
        // The tags on these bound views are cleared once the views have been mapped.
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.linearLayout.setTag(null);
        this.frameLayout.setTag(null);
        this.mSwitch = (CustomSwitch) bindings[11];
        this.mSwitch.setTag(null);
        this.mButton = (CustomButton) bindings[2];
        this.mButton.setTag(null);
        this.mLabel = (CustomTextView) bindings[3];
        this.mLabel.setTag(null);
        this.mSubtitle = (CustomTextView) bindings[8];
        this.mSubtitle.setTag(null);
        this.accessoryView.setTag(null);
        this.headerView.setTag(null);
        this.footerView.setTag(null);
        this.titleView.setTag(null);
        // Tagging the root with this binding lets data binding's lookup from the root view return
        // this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mClickListener1 = new BindingClickListener(this, 1);
        this.mClickListener2 = new BindingClickListener(this, 2);
        // Sets bit 2048, which every mask in executeBindings includes, so the first pass binds all
        // views and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 2048 is in every mask and so covers
            // any pending bit; it also replaces the initial -1.
            this.mDirtyFlags = 2048L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setViewModel(SpecialMessageViewModel viewModel) {
        // The model is stored before the bit is set, so the pass that requestRebind schedules
        // reads the new instance.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1024 is in every group mask except the click-listener one, so the next pass
            // re-reads every observable from the new model and moves each registration to it. A
            // null model unregisters them all and binds defaults.
            this.mDirtyFlags |= 1024L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id k maps to dirty bit 1<<k, from 1 for id 0 up to 512 for id 9. Unknown ids
        // return false, so the library requests no rebind.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelLabel((ObservableValue) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelSpecialMessages((ObservableValue) object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelCheckbox((ObservableValue) object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelActive((ObservableValue) object, fieldId);
            }
            case 4: {
                return this.onChangeViewModelIsVisible((ObservableValue) object, fieldId);
            }
            case 5: {
                return this.onChangeViewModelDescription((ObservableValue) object, fieldId);
            }
            case 6: {
                return this.onChangeViewModelTitleColor((ObservableValue) object, fieldId);
            }
            case 7: {
                return this.onChangeViewModelSubtitle((ObservableValue) object, fieldId);
            }
            case 8: {
                return this.onChangeViewModelContent((ObservableValue) object, fieldId);
            }
            case 9: {
                return this.onChangeViewModelTitle((ObservableValue) object, fieldId);
            }
        }
        return false;

    }

    /**
     * Only a change with fieldId 0 sets the bit and returns true; any other fieldId is ignored. Id
     * 0 is registered to getTypeface, and bit 1 falls in mask 3077, which rebinds headerView.
     */
    private boolean onChangeViewModelLabel(ObservableValue ViewModelCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1 is registered to isEnabled; bit 2 falls in mask 3074, which drives titleView
     * visibility.
     */
    private boolean onChangeViewModelSpecialMessages(ObservableValue ViewModelCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 2 is registered to getSpecialMessages; bit 4 falls in mask 3077 for headerView.
     */
    private boolean onChangeViewModelCheckbox(ObservableValue ViewModelCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 3 is registered to isActive; bit 8 falls in mask 3080, which drives footerView
     * visibility.
     */
    private boolean onChangeViewModelActive(ObservableValue ViewModelCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4 is registered to isCheckboxSelected; bit 16 falls in mask 3088 for the switch.
     */
    private boolean onChangeViewModelIsVisible(ObservableValue ViewModelCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 5 is registered to isVisible; bit 32 falls in mask 3104 for imageView, textView and the
     * button.
     */
    private boolean onChangeViewModelDescription(ObservableValue ViewModelCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 6 is registered to getLabel; bit 64 falls in mask 3136, which resends textView's texts.
     */
    private boolean onChangeViewModelTitleColor(ObservableValue ViewModelCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 7 is registered to getSubtitle; bit 128 falls in mask 3200 for frameLayout.
     */
    private boolean onChangeViewModelSubtitle(ObservableValue ViewModelCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8 is registered to getDescription; bit 256 falls in mask 3328 for accessoryView.
     */
    private boolean onChangeViewModelContent(ObservableValue ViewModelCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 9 is registered to getContent; bit 512 falls in mask 3584 for the two private text views.
     */
    private boolean onChangeViewModelTitle(ObservableValue ViewModelCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a change arriving mid-pass sets fresh bits
            // and schedules another pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read once, so every group in this pass works on the same instance.
        SpecialMessageViewModel ViewModel = this.mViewModel;
        // Each local is filled only by its group below and then applied under the same mask, so no
        // view receives a value that was not read in this pass.
        int ViewModelTitleColor3 = 0;
        List<SpecialMessage> ViewModelSpecialMessages = null;
        int ViewModelTitleColor1 = 0;
        SpecialItemInfo ViewModelSpecialItems = null;
        boolean ViewModelCheckbox = false;
        int ViewModelIsVisible = 0;
        String ViewModelSubtitle = null;
        String str = null;
        String ViewModelTitle = null;
        Typeface ViewModelTypeface = null;
        String ViewModelContent = null;
        String ViewModelTitleColor2 = null;
        boolean boolean2 = false;
        // 4095 covers bits 0 to 11, every bit this class sets, so the reads run whenever anything
        // is pending.
        if ((4095L & dirtyFlags) != 0L) {
            // 3077 is 2048 + 1024 + 4 + 1: full invalidation, a new model, or a change on
            // registration 2 or 0.
            if ((dirtyFlags & 3077L) != 0L) {
                ObservableValue<Typeface> ViewModelSubtitleObservable = null;
                ObservableValue<List<SpecialMessage>> ViewModelSpecialMessagesObservable = null;
                if (ViewModel != null) {
                    ViewModelSubtitleObservable = ViewModel.getTypeface();
                    ViewModelSpecialMessagesObservable = ViewModel.getSpecialMessages();
                    // Special items are read as a plain value with no registration, so they
                    // refresh only when this group runs for one of its bits.
                    ViewModelSpecialItems = ViewModel.getSpecialItems();
                }
                // Updating a registration moves the listener to the current observable, or drops
                // it when that observable is null, so later changes arrive in onFieldChange under
                // this id.
                this.updateRegistration(0, ViewModelSubtitleObservable);
                this.updateRegistration(2, ViewModelSpecialMessagesObservable);
                if (ViewModelSubtitleObservable != null) {
                    ViewModelTypeface = ViewModelSubtitleObservable.getValue();
                }
                if (ViewModelSpecialMessagesObservable != null) {
                    ViewModelSpecialMessages = ViewModelSpecialMessagesObservable.getValue();
                }
            }

            // 3074 is 2048 + 1024 + 2, the bit for registration 1.
            if ((dirtyFlags & 3074L) != 0L) {
                ObservableValue<Boolean> ViewModelTypefaceObservable = null;
                if (ViewModel != null) {
                    ViewModelTypefaceObservable = ViewModel.isEnabled();
                }
                this.updateRegistration(1, ViewModelTypefaceObservable);
                Boolean ViewModelTitleColor = null;
                if (ViewModelTypefaceObservable != null) {
                    ViewModelTitleColor = ViewModelTypefaceObservable.getValue();
                }
                // A null Boolean counts as false, so with no model titleView becomes INVISIBLE.
                boolean boolean0 = ViewModelTitleColor != null && ViewModelTitleColor;
                if ((dirtyFlags & 3074L) != 0L) {
                    dirtyFlags |= boolean0 ? 8192L : 4096L;
                }
                // INVISIBLE instead of GONE keeps titleView's space in the layout.
                ViewModelTitleColor3 = boolean0 ? View.VISIBLE : View.INVISIBLE;
            }

            // 3136 adds bit 64 for registration 6. The title is a plain value read alongside it,
            // so it refreshes only when this group runs.
            if ((dirtyFlags & 3136L) != 0L) {
                ObservableValue<String> ViewModelLabelObservable = null;
                if (ViewModel != null) {
                    ViewModelTitle = ViewModel.getTitle();
                    ViewModelLabelObservable = ViewModel.getLabel();
                }
                this.updateRegistration(6, ViewModelLabelObservable);
                if (ViewModelLabelObservable != null) {
                    ViewModelSubtitle = ViewModelLabelObservable.getValue();
                }
            }
            // 3080 adds bit 8 for registration 3; false or null leaves footerView INVISIBLE.
            if ((dirtyFlags & 3080L) != 0L) {
                ObservableValue<Boolean> ViewModelLabelObservable = null;
                if (ViewModel != null) {
                    ViewModelLabelObservable = ViewModel.isActive();
                }
                this.updateRegistration(3, ViewModelLabelObservable);
                Boolean ViewModelTitleColor = null;
                if (ViewModelLabelObservable != null) {
                    ViewModelTitleColor = ViewModelLabelObservable.getValue();
                }
                boolean boolean1 = ViewModelTitleColor != null && ViewModelTitleColor;
                if ((dirtyFlags & 3080L) != 0L) {
                    dirtyFlags |= boolean1 ? 32768L : 16384L;
                }
                ViewModelTitleColor1 = boolean1 ? View.VISIBLE : View.INVISIBLE;
            }
            // 3088 adds bit 16 for registration 4; null counts as false for the switch.
            if ((dirtyFlags & 3088L) != 0L) {
                ObservableValue<Boolean> ViewModelLabelObservable = null;
                if (ViewModel != null) {
                    ViewModelLabelObservable = ViewModel.isCheckboxSelected();
                }
                this.updateRegistration(4, ViewModelLabelObservable);
                Boolean ViewModelTitleColor = null;
                if (ViewModelLabelObservable != null) {
                    ViewModelTitleColor = ViewModelLabelObservable.getValue();
                }
                ViewModelCheckbox = ViewModelTitleColor != null && ViewModelTitleColor;
            }
            // 3104 adds bit 32 for registration 5.
            if ((dirtyFlags & 3104L) != 0L) {
                ObservableValue<Boolean> ViewModelLabelObservable = null;
                if (ViewModel != null) {
                    ViewModelLabelObservable = ViewModel.isVisible();
                }
                this.updateRegistration(5, ViewModelLabelObservable);
                Boolean ViewModelTitleColor = null;
                if (ViewModelLabelObservable != null) {
                    ViewModelTitleColor = ViewModelLabelObservable.getValue();
                }
                boolean2 = ViewModelTitleColor != null && ViewModelTitleColor;
                if ((dirtyFlags & 3104L) != 0L) {
                    dirtyFlags |= boolean2 ? 131072L : 65536L;
                }
                // These views are hidden while the flag is set
                ViewModelIsVisible = boolean2 ? View.INVISIBLE : View.VISIBLE;
            }
            // 3200 adds bit 128 for registration 7.
            if ((dirtyFlags & 3200L) != 0L) {
                ObservableValue<String> ViewModelLabelObservable = null;
                if (ViewModel != null) {
                    ViewModelLabelObservable = ViewModel.getSubtitle();
                }
                this.updateRegistration(7, ViewModelLabelObservable);
                if (ViewModelLabelObservable != null) {
                    ViewModelContent = ViewModelLabelObservable.getValue();
                }
            }
            // 3328 adds bit 256 for registration 8.
            if ((dirtyFlags & 3328L) != 0L) {
                ObservableValue<String> ViewModelLabelObservable = null;
                if (ViewModel != null) {
                    ViewModelLabelObservable = ViewModel.getDescription();
                }
                this.updateRegistration(8, ViewModelLabelObservable);
                if (ViewModelLabelObservable != null) {
                    ViewModelTitleColor2 = ViewModelLabelObservable.getValue();
                }
            }
            // 3584 adds bit 512 for registration 9.
            if ((dirtyFlags & 3584L) != 0L) {
                ObservableValue<String> ViewModelTitleColorObservable = null;
                if (ViewModel != null) {
                    ViewModelTitleColorObservable = ViewModel.getContent();
                }
                this.updateRegistration(9, ViewModelTitleColorObservable);
                if (ViewModelTitleColorObservable != null) {
                    str = ViewModelTitleColorObservable.getValue();
                }
            }
        }
        // Example: when isVisible is true, imageView and textView become INVISIBLE, while
        // bindState receives true for the button.
        if ((dirtyFlags & 3104L) != 0L) {
            this.imageView.setVisibility(ViewModelIsVisible);
            this.textView.setVisibility(ViewModelIsVisible);
            BindingAdapters.bindState(this.mButton, boolean2);
        }
        if ((dirtyFlags & 3136L) != 0L) {
            // The title and the observed label are sent together, so a change to the label alone
            // still resends both.
            BindingAdapters.bindTexts(this.textView, ViewModelTitle, ViewModelSubtitle);
        }
        // Only bit 2048 attaches the click listeners, so they are set on the first pass and after
        // invalidateAll, not on a model or field change.
        if ((dirtyFlags & 2048L) != 0L) {
            this.linearLayout.setOnClickListener(this.mClickListener1);
            this.titleView.setOnClickListener(this.mClickListener2);
        }
        if ((dirtyFlags & 3200L) != 0L) {
            TextBindingAdapters.bindText(this.frameLayout, ViewModelContent);
        }
        if ((dirtyFlags & 3088L) != 0L) {
            BindingAdapters.bindState(this.mSwitch, ViewModelCheckbox);
        }
        if ((dirtyFlags & 3584L) != 0L) {
            TextBindingAdapters.bindText(this.mLabel, str);
            TextBindingAdapters.bindText(this.mSubtitle, str);
        }
        if ((dirtyFlags & 3328L) != 0L) {
            BindingAdapters.bindLabel(this.accessoryView, ViewModelTitleColor2);
        }
        // Example: if only the typeface changes, bit 1 makes this call resend the message list and
        // the special items as well.
        if ((dirtyFlags & 3077L) != 0L) {
            BindingAdapters.bindSpecialMessages(this.headerView, ViewModelSpecialMessages, ViewModelSpecialItems, ViewModelTypeface);
        }
        if ((dirtyFlags & 3080L) != 0L) {
            this.footerView.setVisibility(ViewModelTitleColor1);
        }
        if ((dirtyFlags & 3074L) != 0L) {
            this.titleView.setVisibility(ViewModelTitleColor3);
        }
    }

    @Override
    public void onRequiredChange(int sourceId) {
        // Source 1 calls refresh and source 2 calls the model's own executeBindings; when no model
        // is set, nothing happens.
        switch (sourceId) {
            case 1: {
                SpecialMessageViewModel ViewModelActive = this.mViewModel;
                if (ViewModelActive != null) {
                    ViewModelActive.refresh();
                }
                break;
            }
            case 2: {
                SpecialMessageViewModel ViewModelActive2 = this.mViewModel;
                if (ViewModelActive2 != null) {
                    ViewModelActive2.executeBindings();
                }
                break;
            }
        }
    }


}
