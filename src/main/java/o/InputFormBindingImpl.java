/*
 * Data binding that connects a getUseEnterPassword view model to a form with a title bar, a text
 * input with helper text, a label, a list, a background, and action and submit buttons. Changes in
 * the observed LiveData come in through onFieldChange, and a view-model swap comes in through
 * IconCompatParcelizer. Each one sets bits in mDirtyFlags and asks for a rebind. The framework
 * then calls executeBindings, which takes the bits, recomputes only the affected values and pushes
 * them to the views. Text edits and button clicks travel the other way, into whatever view model
 * is current at that moment.
 */
package o;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Implements the click callback interface, so the OnClickListener instances created in the
 * constructor route clicks back here by source id.
 */
public final class InputFormBindingImpl extends setMultiProfileBG implements OnClickListener.ResultReceiver {
    /**
     * Describes included layouts for all 14 mapped views; the static block fills in the one
     * include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    private final View.OnClickListener actionClickListener;
    /**
     * Two-way text listener that copies the input field's text into the view model; it is created
     * in the constructor and handed to the input field on a full rebind.
     */
    private copyWindowDataInto actionEditTextattrChanged;
    private final RelativeLayout bubbleTitleBar;
    private final LinearLayoutCompat includedLayoutBackBtn;
    // Bits 0-8 mark changed observed values, bit 9 the view model, bit 10 a full rebind
    private long mDirtyFlags;
    private final View.OnClickListener submitButtonClickListener;
    private final RelativeLayout toolbarFrame;

    static {
        // The title bar layout is included at view index 13
        String[] layouts = {"dontalk_title_bar"};
        int[] indexes = {13};
        int[] layoutIds = {BubbleReplyListViewModelImplspecialinlinedtransform1011.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.dontalk_title_bar};
        // The include is registered under index 1, the slot of bindings[1], which is the view that
        // hosts the included title bar.
        sIncludes.read[1] = layouts;
        sIncludes.RemoteActionCompatParcelizer[1] = indexes;
        sIncludes.write[1] = layoutIds;
    }

    public InputFormBindingImpl(DataBindingComponent component, View view) {
        // mapBindings walks the view tree and returns the 14 mapped views, indexed the same way
        // the private constructor casts them.
        this(component, view, mapBindings(component, view, 14, sIncludes, null));
    }

    private InputFormBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass receives the mapped views and exposes them as the fields used below;
        // bindings[13] is the included title-bar binding, thumbnailHolder.
        super(component, view, (ContentLoadingProgressBar) bindings[12], (EditText) bindings[7], (LinearLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[11], (LinearLayout) bindings[2], (TextView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[5], (getWaitThumbImageKey) bindings[13], (TextView) bindings[8]);
        InputFormBindingImpl binding = this;
        // Runs when the input field's text changes. It reads the current text and passes it to the
        // view model's input LiveData, which is the same object observed under field id 4. If
        // there is no view model or no LiveData, the edit is dropped.
        actionEditTextattrChanged = new copyWindowDataInto() {
            @Override
            public final void hasPendingBindings() {
                String text = binding.inputField.getText().toString();
                getUseEnterPassword viewModel = binding.viewModel;
                if (viewModel != null) {
                    LiveData inputData = viewModel.IconCompatParcelizer();
                    if (inputData != null) {
                        inputData.IconCompatParcelizer(text);
                    }
                }
            }
        };
        mDirtyFlags = -1;
        // Clears the binding tags that the layout placed on each mapped view.
        this.container.setTag(null);
        this.inputField.setTag(null);
        this.toolbarFrame = (RelativeLayout) bindings[0];
        this.toolbarFrame.setTag(null);
        this.includedLayoutBackBtn = (LinearLayoutCompat) bindings[1];
        this.includedLayoutBackBtn.setTag(null);
        this.bubbleTitleBar = (RelativeLayout) bindings[6];
        this.bubbleTitleBar.setTag(null);
        this.backgroundView.setTag(null);
        this.actionButton.setTag(null);
        this.labelText.setTag(null);
        this.submitButton.setTag(null);
        this.bottomLayout.setTag(null);
        this.titleView.setTag(null);
        this.tempAccountTranslationView.setTag(null);
        IconCompatParcelizer(this.thumbnailHolder);
        this.helperText.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The source ids 2 and 1 come back through IconCompatParcelizer(int) when the submit or
        // action button is clicked.
        this.submitButtonClickListener = new OnClickListener(this, 2);
        this.actionClickListener = new OnClickListener(this, 1);
        // Only the full-rebind bit is left set, so the first executeBindings computes every value
        // and attaches the listeners; the included binding is invalidated along with it.
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        this.thumbnailHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        this.thumbnailHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is set, or if the included title-bar
        // binding has pending bindings of its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.thumbnailHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is also passed to the included binding through its write method, so both
        // bindings share one lifecycle owner.
        super.setLifecycleOwner(owner);
        this.thumbnailHolder.write(owner);
    }

    @Override
    public final void IconCompatParcelizer(getUseEnterPassword viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 8 map one to one onto dirty bits 0 to 8. Id 2 belongs to the included
        // binding, and the others are the LiveData registered in executeBindings. A true result
        // lets the framework schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0: {
                LiveData field = (LiveData) object;
                return onTitleChanged(fieldId);
            }
            case 1: {
                MutableLiveData field = (MutableLiveData) object;
                return onContainerShownChanged(fieldId);
            }
            case 2: {
                getWaitThumbImageKey field = (getWaitThumbImageKey) object;
                return onThumbnailHolderChanged(fieldId);
            }
            case 3: {
                LiveData field = (LiveData) object;
                return onHighlightedChanged(fieldId);
            }
            case 4: {
                MutableLiveData field = (MutableLiveData) object;
                return onInputTextChanged(fieldId);
            }
            case 5: {
                LiveData field = (LiveData) object;
                return onBottomShownChanged(fieldId);
            }
            case 6: {
                LiveData field = (LiveData) object;
                return onLabelChanged(fieldId);
            }
            case 7: {
                LiveData field = (LiveData) object;
                return onFlag7Changed(fieldId);
            }
            case 8: {
                LiveData field = (LiveData) object;
                return onSubmitEnabledChanged(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a change of the whole value, counts; any other id returns false, so no
     * rebind follows. The helpers below use the same pattern, each with its own bit.
     */
    private boolean onTitleChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onContainerShownChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 2 is left out of the 0x7fb mask, so a change here only reruns the included binding at
     * the end of executeBindings.
     */
    private boolean onThumbnailHolderChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onHighlightedChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onInputTextChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onBottomShownChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onLabelChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 7 gates the list update, which also refreshes the profile image.
     */
    private boolean onFlag7Changed(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onSubmitEnabledChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses a single view model.
        getUseEnterPassword viewModel = this.viewModel;
        boolean submitEnabled;
        String title;
        int bottomVisibility;
        String label;
        int containerVisibility;
        List items;
        int backgroundColor;
        int bubbleTitleBarVisibility;
        String inputText;
        String helper;
        ReportReasonSelectListener profileImage;
        // 0x7fb covers every bit except bit 2. A pass caused only by the included binding skips
        // every lookup here and takes the defaults in the else branch. Those defaults are never
        // written, because no view update mask contains bit 2.
        if ((0x7fbL & dirtyFlags) != 0L) {
            // Each block runs when its own bit, bit 9 or bit 10 is set; 0x601 is bit 0 plus those
            // two. The same mask guards the matching view update below, so the defaults from a
            // skipped block never reach a view.
            if ((dirtyFlags & 0x601L) != 0L) {
                LiveData<String> titleData;
                if (viewModel != null) {
                    titleData = viewModel.requestRebind();
                } else {
                    titleData = null;
                }
                // Re-registers field 0 on whatever LiveData the current view model returns, and
                // passing null drops the old observation. A later value change comes back through
                // onFieldChange as bit 0.
                updateLiveDataRegistration(0, titleData);
                if (titleData != null) {
                    title = titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData<List<ReportReasonItem>> itemsData;
                if (viewModel != null) {
                    // The profile image is fetched together with the list but is not observed. It
                    // only refreshes when the list LiveData, the view model or a full rebind
                    // triggers this block.
                    profileImage = viewModel.read();
                    itemsData = viewModel.send();
                } else {
                    itemsData = null;
                    profileImage = null;
                }
                updateLiveDataRegistration(7, itemsData);
                items = itemsData != null ? itemsData.getValue() : null;
            } else {
                items = null;
                profileImage = null;
            }
            long containerFlags = dirtyFlags & 0x602L;
            if (containerFlags != 0L) {
                LiveData containerData;
                if (viewModel != null) {
                    containerData = viewModel.hasPendingBindings();
                } else {
                    containerData = null;
                }
                updateLiveDataRegistration(1, containerData);
                Boolean containerValue;
                if (containerData != null) {
                    containerValue = (Boolean) containerData.getValue();
                } else {
                    containerValue = null;
                }
                boolean containerShown;
                // A missing LiveData or a null value counts as false. With no view model, for
                // example, containerShown is false and containerVisibility is 8 (View.GONE), while
                // true gives 0 (View.VISIBLE).
                if (containerValue == null) {
                    containerShown = false;
                } else {
                    containerShown = containerValue;
                }
                if (containerFlags != 0L) {
                    dirtyFlags |= containerShown ? 16384L : 8192L;
                }
                if (!containerShown) {
                    containerVisibility = 8;
                } else {
                    containerVisibility = 0;
                }
            } else {
                containerVisibility = 0;
            }
            long highlightFlags = dirtyFlags & 0x608L;
            if (highlightFlags != 0L) {
                LiveData<Boolean> highlightData;
                if (viewModel != null) {
                    highlightData = viewModel.onReceiveResult();
                } else {
                    highlightData = null;
                }
                updateLiveDataRegistration(3, highlightData);
                Boolean highlightValue;
                if (highlightData != null) {
                    highlightValue = highlightData.getValue();
                } else {
                    highlightValue = null;
                }
                boolean highlighted;
                if (highlightValue == null) {
                    highlighted = false;
                } else {
                    highlighted = highlightValue;
                }
                if (highlightFlags != 0L) {
                    dirtyFlags |= highlighted ? 69632L : 34816L;
                }
                View background = this.backgroundView;
                // True selects clr_gray_f5 and a visible bubble title bar, and false selects
                // clr_wh and hides the bar. The color is resolved through the background view's
                // context.
                int colorRes = highlighted ? R.color.clr_gray_f5
                        : R.color.clr_wh;
                backgroundColor = background.getContext().getColor(colorRes);
                if (!highlighted) {
                    bubbleTitleBarVisibility = 8;
                } else {
                    bubbleTitleBarVisibility = 0;
                }
            } else {
                backgroundColor = 0;
                bubbleTitleBarVisibility = 0;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                LiveData inputData;
                if (viewModel != null) {
                    inputData = viewModel.IconCompatParcelizer();
                } else {
                    inputData = null;
                }
                updateLiveDataRegistration(4, inputData);
                if (inputData != null) {
                    inputText = (String) inputData.getValue();
                } else {
                    inputText = null;
                }
                // The view model derives the helper text from the input text, so the helper is
                // recomputed on every input change without needing a LiveData of its own.
                if (viewModel != null) {
                    helper = viewModel.RemoteActionCompatParcelizer(inputText);
                } else {
                    helper = null;
                }
            } else {
                inputText = null;
                helper = null;
            }
            long bottomFlags = dirtyFlags & 0x620L;
            if (bottomFlags != 0L) {
                LiveData<Boolean> bottomData;
                if (viewModel != null) {
                    bottomData = viewModel.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
                } else {
                    bottomData = null;
                }
                updateLiveDataRegistration(5, bottomData);
                Boolean bottomValue;
                if (bottomData != null) {
                    bottomValue = bottomData.getValue();
                } else {
                    bottomValue = null;
                }
                boolean bottomShown;
                if (bottomValue == null) {
                    bottomShown = false;
                } else {
                    bottomShown = bottomValue;
                }
                if (bottomFlags != 0L) {
                    dirtyFlags |= bottomShown ? 262144L : 131072L;
                }
                // Null or false hides bottomLayout with View.GONE.
                if (!bottomShown) {
                    bottomVisibility = 8;
                } else {
                    bottomVisibility = 0;
                }
            } else {
                bottomVisibility = 0;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                LiveData<String> labelData;
                if (viewModel != null) {
                    labelData = viewModel.ResultReceiver();
                } else {
                    labelData = null;
                }
                updateLiveDataRegistration(6, labelData);
                if (labelData != null) {
                    label = labelData.getValue();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                LiveData<Boolean> submitData;
                if (viewModel != null) {
                    submitData = viewModel.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                } else {
                    submitData = null;
                }
                updateLiveDataRegistration(8, submitData);
                Boolean submitValue;
                if (submitData != null) {
                    submitValue = submitData.getValue();
                } else {
                    submitValue = null;
                }
                // A null submit flag counts as false and disables the submit button.
                submitEnabled = submitValue == null ? false : submitValue.booleanValue();
            } else {
                submitEnabled = false;
            }
        } else {
            submitEnabled = false;
            title = null;
            bottomVisibility = 0;
            label = null;
            containerVisibility = 0;
            items = null;
            backgroundColor = 0;
            bubbleTitleBarVisibility = 0;
            inputText = null;
            helper = null;
            profileImage = null;
        }
        // Each view update runs under the same mask that computed its value. A view changes only
        // when its own source, the view model or a full rebind changed.
        if ((dirtyFlags & 0x602L) != 0L) {
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            // The input text and the helper text are set together, because the helper is computed
            // from the input.
            getSystemWindowInsets.IconCompatParcelizer(this.inputField, inputText);
            getSystemWindowInsets.IconCompatParcelizer(this.helperText, helper);
        }
        // 0x400 is bit 10 alone, so listeners are attached only on a full rebind. After a
        // view-model swap the existing listeners still work, because they read this.viewModel when
        // they fire.
        if ((dirtyFlags & 0x400L) != 0L) {
            getSystemWindowInsets.read(this.inputField, null, this.actionEditTextattrChanged);
            this.actionButton.setOnClickListener(this.actionClickListener);
            this.submitButton.setOnClickListener(this.submitButtonClickListener);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            this.bubbleTitleBar.setVisibility(bubbleTitleBarVisibility);
            // A new ColorDrawable is built each time this block runs.
            this.backgroundView.setBackground(new ColorDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            getSystemWindowInsets.IconCompatParcelizer(this.labelText, label);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            this.bottomLayout.setVisibility(bottomVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            getSystemWindowInsets.IconCompatParcelizer(this.titleView, title);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            // The list items and the profile image are passed together to the translation view.
            getEmoticonID.read(this.tempAccountTranslationView, items, profileImage);
        }
        // Runs on every pass, including passes where only bit 2 was set.
        read(this.thumbnailHolder);
    }

    @Override
    public final void IconCompatParcelizer(int sourceId) {
        getUseEnterPassword viewModel;
        if (sourceId == 1) {
            viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            }
        } else if (sourceId == 2) {
            viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
            }
        }
    }
}
