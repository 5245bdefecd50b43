/*
 * Binds a ContentsViewModel to a content layout through Android data binding. The constructor
 * finds the views with mapBindings, wraps four clickable views in ClickCallback objects numbered 1
 * to 4, and marks everything dirty. executeBindings then reads and clears dirtyFlags, attaches the
 * listeners on a full refresh, and sets two views' visibility from the view model's
 * visibleObservable. Changes to that observable come back through onFieldChange, and clicks come
 * back through onClickCallback, which forwards them to the view model.
 */
package app;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;

public final class ContentsBindingImpl extends ContentsBinding implements ClickCallback.Listener {
    /**
     * Maps view ids to slots in the 12-entry array that mapBindings fills; slots 0 to 4 are not
     * listed here and are filled from binding tags in the layout.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recycler, 5);
        viewsWithIds.put(R.id.iv_profile_img, 6);
        viewsWithIds.put(R.id.tv_contents_creator, 7);
        viewsWithIds.put(R.id.tv_contents_suspend_tag, 8);
        viewsWithIds.put(R.id.tv_contents_date, 9);
        viewsWithIds.put(R.id.tv_navigation, 10);
        viewsWithIds.put(R.id.progressbar, 11);
    }

    private final ContainerLayout rootLayout;
    private final ContainerLayout secondaryCloseButton;
    private final View.OnClickListener secondaryCloseClickListener;
    private final View.OnClickListener dividerClickListener;
    private final View.OnClickListener actionButtonClickListener;
    private final View.OnClickListener closeButtonClickListener;
    /**
     * Bits of pending work, guarded by synchronized(this): 1 means visibleObservable changed, 4
     * means the view model was replaced, and 8 means a full refresh.
     */
    private long dirtyFlags;

    public ContentsBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 12, null, viewsWithIds));
    }

    private ContentsBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, ((ContainerLayout) _bindings[1]), ((ImageView) _bindings[6]), ((ProgressView) _bindings[11]), ((RecyclerView) _bindings[5])
                , ((TextView) _bindings[7]), ((TextView) _bindings[9]), ((TextView) _bindings[8]), ((TextView) _bindings[10]), ((View) _bindings[2]), ((View) _bindings[3])
        );
        this.dirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these views, now that the views
        // are held in fields.
        this.closeButton.setTag(null);
        this.rootLayout = ((ContainerLayout) _bindings[0]);
        this.rootLayout.setTag(null);
        this.secondaryCloseButton = ((ContainerLayout) _bindings[4]);
        this.secondaryCloseButton.setTag(null);
        this.divider.setTag(null);
        this.actionButton.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Each callback reports its number to onClickCallback, which dispatches on it; numbers 1
        // and 4 both close.
        secondaryCloseClickListener = new ClickCallback(this, 4);
        dividerClickListener = new ClickCallback(this, 2);
        actionButtonClickListener = new ClickCallback(this, 3);
        closeButtonClickListener = new ClickCallback(this, 1);
        // Replaces the -1 set above with only the full-refresh bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(final ContentsViewModel _viewModel) {
        this.viewModel = _viewModel;
        synchronized (this) {
            // Only bit 4 is set, so the next executeBindings re-reads visibility (4 & 13 is 4) but
            // leaves the listeners alone (4 & 8 is 0).
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object obj, final int scopeId) {
        switch (localFieldId) {
            case 0:
                return onVisibleObservableChange(((ObservableValue) obj), scopeId);
        }
        return false;
    }

    private boolean onVisibleObservableChange(final ObservableValue visibleObservable, final int scopeId) {
        // Only scope 0 marks the binding dirty, and returning true makes the library schedule a
        // rebind.
        if (scopeId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z = false;
        // Flags are read and zeroed under the lock, so a change that arrives during binding sets
        // new bits for the next pass instead of being lost.
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        ObservableValue visibleObservable = null;
        ContentsViewModel bubbleArtistUserInfoListViewModel = viewModel;
        // Mask 13 covers bits 1, 4 and 8, so visibility is recomputed when the observable changes,
        // the view model changes, or everything is refreshed.
        if ((j & 8 + 5) != 0) {
            if (bubbleArtistUserInfoListViewModel != null) {
                visibleObservable = bubbleArtistUserInfoListViewModel.visibleObservable;
            }
            // Registers slot 0 so that later changes to the current observable reach
            // onFieldChange; passing null drops any earlier observable.
            updateRegistration(0, (visibleObservable));
            Boolean asBooleanResult = (visibleObservable != null) ? (Boolean) visibleObservable.getValue() : null;
            // A missing view model, observable or value all count as false.
            z = asBooleanResult != null ? asBooleanResult : false;
        }
        // Listeners are attached only on a full refresh, because the callback objects are final.
        if ((j & 8) != 0) {
            this.closeButton.setOnClickListener(this.closeButtonClickListener);
            this.secondaryCloseButton.setOnClickListener(this.secondaryCloseClickListener);
            this.divider.setOnClickListener(this.dividerClickListener);
            this.actionButton.setOnClickListener(this.actionButtonClickListener);
        }
        if ((j & 8 + 5) != 0) {
            ViewBindingAdapters.bindVisible(this.closeButton, z);
            ViewBindingAdapters.bindGone(this.secondaryCloseButton, z);
        }
    }

    @Override
    public final void onClickCallback(final int sourceId) {
        final ContentsViewModel viewmodel;
        // Each case reads viewModel at click time, so a click while no view model is set does
        // nothing.
        switch (sourceId) {
            case 1:
                viewmodel = viewModel;
                if (viewmodel != null) {
                    viewmodel.onCloseClick();
                    return;
                }
                return;
            case 2:
                viewmodel = viewModel;
                if (viewmodel != null) {
                    viewmodel.optionClickEvent.emit(Boolean.TRUE);
                    return;
                }
                return;
            case 3:
                viewmodel = viewModel;
                if (viewmodel != null) {
                    viewmodel.actionEvent.emit(new Pair<>(viewmodel.target, viewmodel.checked));
                    return;
                }
                return;
            case 4:
                viewmodel = viewModel;
                if (viewmodel != null) {
                    viewmodel.onCloseClick();
                    return;
                }
                return;
        }
    }
}
