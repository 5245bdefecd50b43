/*
 * Binds a chat room screen's views to a ChatRoomViewModel and sends clicks on seven of those views
 * back to it as ChatRoomEvent values. The constructor maps the inflated hierarchy into 22 slots,
 * passes the typed views to ChatRoomBinding, creates the click callbacks and calls invalidateAll
 * to schedule a first full pass. Observed LiveValue changes and setViewModel OR bits into
 * mDirtyFlags under the object lock. executeBindings takes and clears those bits, re-reads only
 * the affected view model values, updates the matching views, then runs the included title bar
 * binding. Clicks come back through handleRequest, which reads mViewModel when the click happens.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.bubble.presentation.common.photopicker.gatherview.QualityOption;

import java.util.List;

@SuppressWarnings({"unchecked","deprecation"})
public final class ChatRoomBindingImpl extends ChatRoomBinding implements ClickCallback.Listener {

    // Describes the single included title bar layout: the root (slot 0) holds one include, and its
    // binding goes into slot 14 of the mapped array.
    private static final DataBindingBase.IncludedLayouts sIncludes;
    // Views that have ids but no binding tags, mapped to slots 15 to 21; they are only handed to
    // the base class and executeBindings never writes to them.
    private static final SparseIntArray sViewIndexes;

    static {
        sIncludes = new DataBindingBase.IncludedLayouts(22);
        sIncludes.layouts[0] = new String[]{"dontalk_title_bar"};
        sIncludes.indexes[0] = new int[]{14};
        sIncludes.layoutIds[0] = new int[]{R.layout.dontalk_title_bar};

        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.photo_quality_popup, 15);
        sViewIndexes.put(R.id.bottom_bg, 16);
        sViewIndexes.put(R.id.quality_btn, 17);
        sViewIndexes.put(R.id.quality_guide_bg, 18);
        sViewIndexes.put(R.id.quality_guide_icon2, 19);
        sViewIndexes.put(R.id.quality_guide_icon3, 20);
        sViewIndexes.put(R.id.quality_guide_text2, 21);
    }

    // Bits 0x1 and 0x4 to 0x100 are set by changes to the LiveValues registered under local field
    // ids 0 and 2 to 8 (bit = 1 << id). Bit 0x2 is the included title bar, 0x200 a new view model
    // and 0x400 a full invalidate. The field starts at -1, but the constructor's invalidateAll
    // replaces that with 0x400.
    private long mDirtyFlags = -1L;
    // Views in slots 13, 4 and 5 are kept here because the super call does not receive them.
    private final ContainerLayout mboundView13;
    private final TextView btnLeft;
    private final TextView mboundView2;

    // Each ClickCallback carries the request id that handleRequest switches on: 57 is 4, 62 is 5,
    // 58 is 1, 63 is 6, 59 is 2, 64 is 7 and 60 is 3.
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback60;

    public ChatRoomBindingImpl(
            BindingComponent bindingComponent,
            View root) {

        // mapBindings fills a 22-slot array from the hierarchy, using sIncludes for the title bar
        // and sViewIndexes for the untagged ids.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 22, sIncludes, sViewIndexes));
    }

    private ChatRoomBindingImpl(
            BindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        // Slot order here must match the parameter order of the ChatRoomBinding constructor; a
        // wrong index would cast the wrong view.
        super(bindingComponent, root,
                (View) bindings[16],                // bottom_bg
                (TextView) bindings[9],
                (ClickableLayout) bindings[6],
                (ImageView) bindings[8],
                (ClickableLayout) bindings[10],
                (LinearLayout) bindings[15],        // photo_quality_popup
                (View) bindings[3],
                (ClickableLayout) bindings[2],
                (ClickableLayout) bindings[17],     // quality_btn
                (View) bindings[18],                // quality_guide_bg
                (ImageView) bindings[11],
                (ImageView) bindings[19],           // quality_guide_icon2
                (ImageView) bindings[20],           // quality_guide_icon3
                (TextView) bindings[12],
                (TextView) bindings[21],            // quality_guide_text2
                (RootLayout) bindings[0],
                (RecyclerView) bindings[1],
                (TitleBarBinding) bindings[14],
                (TextView) bindings[7]
        );

        // mapBindings has already used the layout tags to find these views, so the tags are
        // cleared.
        btnBack.setTag(null);

        mboundView13 = (ContainerLayout) bindings[13];
        mboundView13.setTag(null);

        btnLeft = (TextView) bindings[4];
        btnLeft.setTag(null);

        mboundView2 = (TextView) bindings[5];
        mboundView2.setTag(null);

        selectionLayout.setTag(null);
        sendButton.setTag(null);
        infoLayout.setTag(null);
        overlayView.setTag(null);
        dropdownLayout.setTag(null);
        qualityGuideIcon.setTag(null);
        qualityGuideText.setTag(null);
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        // The title bar is an included binding, so it is registered as contained instead of having
        // its tag cleared.
        setContainedBinding(rootBinding);
        qualityText.setTag(null);

        // Stores this binding on the root view under the dataBinding tag, so it can be found from
        // the root later.
        root.setTag(DataBindingR.id.dataBinding, this);

        // invalidateAll runs only after every callback is created, so the 0x400 pass that attaches
        // them finds no null listener.
        mCallback57 = new ClickCallback(this, 4);

        mCallback62 = new ClickCallback(this, 5);

        mCallback58 = new ClickCallback(this, 1);

        mCallback63 = new ClickCallback(this, 6);

        mCallback59 = new ClickCallback(this, 2);

        mCallback64 = new ClickCallback(this, 7);

        mCallback60 = new ClickCallback(this, 3);

        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, which drops other pending bits. That is harmless
            // because 0x400 is part of every mask executeBindings tests, so every branch runs
            // again anyway.
            mDirtyFlags = 0x400L;
        }
        rootBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's own bits first, then the included title bar's pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rootBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ChatRoomViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x200 is also in every group mask, so a new model re-reads and re-registers every
            // value. Click listeners are not reattached, because that needs 0x400, but they read
            // mViewModel at click time and so follow the new model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleSource lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner, so its own observations follow that
        // lifecycle.
        rootBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to LiveValueRegistrar.register in executeBindings, plus 1
        // for the title bar. The result is true when a dirty bit was set and false for any unknown
        // id.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((LiveValue<?>) object, fieldId);
            case 1 :
                return onChangeField1((TitleBarBinding) object, fieldId);
            case 2 :
                return onChangeField2((LiveValue<?>) object, fieldId);
            case 3 :
                return onChangeField3((LiveValue<?>) object, fieldId);
            case 4 :
                return onChangeField4((LiveValue<?>) object, fieldId);
            case 5 :
                return onChangeField5((LiveValue<?>) object, fieldId);
            case 6 :
                return onChangeField6((LiveValue<?>) object, fieldId);
            case 7 :
                return onChangeEnabled((LiveValue<?>) object, fieldId);
            case 8 :
                return onChangeField8((LiveValue<?>) object, fieldId);
        }
        return false;
    }
    // Only fieldId 0 marks the value dirty; any other fieldId is ignored and returns false, so no
    // rebind is triggered.
    private boolean onChangeField0(LiveValue<?> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // 0x2 is in no group mask, so a change only in the title bar skips every view model read and
    // only reaches executeBindingsOn(rootBinding).
    private boolean onChangeField1(TitleBarBinding field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(LiveValue<?> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField3(LiveValue<?> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField4(LiveValue<?> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField5(LiveValue<?> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField6(LiveValue<?> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    // Handles local field 7, which executeBindings registers for isExpanded, using bit 0x80.
    private boolean onChangeEnabled(LiveValue<?> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField8(LiveValue<?> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChatRoomViewModel viewModel = mViewModel;
        Boolean viewModelInfoHiddenValue = null;
        String viewModelActionTextValue;
        QualityOption viewModelQualityOptionValue;
        Drawable sendButtonDrawable;
        boolean viewModelOptionVisible;
        boolean viewModelSelectionVisible;
        boolean viewModelLeftButtonVisible;
        int viewModelSelectedPosition;
        int dropdownLayoutVisibility;
        boolean notViewModelLeftButtonVisible;
        List<ChatRoomItem> viewModelItemsValue;

        // 0x7fd covers every stored bit except 0x2. When it is clear, the else branch below only
        // supplies defaults, and no view setter runs because each one uses a narrower mask.
        if ((dirtyFlags & 0x7fdL) != 0L) {
            // Each group mask is 0x600 plus one field bit. For example, 0x601 runs for a new
            // model, a full invalidate or an action text change. A null model or null LiveValue
            // gives a null value.
            if ((dirtyFlags & 0x601L) != 0L) {
                LiveValue<String> viewModelActionText;
                if (viewModel != null) {
                    viewModelActionText = viewModel.getActionText();
                } else {
                    viewModelActionText = null;
                }
                // Registering under id 0 routes later changes of this LiveValue to onChangeField0.
                LiveValueRegistrar.register(this, 0, viewModelActionText);
                if (viewModelActionText != null) {
                    viewModelActionTextValue = viewModelActionText.getValue();
                } else {
                    viewModelActionTextValue = null;
                }
            } else {
                viewModelActionTextValue = null;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveValue<List<ChatRoomItem>> viewModelItems;
                if (viewModel != null) {
                    // The selected position is a plain int and is never registered. It is
                    // refreshed only when items (0x8), the model or a full invalidate is dirty,
                    // and a null model gives 0.
                    viewModelSelectedPosition = viewModel.getSelectedPosition();
                    viewModelItems = viewModel.getItems();
                } else {
                    viewModelSelectedPosition = 0;
                    viewModelItems = null;
                }
                LiveValueRegistrar.register(this, 3, viewModelItems);
                if (viewModelItems != null) {
                    viewModelItemsValue = viewModelItems.getValue();
                } else {
                    viewModelItemsValue = null;
                }
            } else {
                viewModelItemsValue = null;
                viewModelSelectedPosition = 0;
            }
            // 0x624 includes 0x20 (info hidden) as well as 0x4, because the info layout depends on
            // both. A change to isInfoHidden therefore re-reads the selection value too.
            long selectionDirtyFlags = dirtyFlags & 0x624L;
            if (selectionDirtyFlags != 0L) {
                LiveValue<Boolean> viewModelSelection;
                if (viewModel != null) {
                    viewModelSelection = viewModel.isSelectionVisible();
                } else {
                    viewModelSelection = null;
                }
                LiveValueRegistrar.register(this, 2, viewModelSelection);
                Boolean viewModelSelectionValue;
                if (viewModelSelection != null) {
                    viewModelSelectionValue = viewModelSelection.getValue();
                } else {
                    viewModelSelectionValue = null;
                }
                if (viewModelSelectionValue == null) {
                    viewModelSelectionVisible = false;
                } else {
                    viewModelSelectionVisible = viewModelSelectionValue;
                }
                // The local bits 0x4000 and 0x2000 record which way selection went. Only 0x4000 is
                // tested later, and it decides whether isInfoHidden is read at all.
                if (selectionDirtyFlags != 0L) {
                    if (viewModelSelectionVisible) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                viewModelSelectionVisible = false;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                LiveValue<Boolean> viewModelOption;
                if (viewModel != null) {
                    viewModelOption = viewModel.isOptionVisible();
                } else {
                    viewModelOption = null;
                }
                LiveValueRegistrar.register(this, 4, viewModelOption);
                Boolean viewModelOptionValue;
                if (viewModelOption != null) {
                    viewModelOptionValue = viewModelOption.getValue();
                } else {
                    viewModelOptionValue = null;
                }
                if (viewModelOptionValue != null) {
                    viewModelOptionVisible = viewModelOptionValue;
                } else {
                    viewModelOptionVisible = false;
                }
            } else {
                viewModelOptionVisible = false;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                LiveValue<Boolean> viewModelLeftButton;
                if (viewModel != null) {
                    viewModelLeftButton = viewModel.isLeftButtonVisible();
                } else {
                    viewModelLeftButton = null;
                }
                LiveValueRegistrar.register(this, 6, viewModelLeftButton);
                Boolean viewModelLeftButtonValue;
                if (viewModelLeftButton != null) {
                    viewModelLeftButtonValue = viewModelLeftButton.getValue();
                } else {
                    viewModelLeftButtonValue = null;
                }
                if (viewModelLeftButtonValue == null) {
                    viewModelLeftButtonVisible = false;
                } else {
                    viewModelLeftButtonVisible = viewModelLeftButtonValue;
                }
                // The action text view is shown exactly when btnLeft is hidden. For example, if
                // isLeftButtonVisible is true, btnLeft is visible and mboundView2 is hidden; a
                // null value gives the reverse.
                Boolean notViewModelLeftButtonValue = !viewModelLeftButtonVisible;
                if (notViewModelLeftButtonValue != null) {
                    notViewModelLeftButtonVisible = notViewModelLeftButtonValue;
                } else {
                    notViewModelLeftButtonVisible = false;
                }
            } else {
                viewModelLeftButtonVisible = false;
                notViewModelLeftButtonVisible = false;
            }
            // 0x680 fires for an isExpanded change (0x80), a new model or a full invalidate. A
            // null value counts as collapsed.
            long expandedDirtyFlags = dirtyFlags & 0x680L;
            if (expandedDirtyFlags != 0L) {
                LiveValue<Boolean> viewModelExpanded;
                if (viewModel != null) {
                    viewModelExpanded = viewModel.isExpanded();
                } else {
                    viewModelExpanded = null;
                }
                LiveValueRegistrar.register(this, 7, viewModelExpanded);
                Boolean viewModelExpandedValue;
                if (viewModelExpanded != null) {
                    viewModelExpandedValue = viewModelExpanded.getValue();
                } else {
                    viewModelExpandedValue = null;
                }
                boolean expanded;
                if (viewModelExpandedValue == null) {
                    expanded = false;
                } else {
                    expanded = viewModelExpandedValue;
                }
                if (expandedDirtyFlags != 0L) {
                    dirtyFlags |= expanded ? 0x41000L : 0x20800L;
                }
                Context context;
                int arrowDrawableId;
                // An expanded state uses the down arrow and a collapsed state the up arrow, both
                // loaded through sendButton's context.
                if (expanded) {
                    context = sendButton.getContext();
                    arrowDrawableId = R.drawable.ic_arrow_02_down;
                } else {
                    context = sendButton.getContext();
                    arrowDrawableId = R.drawable.ic_arrow_02_up;
                }
                sendButtonDrawable = DrawableLoader.getDrawable(context, arrowDrawableId);
                // 4 = INVISIBLE, 0 = VISIBLE
                if (!expanded) {
                    dropdownLayoutVisibility = 4;
                } else {
                    dropdownLayoutVisibility = 0;
                }
            } else {
                // These defaults are never applied, because the setter below checks the same 0x680
                // mask.
                sendButtonDrawable = null;
                dropdownLayoutVisibility = 0;
            }
            // A null model or null LiveValue leaves the quality option null, and that null is
            // still passed to both text views below.
            if ((dirtyFlags & 0x700L) != 0L) {
                LiveValue<QualityOption> viewModelQualityOption;
                if (viewModel != null) {
                    viewModelQualityOption = viewModel.getQualityOption();
                } else {
                    viewModelQualityOption = null;
                }
                LiveValueRegistrar.register(this, 8, viewModelQualityOption);
                if (viewModelQualityOption != null) {
                    viewModelQualityOptionValue = viewModelQualityOption.getValue();
                } else {
                    viewModelQualityOptionValue = null;
                }
            } else {
                viewModelQualityOptionValue = null;
            }
        } else {
            // Nothing below uses these defaults, because every setter is guarded by a mask this
            // branch has already found clear.
            viewModelActionTextValue = null;
            viewModelItemsValue = null;
            viewModelQualityOptionValue = null;
            sendButtonDrawable = null;
            viewModelOptionVisible = false;
            viewModelSelectionVisible = false;
            viewModelLeftButtonVisible = false;
            viewModelSelectedPosition = 0;
            dropdownLayoutVisibility = 0;
            notViewModelLeftButtonVisible = false;
        }
        // 0x4000 is set only when the selection block ran and found selection visible. So
        // isInfoHidden is read and registered under id 5 only in that case, and a model with
        // hidden selection never observes it.
        long infoHiddenDirtyFlags = dirtyFlags & 0x4000L;
        int infoLayoutVisibility;
        if (infoHiddenDirtyFlags != 0L) {
            LiveValue<Boolean> viewModelInfoHidden;
            if (viewModel != null) {
                viewModelInfoHidden = viewModel.isInfoHidden();
            } else {
                viewModelInfoHidden = null;
            }
            LiveValueRegistrar.register(this, 5, viewModelInfoHidden);
            if (viewModelInfoHidden != null) {
                viewModelInfoHiddenValue = viewModelInfoHidden.getValue();
            }
            boolean infoHidden;
            if (viewModelInfoHiddenValue == null) {
                infoHidden = false;
            } else {
                infoHidden = viewModelInfoHiddenValue;
            }
            if (infoHiddenDirtyFlags != 0L) {
                dirtyFlags |= infoHidden ? 0x10000L : 0x8000L;
            }
            // 8 = GONE, 0 = VISIBLE
            if (infoHidden) {
                infoLayoutVisibility = 8;
            } else {
                infoLayoutVisibility = 0;
            }
        } else {
            infoLayoutVisibility = 0;
        }
        // Final info layout visibility: if selection is hidden it is forced to GONE (8) without
        // reading isInfoHidden; otherwise it follows isInfoHidden. For example, selection true
        // with infoHidden true gives 8, and selection true with infoHidden false or null gives 0.
        long infoLayoutDirtyFlags = 0x624L & dirtyFlags;
        if (infoLayoutDirtyFlags != 0L) {
            if (!viewModelSelectionVisible) {
                infoLayoutVisibility = 8;
            }
        } else {
            infoLayoutVisibility = 0;
        }

        // Listeners are attached only on a full invalidate, which the constructor triggers, and
        // not when only the model changes.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.btnBack.setOnClickListener(mCallback63);
            this.btnLeft.setOnClickListener(mCallback59);
            this.mboundView2.setOnClickListener(mCallback60);
            this.sendButton.setOnClickListener(mCallback62);
            this.overlayView.setOnClickListener(mCallback58);
            this.qualityGuideIcon.setOnClickListener(mCallback64);
            this.qualityText.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            // The option container follows isOptionVisible, with a null value treated as false.
            ViewBindingAdapters.setVisible(this.mboundView13, viewModelOptionVisible);
        }
        if ((0x640L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisible(this.btnLeft, viewModelLeftButtonVisible);
            ViewBindingAdapters.setVisible(this.mboundView2, notViewModelLeftButtonVisible);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            TextBindingAdapters.setText(this.mboundView2, viewModelActionTextValue);
        }
        // selectionLayout uses 0x604 without 0x20, so an info hidden change does not reapply
        // selection visibility.
        if ((0x604L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisible(this.selectionLayout, viewModelSelectionVisible);
        }
        if ((0x680L & dirtyFlags) != 0L) {
            sendButton.setImageDrawable(sendButtonDrawable);
            dropdownLayout.setVisibility(dropdownLayoutVisibility);
        }
        // This uses the same 0x624 test as the block above, so the computed visibility is applied
        // whenever selection, info hidden, the model or a full invalidate changed.
        if (infoLayoutDirtyFlags != 0L) {
            infoLayout.setVisibility(infoLayoutVisibility);
        }
        if ((0x700L & dirtyFlags) != 0L) {
            // The same quality value goes to both the guide text and the quality text, so the two
            // always show the same option.
            ViewBindingAdapters.setQualityOption(this.qualityGuideText, viewModelQualityOptionValue);
            ViewBindingAdapters.setQualityOption(this.qualityText, viewModelQualityOptionValue);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // Items and selected position are applied together, since both were read under the
            // same 0x608 test.
            ViewBindingAdapters.setItems(this.recyclerView, viewModelItemsValue, viewModelSelectedPosition);
        }
        // The included title bar runs its own pending bindings last, including when only its bit
        // 0x2 was dirty.
        executeBindingsOn(rootBinding);
    }
    @Override
    public final void handleRequest(int sourceId) {
        // Each case reads mViewModel when the click happens and does nothing if it is null, so
        // clicks before setViewModel are dropped.
        switch(sourceId) {
            // Ids 4 (qualityText) and 5 (sendButton) both send ExpandToggled; sendButton's arrow
            // drawable reflects the expanded state that this toggles.
            case 4: {
                ChatRoomViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEvent(ChatRoomEvent.ExpandToggled.INSTANCE);
                }
                break;
            }
            case 5: {
                ChatRoomViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEvent(ChatRoomEvent.ExpandToggled.INSTANCE);
                }
                break;
            }
            // Id 1 comes from overlayView.
            case 1: {
                ChatRoomViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEvent(ChatRoomEvent.OverlayClicked.INSTANCE);
                }
                break;
            }
            // Id 6 comes from btnBack.
            case 6: {
                ChatRoomViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEvent(ChatRoomEvent.BackClicked.INSTANCE);
                }
                break;
            }
            // Id 2 comes from btnLeft, which is only visible while isLeftButtonVisible is true.
            case 2: {
                ChatRoomViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEvent(ChatRoomEvent.LeftButtonClicked.INSTANCE);
                }
                break;
            }
            // Id 7 comes from qualityGuideIcon.
            case 7: {
                ChatRoomViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEvent(ChatRoomEvent.GuideClicked.INSTANCE);
                }
                break;
            }
            // Id 3 comes from mboundView2, the view whose text is bound to getActionText and which
            // is shown when btnLeft is hidden.
            case 3: {
                ChatRoomViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEvent(ChatRoomEvent.ActionTextClicked.INSTANCE);
                }
                break;
            }
        }
    }
}
