/*
 * Data-binding base class for an options screen: the constructor receives the screen's header,
 * button, section and detail row bindings plus a scroll view, a recycler view and a plain view,
 * and stores each once. A subclass implements bind to attach an OptionsViewModel, and the
 * protected view-model field is left for that subclass to hold. Most row bindings are public so
 * screen code can reach them directly, while a few are kept private.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OptionsPageBinding extends ViewDataBinding {
    public final HeaderBinding started;
    public final ButtonRowBinding writeToParcelButton;
    public final ButtonRowBinding sendButton;
    public final ButtonRowBinding describeButton;
    public final ButtonRowBinding LayoutIds;
    public final DetailRowBinding resultView;
    /**
     * Filled by the constructor like the public rows, but private with no accessor here, so only
     * code in this class can reach them.
     */
    private ButtonRowBinding menuHostButton;
    private ButtonRowBinding fullyDrawnButton;
    public final ButtonRowBinding replyCache;
    public final SectionRowBinding waiter;
    private ButtonRowBinding onBackPressedButton;
    public final ButtonRowBinding ConnectionHolder;
    public final ButtonRowBinding ChatRoomUiState;
    public final ButtonRowBinding lastButton;
    public final NestedScrollView scrollView;
    public final ButtonRowBinding button4;
    public final SectionRowBinding observerWaiter;
    private ButtonRowBinding viewModelStoreButton;
    public final ButtonRowBinding button3;
    public final ButtonRowBinding observerButton;
    public final SectionRowBinding backPressedWaiter;
    public final RecyclerView recyclerView;
    private SectionRowBinding savedStateWaiter;
    public final View view;
    public final ButtonRowBinding viewModelButton;
    protected OptionsViewModel signUpRegistWaitingPopup;

    protected OptionsPageBinding(Object obj, View root, HeaderBinding started, ButtonRowBinding writeToParcelButton, ButtonRowBinding sendButton, ButtonRowBinding describeButton, ButtonRowBinding layoutIds, DetailRowBinding resultView, ButtonRowBinding menuHostButton, ButtonRowBinding fullyDrawnButton, ButtonRowBinding replyCache, SectionRowBinding waiter, ButtonRowBinding onBackPressedButton, ButtonRowBinding connectionHolder, ButtonRowBinding chatRoomUiState, ButtonRowBinding lastButton, NestedScrollView scrollView, ButtonRowBinding button4, SectionRowBinding observerWaiter, ButtonRowBinding viewModelStoreButton, ButtonRowBinding button3, ButtonRowBinding observerButton, SectionRowBinding backPressedWaiter, RecyclerView recyclerView, SectionRowBinding savedStateWaiter, View view, ButtonRowBinding viewModelButton) {
        // The third argument is the local field count that ViewDataBinding sizes its table of
        // observed fields from; it is fixed at 10 here.
        super(obj, root, 10);
        this.started = started;
        this.writeToParcelButton = writeToParcelButton;
        this.sendButton = sendButton;
        this.describeButton = describeButton;
        // The fields LayoutIds, ConnectionHolder and ChatRoomUiState begin with a capital letter
        // while their parameters do not, so a rename on one side must keep each pair matched.
        this.LayoutIds = layoutIds;
        this.resultView = resultView;
        this.menuHostButton = menuHostButton;
        this.fullyDrawnButton = fullyDrawnButton;
        this.replyCache = replyCache;
        this.waiter = waiter;
        this.onBackPressedButton = onBackPressedButton;
        this.ConnectionHolder = connectionHolder;
        this.ChatRoomUiState = chatRoomUiState;
        this.lastButton = lastButton;
        this.scrollView = scrollView;
        this.button4 = button4;
        this.observerWaiter = observerWaiter;
        this.viewModelStoreButton = viewModelStoreButton;
        this.button3 = button3;
        this.observerButton = observerButton;
        this.backPressedWaiter = backPressedWaiter;
        this.recyclerView = recyclerView;
        this.savedStateWaiter = savedStateWaiter;
        this.view = view;
        this.viewModelButton = viewModelButton;
    }

    /**
     * Abstract; the subclass decides how the given OptionsViewModel is stored and applied to the
     * rows.
     */
    public abstract void bind(OptionsViewModel viewModel);
}
