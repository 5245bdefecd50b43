/*
 * Keeps a nickname-settings screen in step with a NicknameSettingViewModel through Android data
 * binding. Observed LiveData values and the view model record their changes as bits in dirtyFlags,
 * through onFieldChange and setViewModel. executeBindings later takes and clears those bits under
 * the lock, reads the changed values and updates only the views tied to them. User input flows
 * back the other way: the switch and the nickname field write into the view model's
 * MutableLiveData through the two inverse listeners, and the two clickable views go through
 * onCallbackClick. The included title bar binding is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package o;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class NicknameSettingBindingImpl extends NicknameSettingBinding implements CallbackClickListener.Listener {
    /**
     * Click handler with source id 1, set on bubbleRoot; onCallbackClick turns id 1 into
     * onRootClicked.
     */
    private final View.OnClickListener backClickListener;
    /**
     * Installed on the switch during a full rebind; if it is null, the switch's checked-change
     * listener is cleared instead.
     */
    private InverseListener checkedListener;
    // Bits 0-6 mark changed observed values, bit 7 the view model, bit 8 a full rebind.
    private long dirtyFlags;
    private final RelativeLayout bubbleRoot;
    private final LinearLayout settingsContainer;
    /**
     * Click handler with source id 2, set on rootLayout; onCallbackClick turns id 2 into
     * onClearClicked.
     */
    private final View.OnClickListener rootClickListener;
    private InverseListener textListener;
    /**
     * Describes the included title bar layout for mapBindings and is filled in by the static
     * initializer.
     */
    private static final BindingBase.IncludeSpec sIncludes;
    /**
     * Lists the views that mapBindings finds by resource id, with their slots in the returned
     * array.
     */
    private static final SparseIntArray sViewsWithIds;

    // Writes the switch state back to the view model.
    static final class CheckedInverseListener implements InverseListener {
        final NicknameSettingBindingImpl binding;

        /**
         * Keeps the binding rather than the view model, so each change reads whatever statusInfo
         * holds at that moment, including a model set later through setViewModel.
         */
        CheckedInverseListener(NicknameSettingBindingImpl binding) {
            this.binding = binding;
        }

        @Override
        public final void onChange() {
            NicknameSettingBindingImpl self = this.binding;
            boolean isChecked = self.switchView.isChecked();
            NicknameSettingViewModel statusInfo = self.statusInfo;
            MutableLiveData checkedEvent;
            // With no view model or no LiveData, the switch change is dropped, not kept for
            // later.
            if (statusInfo != null && (checkedEvent = (MutableLiveData) statusInfo.checkedState()) != null) {
                checkedEvent.setValue(isChecked);
            }
        }
    }

    // Writes the edited nickname back to the view model.
    static final class TextInverseListener implements InverseListener {
        final NicknameSettingBindingImpl binding;

        TextInverseListener(NicknameSettingBindingImpl binding) {
            this.binding = binding;
        }

        @Override
        public final void onChange() {
            // Reads the whole current text of the field on each change, not only the edited part.
            String text = this.binding.nicknameEdit.getText().toString();
            NicknameSettingViewModel statusInfo = this.binding.statusInfo;
            MutableLiveData textEvent;
            // With no view model or no LiveData, the edited text is dropped, not kept for later.
            if (statusInfo != null && (textEvent = (MutableLiveData) statusInfo.nicknameText()) != null) {
                textEvent.setValue(text);
            }
        }
    }

    /**
     * The array comes from mapBindings, indexed by slot: 0 and 1 are the root containers, 11 is
     * the included title bar binding, 12 and 13 are the views mapped by id, and the rest are the
     * views handed to the superclass.
     */
    private NicknameSettingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, (SettingSwitch) os[3], (SettingLayout) os[4],
                (NicknameEditText) os[10], (SettingButton) os[5], (TitleBarBinding) os[11],
                (SettingTextView) os[2], (SettingLayout) os[12], (SettingTextView) os[13], (TextView) os[9], (View) os[6],
                (View) os[8], (SettingTextView) os[7]);
        this.rootClickListener = new CallbackClickListener(this, 2);
        this.backClickListener = new CallbackClickListener(this, 1);
        this.checkedListener = new CheckedInverseListener(this);
        this.textListener = new TextInverseListener(this);
        // Marks everything dirty while the views are set up; the constructor replaces this with
        // the full-rebind bit once setup is done.
        this.dirtyFlags = -1L;
        // Clears each bound view's tag now that the view has been mapped.
        this.switchView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.nicknameEdit.setTag(null);
        this.bubbleRoot = (RelativeLayout) os[0];
        this.bubbleRoot.setTag(null);
        this.settingsContainer = (LinearLayout) os[1];
        this.settingsContainer.setTag(null);
        // Registers the included title bar as a child binding of this one.
        setContainedBinding(this.titleBar);
        this.toggleView.setTag(null);
        this.bottomView.setTag(null);
        this.rootLayout.setTag(null);
        this.rightView.setTag(null);
        this.leftTextButton.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so it can be looked
        // up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        // Both bindings are invalidated before the rebind request, so the first pass refreshes the
        // title bar as well as every section here.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    public NicknameSettingBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 14 is the number of view slots, matching the size of sIncludes and the slots 0 to 13
        // read by the other constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits instead of adding to them: bit 8 is in every mask that
            // executeBindings tests, so this bit alone reruns all sections.
            this.dirtyFlags = 256L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work when this binding has any dirty bit; otherwise the answer comes
            // from the title bar.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public final void setViewModel(NicknameSettingViewModel statusInfo) {
        this.statusInfo = statusInfo;
        synchronized (this) {
            // Bit 7 is in every value section's mask, so a new view model rereads all its LiveData
            // and re-registers the observers, but it does not redo the listener setup that needs
            // bit 8.
            this.dirtyFlags |= 128L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost owner) {
        // The owner is passed on so that both bindings observe with the same owner.
        super.setLifecycleOwner(owner);
        this.titleBar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit 1 <<
        // slot. For example, a new guide text value arrives as slot 4 and sets 16, which the 0x190
        // mask in executeBindings picks up. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeCheckedState((MutableLiveData) object, fieldId);
            case 1:
                return onChangeSubtitleVisible((LiveData) object, fieldId);
            case 2:
                return onChangeLabelText((LiveData) object, fieldId);
            case 3:
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
            case 4:
                return onChangeGuideText((LiveData) object, fieldId);
            case 5:
                return onChangeNicknameHint((LiveData) object, fieldId);
            case 6:
                return onChangeNicknameText((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCheckedState(MutableLiveData state, int fieldId) {
        // Only fieldId 0, a change of the whole object, is recorded; any other field id returns
        // false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitleVisible(LiveData state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabelText(LiveData state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(TitleBarBinding titleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGuideText(LiveData state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNicknameHint(LiveData state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNicknameText(MutableLiveData state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the bits in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and is handled on a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass works with one view model.
        NicknameSettingViewModel statusInfo = this.statusInfo;
        String nicknameText;
        String nicknameHint;
        boolean isSubtitleVisible;
        NicknameInputHandler inputHandler;
        boolean isClearVisible;
        boolean isHintEmpty;
        Drawable rightViewBackground;
        int guideVisibility;
        String guideText;
        boolean settingCheckBoxChecked;
        String labelText;
        int labelTextColor;
        // 0x1f7 covers bits 0-2 and 4-8, which is every bit except the title bar's bit 3. A pass
        // with only that bit skips the value reads, and no later section runs either, so only the
        // title bar's own bindings execute.
        if ((0x1f7L & dirtyFlags) != 0L) {
            // A new input handler is made only when the view model changes or on a full rebind
            // (0x180), not when a single value changes.
            inputHandler = (dirtyFlags & 0x180L) != 0L && statusInfo != null
                    ? statusInfo.createInputHandler(this.nicknameEdit) : null;
            // Each section mask is its own observed bit plus 0x180; 0x181, for example, is the
            // checked state (bit 0) together with bits 7 and 8.
            if ((dirtyFlags & 0x181L) != 0L) {
                LiveData checkedState = statusInfo != null ? statusInfo.checkedState() : null;
                // Registering slot 0 directs later change notices from this LiveData, or from its
                // replacement in a new view model, to onChangeCheckedState.
                updateRegistration(0, checkedState);
                Boolean checkedValue = checkedState != null ? (Boolean) checkedState.getValue() : null;
                // A missing view model, LiveData or value counts as unchecked.
                settingCheckBoxChecked = checkedValue != null ? checkedValue : false;
            } else {
                settingCheckBoxChecked = false;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                LiveData<Boolean> subtitleState = statusInfo != null ? statusInfo.subtitleVisible() : null;
                updateRegistration(1, subtitleState);
                Boolean subtitleValue = subtitleState != null ? subtitleState.getValue() : null;
                isSubtitleVisible = subtitleValue != null ? subtitleValue : false;
            } else {
                isSubtitleVisible = false;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData<String> labelState = statusInfo != null ? statusInfo.labelText() : null;
                updateRegistration(2, labelState);
                labelText = labelState != null ? labelState.getValue() : null;
            } else {
                labelText = null;
            }
            long guideDirty = dirtyFlags & 0x190L;
            if (guideDirty != 0L) {
                LiveData<String> guideState = statusInfo != null ? statusInfo.guideText() : null;
                updateRegistration(4, guideState);
                guideText = guideState != null ? guideState.getValue() : null;
                int guideLength;
                boolean isGuideEmpty;
                // Null and empty guide text end up differently. Null gives length 0 and counts as
                // not empty, so the guide stays VISIBLE (0) with clr_mgt and the gray selector
                // background. An empty string "" turns it INVISIBLE (4) with clr_main and the gray
                // selector. "abc" is VISIBLE with clr_mgt and the shape_clr_mgt background.
                if (guideText != null) {
                    guideLength = guideText.length();
                    isGuideEmpty = guideText.isEmpty();
                } else {
                    guideLength = 0;
                    isGuideEmpty = false;
                }
                if (guideDirty != 0L) {
                    dirtyFlags |= isGuideEmpty ? 5120L : 2560L;
                }
                boolean hasGuide = guideLength > 0;
                labelTextColor = this.leftTextButton.getContext()
                        .getColor(isGuideEmpty ? R.color.clr_main : R.color.clr_mgt);
                guideVisibility = isGuideEmpty ? 4 : 0;
                if ((dirtyFlags & 0x190L) != 0L) {
                    dirtyFlags |= hasGuide ? 65536L : 32768L;
                }
                Context context = this.rightView.getContext();
                rightViewBackground = DrawableResources.getDrawable(context,
                        hasGuide ? R.drawable.shape_clr_mgt : R.drawable.bg_clr_main_gray_ee_selector);
            } else {
                // With the guide unchanged these stay at their defaults, and the 0x190 section
                // that would apply them is skipped as well.
                labelTextColor = 0;
                rightViewBackground = null;
                guideText = null;
                guideVisibility = 0;
            }
            long hintBits = dirtyFlags & 0x1a0L;
            if (hintBits != 0L) {
                LiveData<String> hintState = statusInfo != null ? statusInfo.nicknameHint() : null;
                updateRegistration(5, hintState);
                nicknameHint = hintState != null ? hintState.getValue() : null;
                // A null hint does not count as empty, so it stays null instead of taking the
                // default hint.
                isHintEmpty = nicknameHint != null ? nicknameHint.isEmpty() : false;
                if (hintBits != 0L) {
                    dirtyFlags |= isHintEmpty ? 16384L : 8192L;
                }
            } else {
                nicknameHint = null;
                isHintEmpty = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                LiveData textState = statusInfo != null ? statusInfo.nicknameText() : null;
                updateRegistration(6, textState);
                nicknameText = textState != null ? (String) textState.getValue() : null;
                // rootLayout, whose click goes to onClearClicked, is shown only for non-empty
                // text; null and "" both hide it.
                isClearVisible = nicknameText != null && nicknameText.length() != 0;
            } else {
                nicknameText = null;
                isClearVisible = false;
            }
        } else {
            // None of the value bits are set, so every section below is skipped and these defaults
            // are never applied.
            nicknameText = null;
            nicknameHint = null;
            isSubtitleVisible = false;
            inputHandler = null;
            isClearVisible = false;
            isHintEmpty = false;
            labelTextColor = 0;
            labelText = null;
            rightViewBackground = null;
            guideVisibility = 0;
            guideText = null;
            settingCheckBoxChecked = false;
        }
        // Worked out again here because the hint is applied outside the value-reading block; when
        // the hint bits are clear, the value is not used.
        long hintDirty = dirtyFlags & 0x1a0L;
        if (hintDirty != 0L) {
            // Falls back to the default hint when the view model gives an empty one.
            if (isHintEmpty) {
                nicknameHint = this.nicknameEdit.getResources().getString(R.string.hint_bubble_nickname);
            }
        } else {
            nicknameHint = null;
        }

        // The guard skips setChecked when the switch already shows the value, such as one that
        // CheckedInverseListener has just copied from it.
        if ((dirtyFlags & 0x181L) != 0L) {
            CompoundButton button = this.switchView;
            if (button.isChecked() != settingCheckBoxChecked) {
                button.setChecked(settingCheckBoxChecked);
            }
            // The same checked value sets titleView's visibility and toggleView's enabled state,
            // so all three stay in step.
            BindingHelpers.showIf(this.titleView, settingCheckBoxChecked);
            BindingHelpers.enableIf(this.toggleView, settingCheckBoxChecked);
        }
        // Listener wiring and fixed view state are applied only on a full rebind (bit 8), which
        // means after construction or invalidateAll; a new view model on its own does not redo
        // them.
        if ((dirtyFlags & 0x100L) != 0L) {
            CompoundButton button = this.switchView;
            InverseListener checkedListener = this.checkedListener;
            if (checkedListener == null) {
                button.setOnCheckedChangeListener(null);
            } else {
                button.setOnCheckedChangeListener(new CheckedChangeAdapter(null, checkedListener));
            }
            // Edits to the field call textListener, which copies the text into nicknameText().
            TextBindings.setTextWatcher(this.nicknameEdit, null, this.textListener);
            this.bubbleRoot.setOnClickListener(backClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
            this.rightView.setSelected(true);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            BindingHelpers.showIf(this.subtitleView, isSubtitleVisible);
        }
        if (hintDirty != 0L) {
            this.nicknameEdit.setHint(nicknameHint);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            TextBindings.setText(this.nicknameEdit, nicknameText);
            BindingHelpers.showIf(this.rootLayout, isClearVisible);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            BindingHelpers.bindInputHandler(this.nicknameEdit, inputHandler);
        }
        // All four guide-derived values are applied together, since each one comes from the same
        // guide text.
        if ((dirtyFlags & 0x190L) != 0L) {
            TextBindings.setText(this.bottomView, guideText);
            this.bottomView.setVisibility(guideVisibility);
            this.rightView.setBackground(rightViewBackground);
            this.leftTextButton.setTextColor(labelTextColor);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            TextBindings.setText(this.leftTextButton, labelText);
        }
        // Lets the title bar binding run its own pending updates on every pass, whatever bits this
        // binding had.
        executeBindingsOn(this.titleBar);
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Source ids match the CallbackClickListener instances made in the constructor: 1
        // (bubbleRoot) calls onRootClicked and 2 (rootLayout) calls onClearClicked. Any other id
        // is ignored, and so is a click when there is no view model.
        if (sourceId != 1) {
            if (sourceId == 2) {
                NicknameSettingViewModel viewModel = this.statusInfo;
                if (viewModel != null) {
                    viewModel.onClearClicked();
                }

            }
        } else {
            NicknameSettingViewModel viewModel = this.statusInfo;
            if (viewModel != null) {
                viewModel.onRootClicked();
            }

        }
    }

    static {
        // Sized for the 14 mapped views. Only entry 1 is filled, telling mapBindings that the view
        // at index 1, settingsContainer, includes the title bar layout, whose binding goes into
        // slot 11.
        sIncludes = new BindingBase.IncludeSpec(14);
        String[] includeLayouts = new String[]{"dontalk_title_bar"};
        int[] includeIds = new int[]{11};
        int[] layouts = new int[]{R.layout.dontalk_title_bar};
        sIncludes.layoutNames[1] = includeLayouts;
        sIncludes.indexes[1] = includeIds;
        sIncludes.layoutIds[1] = layouts;
        SparseIntArray viewIds = new SparseIntArray();
        // These two views are found by resource id and placed in slots 12 and 13.
        viewIds.put(R.id.setting_check_layout, 12);
        viewIds.put(R.id.tv_custom_nickname_setting, 13);
        sViewsWithIds = viewIds;
    }
}
