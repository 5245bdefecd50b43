/*
 * Concrete reply-screen binding that turns four observables on ReplyViewModel (hasError, title,
 * count and enabled) into title visibility, a value for the title view through
 * ColorBindingAdapter.setColor, header text and send-button visibility. It also routes clicks and
 * header edits back to the model. Setters, field-change callbacks and invalidateAll only set bits
 * in dirtyFlags and request a rebind. Later, executeBindings copies and clears the bits under the
 * lock, re-registers observers for the affected observables and writes only the views whose bits
 * were set. Clicks reach handleClick through two ClickHandler listeners.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ReplyListBinding extends ReplyBaseBinding implements ClickHandler.Callback {

    /**
     * Maps three view ids to slots 5, 6 and 7 of the eight-slot bindings array.
     */
    private static final SparseIntArray sViewIds;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener sendClickListener;
    private copyWindowDataInto inputListener;
    // Bits 1, 2, 4 and 8 track the view model's observables, 16 the view model itself, 32 a full rebind.
    private long dirtyFlags;
    private final TextView titleTextView;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.title_bar, 5);
        sViewIds.put(R.id.divider, 6);
        sViewIds.put(R.id.recycler_view, 7);
    }

    public ReplyListBinding(DataBindingComponent bindingComponent, View v) {
        // There are no included layouts, so only the id map is passed, and the private constructor
        // casts the eight slots.
        this(bindingComponent, v, mapBindings(bindingComponent, v, 8, null, sViewIds));
    }


    private ReplyListBinding(DataBindingComponent bindingComponent, View v, Object[] objArr) {
        // Slot 0 is passed as titleBar and the view with id title_bar (slot 5) as contentView.
        // Slot 4, the title text view, is kept only in this class.
        super(bindingComponent, v, (ImageView) objArr[1], (ImageView) objArr[3], (View) objArr[6], (BaseView) objArr[0], (androidx.recyclerview.widget.RecyclerView) objArr[7], (HeaderView) objArr[2], (BaseView) objArr[5]);
        // Writes the edited text back into the view model's title.
        inputListener = new copyWindowDataInto() {
            @Override
            public final void hasPendingBindings() {
                String text = ReplyListBinding.this.headerView.getText().toString();
                ReplyViewModel replyViewModel = ReplyListBinding.this.viewData;
                // A missing view model or a null title holder drops the edit.
                if (replyViewModel != null) {
                    zach<String> title = replyViewModel.getTitle();
                    if (title != null) {
                        title.read(text);
                    }
                }
            }

        };
        this.dirtyFlags = -1;
        this.backButton.setTag(null);
        this.sendButton.setTag(null);
        this.titleBar.setTag(null);
        this.titleTextView = (TextView) objArr[4];
        this.titleTextView.setTag(null);
        this.headerView.setTag(null);
        v.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Callback id 1 is the back button, id 2 the send button.
        this.sendClickListener = new ClickHandler(this, 2);
        this.backClickListener = new ClickHandler(this, 1);
        synchronized (this) {
            // The full-rebind bit 32 makes the first pass attach the listeners and compute every
            // view.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings here, so only this binding's bits decide whether work
            // is pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewData(ReplyViewModel replyViewModel) {
        this.viewData = replyViewModel;
        synchronized (this) {
            // Bit 16 lies in every per-view mask (49, 50, 52 and 56), so a new model refreshes all
            // four observables and their views.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field ids match the ids used in executeBindings: 0 is hasError, 1 title, 2 count
        // and 3 enabled.
        switch (i) {
            case 0:
                return onChangeHasError((LiveData) obj, i2);
            case 1:
                return onChangeTitle((zach) obj, i2);
            case 2:
                return onChangeCount((LiveData) obj, i2);
            case 3:
                return onChangeEnabled((LiveData) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeHasError(LiveData observableValue, int i) {
        // Only property id 0 sets the bit. Other ids return false, so no rebind is requested.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(zach mutableValue, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCount(LiveData observableValue, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(LiveData observableValue, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        Boolean enabledValue;
        boolean enabled;
        int sendVisibility;
        String title;
        Integer count;
        int titleVisibility;
        Boolean hasErrorValue;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReplyViewModel viewModel = this.viewData;
        // 63 covers every tracked bit. When none is set, none of the write masks below can match
        // either.
        if ((dirtyFlags & 63) != 0) {
            // 49 is 32 | 16 | 1, meaning a full rebind, a new model or a hasError change.
            if ((dirtyFlags & 49) != 0) {
                LiveData<Boolean> hasErrorData = viewModel != null ? viewModel.getHasError() : null;
                // Re-registers slot 0 on the current model's LiveData, or drops the observer when
                // the model is null.
                updateLiveDataRegistration(0, hasErrorData);
                if (hasErrorData != null) {
                    hasErrorValue = (Boolean) hasErrorData.getValue();
                } else {
                    hasErrorValue = null;
                }
                boolean hasError = hasErrorValue == null ? false : hasErrorValue;
                if ((dirtyFlags & 49) != 0) {
                    if (hasError) {
                        dirtyFlags = 512 | dirtyFlags;
                    } else {
                        dirtyFlags = 256 | dirtyFlags;
                    }
                }
                // Example: hasError true gives 0 (View.VISIBLE), while false or null gives 4
                // (View.INVISIBLE), which keeps the title's space in the layout.
                if (hasError) {
                    titleVisibility = 0;
                } else {
                    titleVisibility = 4;
                }
            } else {
                titleVisibility = 0;
            }
            // 50 is 32 | 16 | 2, the title bits.
            if ((dirtyFlags & 50) != 0) {
                zach<String> titleData = viewModel != null ? viewModel.getTitle() : null;
                // Instead of updateLiveDataRegistration, the title holder goes through
                // getInsets.RemoteActionCompatParcelizer with local field id 1, the id
                // onFieldChange sends to onChangeTitle.
                getInsets.RemoteActionCompatParcelizer(this, 1, titleData);
                if (titleData != null) {
                    title = (String) titleData.IconCompatParcelizer();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // 52 is 32 | 16 | 4, the count bits. count stays null when the model or its LiveData
            // is missing.
            if ((dirtyFlags & 52) != 0) {
                LiveData<Integer> countData = viewModel != null ? viewModel.getCount() : null;
                updateLiveDataRegistration(2, countData);
                if (countData != null) {
                    count = (Integer) countData.getValue();
                } else {
                    count = null;
                }
            } else {
                count = null;
            }
            // 56 is 32 | 16 | 8, the enabled bits.
            if ((dirtyFlags & 56) != 0) {
                LiveData<Boolean> enabledData = viewModel != null ? viewModel.getEnabled() : null;
                updateLiveDataRegistration(3, enabledData);
                if (enabledData != null) {
                    enabledValue = (Boolean) enabledData.getValue();
                } else {
                    enabledValue = null;
                }
                if (enabledValue != null) {
                    enabled = enabledValue.booleanValue();
                } else {
                    enabled = false;
                }
                if ((dirtyFlags & 56) != 0) {
                    if (enabled) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                // Example: enabled true gives 0 (visible), while false or null gives 4
                // (View.INVISIBLE).
                if (!enabled) {
                    sendVisibility = 4;
                } else {
                    sendVisibility = 0;
                }
            } else {
                sendVisibility = 0;
            }
        } else {
            titleVisibility = 0;
            title = null;
            count = null;
            sendVisibility = 0;
        }
        // Listeners are attached only on a full rebind, so a new model does not reattach them.
        // Instead, they read viewData when the event happens.
        if ((dirtyFlags & 32) != 0) {
            this.backButton.setOnClickListener(this.backClickListener);
            this.sendButton.setOnClickListener(this.sendClickListener);
            getSystemWindowInsets.read(this.headerView, null, this.inputListener);
        }
        if ((dirtyFlags & 56) != 0) {
            this.sendButton.setVisibility(sendVisibility);
        }
        if ((dirtyFlags & 52) != 0) {
            // count may be null here and is passed as is to ColorBindingAdapter.setColor.
            ColorBindingAdapter.setColor(this.titleTextView, count);
        }
        if ((dirtyFlags & 49) != 0) {
            this.titleTextView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 50) != 0) {
            // title is null when the model or its holder is missing, and it is passed to the
            // header view through getSystemWindowInsets.IconCompatParcelizer.
            getSystemWindowInsets.IconCompatParcelizer(this.headerView, title);
        }
    }

    @Override
    public final void handleClick(int i) {
        switch (i) {
            case 1: {
                ReplyViewModel viewModel = this.viewData;
                if (viewModel != null) {
                    viewModel.onBack();
                    return;
                }
                return;
            }
            case 2: {
                ReplyViewModel viewModel = this.viewData;
                if (viewModel != null) {
                    // The send button's click calls onRetry on the model.
                    viewModel.onRetry();
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}
