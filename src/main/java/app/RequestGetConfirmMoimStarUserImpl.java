/*
 * Binds an input dialog model to a dialog layout made of an edit field, a label, a coloured
 * background view, a close view and cancel and confirm buttons. Setters and observed-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads only the affected model values, re-registers the observed fields and
 * writes the views. Button clicks come back through onCallbackClick by id and go to the model,
 * while edits to the input are forwarded by a reused watcher object. Every read and write of the
 * dirty bits locks this instance.
 */
package app;

import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class RequestGetConfirmMoimStarUserImpl extends RequestGetConfirmMoimStarUser implements ClickCallback.Listener {
    // Bit set of the bindings that still have to be applied to the views.
    private long mDirtyFlags = -1L;
    private final FrameLayout frameLayout;
    private final TextView cancelView;
    private final TextView confirmView;

    /**
     * Created lazily on the first bind that has a non-null model and then reused; each later bind
     * only replaces its model reference.
     */
    private RequestGetConfirmMoimStarUserImpl.SubtitleTextWatcher textWatcher;
    /**
     * Each listener is a ClickCallback tagged with an id that onCallbackClick maps back to an
     * action: 1 is close, 2 is cancel and 3 is confirm.
     */
    private final View.OnClickListener cancelListener;
    private final View.OnClickListener confirmListener;
    private final View.OnClickListener closeListener;

    public RequestGetConfirmMoimStarUserImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private RequestGetConfirmMoimStarUserImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 1 to 4 of the bindings array go to the superclass view fields; index 0 (the root
        // frame) and indexes 5 and 6 (the two buttons) are kept in this class.
        super(bindingComponent, root, (View) bindings[4]
                , (EditText) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[2]
        );
        this.backgroundView.setTag(null);
        this.inputView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.cancelView = (TextView) bindings[5];
        this.cancelView.setTag(null);
        this.confirmView = (TextView) bindings[6];
        this.confirmView.setTag(null);
        this.labelView.setTag(null);
        this.closeView.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so code that holds only
        // the root can get back to it.
        root.setTag(DataBindingR.id.dataBinding, this);
        this.cancelListener = new ClickCallback(this, 2);
        this.confirmListener = new ClickCallback(this, 3);
        this.closeListener = new ClickCallback(this, 1);
        // 0x80 is the full-rebind bit, and every view write in executeBindings tests a mask that
        // includes it, so the first pass sets every view, including the click listeners; it also
        // replaces the -1 start value.
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because 0x80 alone reaches every update
            // branch that the other bits would.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only pending bits count; the views themselves are not inspected.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setModel(InputDialogModel model) {
        // The model is stored before bit 0x40 is set, and 0x40 is in every model-dependent mask,
        // so the next pass re-reads and re-registers all six fields from the new model.
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 highlighted,
        // 1 closeVisible, 2 subtitle, 3 text, 4 hint, 5 enabled. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHighlighted((ObservableData<Boolean>) object, fieldId);
            case 1 :
                return onChangeCloseVisible((ObservableData<Boolean>) object, fieldId);
            case 2 :
                return onChangeSubtitle((ObservableData<String>) object, fieldId);
            case 3 :
                return onChangeText((ObservableData<String>) object, fieldId);
            case 4 :
                return onChangeHint((ObservableData<String>) object, fieldId);
            case 5 :
                return onChangeEnabled((ObservableData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and reports the change as handled; any other field id returns
     * false. The five handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and
     * 0x20.
     */
    private boolean onChangeHighlighted(ObservableData<Boolean> highlighted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCloseVisible(ObservableData<Boolean> closeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableData<String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeText(ObservableData<String> text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHint(ObservableData<String> hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(ObservableData<Boolean> enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x20 mark the six observed fields, 0x40 the model and 0x80 a full rebind. Higher
     * bits are added only to the local copy, to pick the colour branches.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a change that arrives during the
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InputDialogModel model = this.model;
        RequestGetConfirmMoimStarUserImpl.SubtitleTextWatcher textWatcher;
        boolean enabled;
        String subtitle;
        String text;
        int closeVisibility;
        String hint;
        // When none of the low eight bits is set, no view is written, because the derived colour
        // bits are only added inside this block.
        if ((dirtyFlags & 0xffL) != 0L) {
            // The watcher is attached only when the model or full-rebind bit is set and a model
            // exists; otherwise null is handed to setTextWatcher.
            if ((dirtyFlags & 0xc0L) != 0L && model != null) {
                textWatcher = this.textWatcher;
                if (textWatcher == null) {
                    textWatcher = new RequestGetConfirmMoimStarUserImpl.SubtitleTextWatcher();
                    this.textWatcher = textWatcher;
                }
                textWatcher.model = model;
                if (model == null) {
                    textWatcher = null;
                }
            } else {
                textWatcher = null;
            }
            // 0xc2 means full rebind, model or closeVisible. A null model, a null field or a null
            // value all read as false, which gives INVISIBLE; for example, closeVisible holding
            // null hides the close view.
            long closeVisibleDirty = dirtyFlags & 0xc2L;
            if (closeVisibleDirty != 0L) {
                ObservableData<Boolean> closeVisibleRead;
                if (model != null) {
                    closeVisibleRead = model.getCloseVisible();
                } else {
                    closeVisibleRead = null;
                }
                // Re-registering slot 1 with the field just read routes that field's later changes
                // to onFieldChange as localFieldId 1; the value passed here may be null.
                updateRegistration(1, closeVisibleRead);
                Boolean closeVisibleGet;
                if (closeVisibleRead != null) {
                    closeVisibleGet = closeVisibleRead.getValue();
                } else {
                    closeVisibleGet = null;
                }
                boolean closeVisible;
                if (closeVisibleGet == null) {
                    closeVisible = false;
                } else {
                    closeVisible = closeVisibleGet;
                }
                if (closeVisibleDirty != 0L) {
                    dirtyFlags |= closeVisible ? 0x8000L : 0x4000L;
                }
                if (!closeVisible) {
                    closeVisibility = View.INVISIBLE;
                } else {
                    closeVisibility = View.VISIBLE;
                }
            } else {
                // When the bit is not dirty, this default never reaches the view, because the
                // setVisibility call below tests the same mask.
                closeVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableData<String> subtitleRead;
                if (model != null) {
                    subtitleRead = model.getSubtitle();
                } else {
                    subtitleRead = null;
                }
                updateRegistration(2, subtitleRead);
                if (subtitleRead != null) {
                    subtitle = subtitleRead.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                ObservableData<String> textRead;
                if (model != null) {
                    textRead = model.getText();
                } else {
                    textRead = null;
                }
                updateRegistration(3, textRead);
                if (textRead != null) {
                    text = textRead.getValue();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                ObservableData<String> hintRead;
                if (model != null) {
                    hintRead = model.getHint();
                } else {
                    hintRead = null;
                }
                updateRegistration(4, hintRead);
                if (hintRead != null) {
                    hint = hintRead.getValue();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            // 0xe1 also includes the highlighted bit 0x1, because the colours depend on both
            // fields. For example, if only highlighted changes while enabled is true, 0xe1
            // matches, 0x2800 is added, and the block below reads highlighted again.
            long enabledDirty = dirtyFlags & 0xe1L;
            if (enabledDirty != 0L) {
                ObservableData<Boolean> enabledRead;
                if (model != null) {
                    enabledRead = model.getEnabled();
                } else {
                    enabledRead = null;
                }
                updateRegistration(5, enabledRead);
                Boolean enabledGet;
                if (enabledRead != null) {
                    enabledGet = enabledRead.getValue();
                } else {
                    enabledGet = null;
                }
                if (enabledGet == null) {
                    enabled = false;
                } else {
                    enabled = enabledGet;
                }
                if (enabledDirty != 0L) {
                    // enabled: colours depend on the highlighted state, else the disabled colours are used
                    if (enabled) {
                        // 0x800 selects the background colour and 0x2000 the label colour from
                        // highlighted; 0x1400 marks the disabled branch, whose colours are set
                        // below without reading highlighted.
                        dirtyFlags |= 0x2800L;
                    } else {
                        dirtyFlags |= 0x1400L;
                    }
                }
            } else {
                enabled = false;
            }
        } else {
            textWatcher = null;
            enabled = false;
            subtitle = null;
            text = null;
            closeVisibility = View.VISIBLE;
            hint = null;
        }
        int labelColor;
        int backgroundColor;
        // Reached only when enabled is true, and this is the only place slot 0 is registered, so a
        // pass that finds enabled false does not re-register highlighted.
        if ((dirtyFlags & 0x2800L) != 0L) {
            ObservableData<Boolean> highlightedRead;
            if (model != null) {
                highlightedRead = model.getHighlighted();
            } else {
                highlightedRead = null;
            }
            updateRegistration(0, highlightedRead);
            Boolean highlightedGet;
            if (highlightedRead != null) {
                highlightedGet = highlightedRead.getValue();
            } else {
                highlightedGet = null;
            }
            boolean highlighted;
            if (highlightedGet == null) {
                highlighted = false;
            } else {
                highlighted = highlightedGet;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= highlighted ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                dirtyFlags |= highlighted ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                View view = backgroundView;
                // Highlighted gives clr_main and otherwise clr_mgt, with the colour resolved
                // through the view's context; the label below follows the same rule.
                int colorRes = highlighted ? R.color.clr_main
                        : R.color.clr_mgt;
                backgroundColor = view.getContext().getColor(colorRes);
            } else {
                backgroundColor = 0;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                View view;
                int colorRes;
                if (highlighted) {
                    view = this.labelView;
                    colorRes = R.color.clr_main;
                } else {
                    view = this.labelView;
                    colorRes = R.color.clr_mgt;
                }
                labelColor = view.getContext().getColor(colorRes);
            } else {
                labelColor = 0;
            }
        } else {
            labelColor = 0;
            backgroundColor = 0;
        }
        // The bits OR-ed in above all lie outside 0xe1, so this equals the earlier enabled mask.
        long enabledDirty = dirtyFlags & 0xe1L;
        if (enabledDirty != 0L) {
            // When disabled, both colours are replaced by fixed resources whatever highlighted
            // holds; when enabled, the values from the highlighted block are kept.
            if (!enabled) {
                View view = backgroundView;
                int colorRes = R.color.clr_gray_ee;
                backgroundColor = view.getContext().getColor(colorRes);
            }
            if (!enabled) {
                View view = this.labelView;
                int colorRes = R.color.clr_bk_30;
                labelColor = view.getContext().getColor(colorRes);
            }
        } else {
            // This branch writes nothing to the views, since the colour writes below test the same
            // mask.
            labelColor = 0;
            backgroundColor = 0;
        }
        if (enabledDirty != 0L) {
            // A new ColorDrawable is created on each pass that updates the colours.
            backgroundView.setBackground(new ColorDrawable(backgroundColor));
            this.labelView.setTextColor(labelColor);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            inputView.setHint(hint);
        }
        if ((0xc8L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(inputView, text);
        }
        // The watcher is null here when the model is null, which is what reaches the input view in
        // that case.
        if ((dirtyFlags & 0xc0L) != 0L) {
            TextBindingAdapter.setTextWatcher(inputView, textWatcher, null);
        }
        // Listeners are bound only on a full rebind, since they are fixed for the life of the
        // binding.
        if ((0x80L & dirtyFlags) != 0L) {
            cancelView.setOnClickListener(cancelListener);
            confirmView.setOnClickListener(confirmListener);
            closeView.setOnClickListener(closeListener);
        }
        if ((0xc4L & dirtyFlags) != 0L) {
            // The subtitle is shown in labelView, the same view whose text colour is set above.
            TextBindingAdapter.setText(this.labelView, subtitle);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            closeView.setVisibility(closeVisibility);
        }
    }
    @Override
    public final void onCallbackClick(int callbackId) {
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId != 3) {
                    return;
                }
                InputDialogModel model = this.model;
                if (model != null) {
                    // Confirm passes the EditText to the model, while cancel and close take no
                    // arguments.
                    model.onConfirm(inputView);
                }
                return;
            }
            InputDialogModel model = this.model;
            if (model != null) {
                model.onCancel();
            }
            return;
        }
        InputDialogModel model = this.model;
        if (model != null) {
            model.onClose();
        }
    }
    /**
     * Attached to inputView, not to the label, and forwards each finished edit to
     * model.onTextChanged. Its model is set before the watcher is handed to the view, so it is
     * non-null whenever the watcher is attached.
     */
    public static final class SubtitleTextWatcher implements TextBindingAdapter.AfterTextChanged {
        InputDialogModel model;
        @Override
        public final void afterTextChanged(Editable editable) {
            model.onTextChanged(editable);
        }
    }
}
