/*
 * Binds a vote-creation layout to a VoteCreateViewModel through Android data binding:
 * executeBindings reads the model's title, title span start, vote period, changed flag and vote
 * item list and pushes them into views. The view model and each observed value holder own one bit
 * in mDirtyFlags. onFieldChange or write sets that bit, and executeBindings refreshes only the
 * views whose mask shares a bit with the snapshot it takes. Bit 64 marks a full bind, which also
 * installs the click listeners and the title text watcher. Clicks come back through
 * onCallbackClick as actions for the view model, and edits to the title field are written back
 * into the view model's title holder.
 */
package o;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVotePeriod;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public final class TalkDatabase extends VoteCreateBinding implements ClickCallback.Listener {
    private static final SparseIntArray sIdMap;
    /**
     * Attached to titleEditText only during a full bind; it copies the edited text into the view
     * model's title holder.
     */
    private copyWindowDataInto titleTextWatcher;
    /**
     * Dirty bits: 1 title span start, 2 title, 4 vote period, 8 changed flag, 0x10 vote items,
     * 0x20 view model, 0x40 full bind. After construction it is read and written only inside
     * synchronized (this).
     */
    private long mDirtyFlags;
    private final ConstraintLayout titleEditLayout;
    private final AppCompatImageView topBarLayout;
    private final View titleBarDividerView;
    private final AppCompatTextView composeTitleBar;
    private final AppCompatImageView closeButton;
    private final LinearLayoutCompat voteItemList;
    private final AppCompatTextView fragmentContainer;
    /**
     * Each of the six listeners carries a source id from 1 to 6, and onCallbackClick switches on
     * that id.
     */
    private final View.OnClickListener titleBarDividerClickListener;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener addVoteClickListener;
    private final View.OnClickListener voteItemClickListener;
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener dateClickListener;

    // Views without a binding expression, mapped to their slot in the bindings array.
    static {
        sIdMap = new SparseIntArray();
        sIdMap.put(R.id.root_layout, 11);
        sIdMap.put(R.id.top_bar_layout, 12);
        sIdMap.put(R.id.title_bar_border_line, 13);
        sIdMap.put(R.id.scroll_view_vote_create, 14);
        sIdMap.put(R.id.title_edit_layout, 15);
        sIdMap.put(R.id.vote_item_list_layout, 16);
        sIdMap.put(R.id.fragment_container, 17);
    }

    /**
     * objects holds the views found by mapBindings. Slots 0 to 10 are views with binding
     * expressions, and 11 to 17 are the ids in sIdMap. The superclass receives the views it
     * exposes by slot, and the rest are kept in this class's fields.
     */
    private TalkDatabase(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (AppCompatTextView) objects[7],
            (FrameLayout) objects[17], (LinearLayoutCompat) objects[6],
            (LinearLayoutCompat) objects[11], (ScrollView) objects[14],
            (View) objects[13], (AppCompatTextView) objects[5],
            (LinearLayoutCompat) objects[15], (AppCompatEditText) objects[3],
            (LinearLayoutCompat) objects[12], (LinearLayoutCompat) objects[16]);

        // Two-way binding: writes the edited title back into the view model.
        this.titleTextWatcher = new copyWindowDataInto() {
            @Override
            public final void hasPendingBindings() {
                // If there is no view model, or its title holder is null, the edited text is
                // dropped rather than stored.
                String titleText = TalkDatabase.this.titleEditText.getText().toString();
                VoteCreateViewModel viewModel = TalkDatabase.this.viewModel;
                if (viewModel != null) {
                    zach<String> read = viewModel.getTitle();
                    if (read != null) {
                        read.read(titleText);
                    }
                }
            }
        };
        // Every bit is set while the constructor runs; the line below narrows it to the full-bind
        // bit.
        this.mDirtyFlags = -1L;
        // The tags that mapBindings used to locate views are cleared once the views are captured.
        this.addItemButton.setTag(null);
        this.voteChangedView.setTag(null);
        this.titleEditLayout = (ConstraintLayout) objects[0];
        this.titleEditLayout.setTag(null);
        this.topBarLayout = (AppCompatImageView) objects[1];
        this.topBarLayout.setTag(null);
        this.titleBarDividerView = (View) objects[10];
        this.titleBarDividerView.setTag(null);
        this.composeTitleBar = (AppCompatTextView) objects[2];
        this.composeTitleBar.setTag(null);
        this.closeButton = (AppCompatImageView) objects[4];
        this.closeButton.setTag(null);
        this.voteItemList = (LinearLayoutCompat) objects[8];
        this.voteItemList.setTag(null);
        this.fragmentContainer = (AppCompatTextView) objects[9];
        this.fragmentContainer.setTag(null);
        this.titleCountText.setTag(null);
        this.titleEditText.setTag(null);
        // Lets this binding be found again from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.titleBarDividerClickListener = new ClickCallback(this, 6);
        this.backClickListener = new ClickCallback(this, 4);
        this.addVoteClickListener = new ClickCallback(this, 2);
        this.voteItemClickListener = new ClickCallback(this, 5);
        this.closeClickListener = new ClickCallback(this, 3);
        this.dateClickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Only the full-bind bit is needed, because every mask in executeBindings includes 64,
            // so the first pass computes every view.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    public TalkDatabase(DataBindingComponent bindingComponent, View view) {
        // 18 slots, which is the highest index in sIdMap (17) plus one.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, null, sIdMap));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Forces a complete pass, which also re-installs the listeners, the length limit and
            // the text watcher.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void write(VoteCreateViewModel viewModel) {
        // The model is stored before its bit is set, so the scheduled pass reads the new instance.
        // Bit 0x20 is part of every computing mask, so every value is re-read from the new model,
        // and property id 20 is reported as changed.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    // Marks the dirty bit of the observed flow that changed.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes with each holder: 0 span start, 1
        // title, 2 vote period, 3 changed flag, 4 vote items. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return handleDateClick((StateFlow) object, fieldId);
            case 1:
                return handleVoteClick((zach) object, fieldId);
            case 2:
                return handleTitleClick((StateFlow) object, fieldId);
            case 3:
                return onChangeViewModelSelected((StateFlow) object, fieldId);
            case 4:
                return handleDescriptionClick((StateFlow) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts as a change. It sets bit 1, so the next pass re-reads the span start.
     * The four handlers below work the same way with bits 2, 4, 8 and 0x10.
     */
    private boolean handleDateClick(StateFlow<Integer> state, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean handleVoteClick(zach<String> state, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
        
            default:
                return false;
        }
    }

    private boolean handleTitleClick(StateFlow<BubbleVotePeriod> state, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
        
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSelected(StateFlow<Boolean> state, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
        
            default:
                return false;
        }
    }

    private boolean handleDescriptionClick(StateFlow<List<VoteItem>> state, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // 0 is View.VISIBLE, the close button's visibility unless the title turns out to be empty.
        int viewVisibilityDescriptionResId = 0;
        String voteListPeriod = null;
        List<VoteItem> voteList = null;
        TitleInputHandler titleTextSpan = null;
        long localFieldId;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            localFieldId = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VoteCreateViewModel viewModel = this.viewModel;
        boolean isVoteChanged = false;
        String debateTitleText = null;
        boolean isDebateChagned;
        int titleTextSpanFrom;
        // 127 covers bits 1 through 0x40. With none of them set, nothing is read and the defaults
        // in the else branch apply.
        if ((127L & localFieldId) != 0L) {
            // The input handler is rebuilt only when the view model changes or on a full bind.
            // Otherwise it stays null, and it is not reapplied because the mask 96 test at the end
            // is also clear.
            if ((localFieldId & 96L) == 0L) {
                titleTextSpan = null;
            } else if (viewModel != null) {
                titleTextSpan = viewModel.getTitleInputHandler(this.titleEditText);
            }
            String titleValue;
            zach<String> debateTitleState;
            String titleText;
            boolean isTitleChanged;
            if ((localFieldId & 97L) != 0L) {
                StateFlow<Integer> titleTextSpanFromState;
                if (viewModel != null) {
                    titleTextSpanFromState = viewModel.getTitleSpanStart();
                } else {
                    titleTextSpanFromState = null;
                }
                // Passes the span-start flow with local id 0, the id that onFieldChange maps to
                // bit 1.
                getInsets.RemoteActionCompatParcelizer(this, 0, titleTextSpanFromState);
                Integer titleTextSpanFromObj = null;
                if (titleTextSpanFromState != null) {
                    titleTextSpanFromObj = (Integer) titleTextSpanFromState.IconCompatParcelizer();
                }
                // A missing flow or a missing value gives a span start of 0.
                if (titleTextSpanFromObj != null) {
                    titleTextSpanFrom = titleTextSpanFromObj;
                } else {
                    titleTextSpanFrom = 0;
                }
            } else {
                titleTextSpanFrom = 0;
            }
            if ((localFieldId & 98L) != 0L) {
                if (viewModel != null) {
                    debateTitleState = viewModel.getTitle();
                } else {
                    debateTitleState = null;
                }
                // Local id 1 ties the title holder to bit 2 in onFieldChange.
                getInsets.RemoteActionCompatParcelizer(this, 1, debateTitleState);

                if (debateTitleState != null) {
                    titleValue = debateTitleState.IconCompatParcelizer();
                } else {
                    titleValue = null;
                }
                // An empty title hides the close button: isTitleChanged becomes true and the
                // visibility becomes 4 (INVISIBLE). A null or non-empty title leaves it at 0.
                // Example: "" gives 4 and "abc" gives 0.
                if (titleValue != null) {
                    isTitleChanged = titleValue.isEmpty();
                } else {
                    isTitleChanged = false;
                }
                if ((localFieldId & 98L) != 0L) {
                    if (isTitleChanged) {
                        localFieldId |= 128L;
                    } else {
                        localFieldId |= 256L;
                    }
                }
                titleText = titleValue;
                if (isTitleChanged) {
                    viewVisibilityDescriptionResId = 4;
                }
            } else {
                titleText = null;
            }
            if ((localFieldId & 100L) != 0L) {
                StateFlow<BubbleVotePeriod> votePeriodState;
                if (viewModel != null) {
                    votePeriodState = viewModel.getVotePeriod();
                } else {
                    votePeriodState = null;
                }
                // Local id 2 ties the vote period flow to bit 4.
                getInsets.RemoteActionCompatParcelizer(this, 2, votePeriodState);
                BubbleVotePeriod votePeriodObj = null;
                if (votePeriodState != null) {
                    votePeriodObj = votePeriodState.IconCompatParcelizer();
                }
                // A null period leaves the period text null.
                if (votePeriodObj != null) {
                    voteListPeriod = votePeriodObj.getDisplayString();
                }
            }
            if ((localFieldId & 104L) != 0L) {
                StateFlow<Boolean> isDebateDataLoadingState;
                if (viewModel != null) {
                    isDebateDataLoadingState = viewModel.getVoteChanged();
                } else {
                    isDebateDataLoadingState = null;
                }
                // Local id 3 ties the changed flag to bit 8.
                getInsets.RemoteActionCompatParcelizer(this, 3, isDebateDataLoadingState);
                // A missing flow or a missing value leaves the flag false.
                if (isDebateDataLoadingState != null) {
                    Boolean isVoteChangedObj = isDebateDataLoadingState.IconCompatParcelizer();
                    if (isVoteChangedObj != null) {
                        isVoteChanged = isVoteChangedObj;
                    }
                }
            }
            if ((localFieldId & 112L) != 0L) {
                StateFlow<List<VoteItem>> voteListState;
                if (viewModel != null) {
                    voteListState = viewModel.getVoteItems();
                } else {
                    voteListState = null;
                }
                // Local id 4 ties the vote item list to bit 0x10.
                getInsets.RemoteActionCompatParcelizer(this, 4, voteListState);
                if (voteListState != null) {
                    voteList = voteListState.IconCompatParcelizer();
                }
                // Shown while there are fewer than four vote items.
                if (voteList != null) {
                    // Example: three items give true and four or more give false. A null list also
                    // gives true.
                    if (voteList.size() >= 4) {
                        isDebateChagned = false;
                    } else {
                        isDebateChagned = true;
                    }
                } else {
                    isDebateChagned = true;
                }
            } else {
                isDebateChagned = false;
            }
            // Only the title branch feeds debateTitleText, so it stays null whenever bit 2 and the
            // view-model bits are clear.
            debateTitleText = titleText;
        } else {
            titleTextSpanFrom = 0;
            isDebateChagned = false;
        }
        // Each block below runs only when its mask matches the snapshot, so views tied to
        // unchanged values are left alone.
        if ((localFieldId & 112L) != 0L) {
            BindingAdapters.setVisible((View) this.addItemButton, isDebateChagned);
        }
        // First bind: listeners and static attributes.
        if ((localFieldId & 64L) != 0L) {
            // Click routing through onCallbackClick: add button goes to AddVoteClick, top bar to
            // DateClick, divider to onSubmit, title bar to BackClick, close to CloseClick, item
            // list to VoteItemClick.
            this.addItemButton.setOnClickListener(this.addVoteClickListener);
            this.topBarLayout.setOnClickListener(this.dateClickListener);
            this.titleBarDividerView.setOnClickListener(this.titleBarDividerClickListener);
            this.composeTitleBar.setOnClickListener(this.backClickListener);
            this.closeButton.setOnClickListener(this.closeClickListener);
            this.voteItemList.setOnClickListener(this.voteItemClickListener);
            // Applied only during a full bind, not on each title change.
            BindingAdapters.setLengthLimit(this.titleEditText, 20);
            // The watcher is attached only here, so it is installed once per full bind.
            getSystemWindowInsets.read(this.titleEditText, null, this.titleTextWatcher);
        }
        // The divider, whose click calls onSubmit, is shown or hidden together with
        // voteChangedView by the same flag.
        if ((localFieldId & 104L) != 0L) {
            BindingAdapters.setVisible(this.voteChangedView, isVoteChanged);
            BindingAdapters.setVisible(this.titleBarDividerView, isVoteChanged);
        }
        if ((localFieldId & 98L) != 0L) {
            this.closeButton.setVisibility(viewVisibilityDescriptionResId);
            // The same title string goes both to the count text and back into the edit field.
            BindingAdapters.bindText(this.titleCountText, debateTitleText);
            getSystemWindowInsets.IconCompatParcelizer(this.titleEditText, debateTitleText);
        }
        if ((localFieldId & 100L) != 0L) {
            getSystemWindowInsets.IconCompatParcelizer(this.fragmentContainer, voteListPeriod);
        }
        if ((localFieldId & 97L) != 0L) {
            BindingAdapters.bindTextSpan(this.titleCountText, titleTextSpanFrom);
        }
        // Applies the handler built for the current view model, or null when there is none.
        if ((localFieldId & 96L) != 0L) {
            BindingAdapters.bindInputHandler(this.titleEditText, titleTextSpan);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Each id matches one listener built in the constructor. With no view model bound the
        // click is ignored, and an id outside 1 to 6 does nothing. Id 6 calls onSubmit instead of
        // sending an action.
        switch (sourceId) {
            case 1:
                VoteCreateViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAction(VoteCreateAction.DateClick.INSTANCE);
                    return;
                }
                return;
            case 2:
                VoteCreateViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onAction(VoteCreateAction.AddVoteClick.INSTANCE);
                    return;
                }
                return;
            case 3:
                VoteCreateViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.onAction(VoteCreateAction.CloseClick.INSTANCE);
                    return;
                }
                return;
            case 4:
                VoteCreateViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.onAction(VoteCreateAction.BackClick.INSTANCE);
                    return;
                }
                return;
            case 5:
                VoteCreateViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    viewModel5.onAction(VoteCreateAction.VoteItemClick.INSTANCE);
                    return;
                }
                return;
            case 6:
                VoteCreateViewModel viewModel6 = this.viewModel;
                if (viewModel6 != null) {
                    viewModel6.onSubmit();
                    return;
                }
                return;
        }
    }
}
