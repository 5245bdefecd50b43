/*
 * View model of the contents viewer. It holds LiveData for mute and visibility flags, progress and
 * total size, the positions of failed loads, loading flags written by listeners, a pending
 * key-flag pair, and per-item animation progress. Listener classes reach its private values
 * through the static accessors. Only muted and visible have a starting value; the others return
 * null from getValue until first set.
 */
package o;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import kotlin.Pair;

/**
 * Observable state for the contents viewer. Each mutable value is paired with a read-only
 * LiveData view of the same object, so observers get the view and only this class and its
 * listeners write.
 */
public final class ContentsViewerViewModel<T> extends BaseViewModel {
    /**
     * progressCounter has no read-only view here, unlike the other values.
     */
    final MutableLiveData<Integer> progressCounter = new MutableLiveValue();
    final MutableLiveData<Integer> progressSource = new MutableLiveValue();
    final LiveData<Integer> progressObserver = (LiveData)this.progressSource;
    public final MutableLiveData<Boolean> muted;
    final LiveData<Boolean> mutedObservable;
    public String text;
    private final MutableLiveData<Boolean> visible;
    public final LiveData<Boolean> visibleObservable;
    public boolean flag;
    public final MutableLiveData<Integer> lastProgress;
    final LiveData<Integer> lastProgressView;
    public final MutableLiveData<Integer> totalSize;
    final LiveData<Integer> totalSizeView;
    /**
     * Receives the position of each item whose image load failed, posted by the load listeners.
     */
    final MutableLiveData<Integer> completed;
    final LiveData<Integer> completedView;
    /**
     * Written through getListenerOutput by the loading and progress listeners with setValue.
     */
    private final MutableLiveData<Boolean> listenerOutput;
    final LiveData<Boolean> listenerOutputView;
    public final MutableLiveData<Pair<String, Boolean>> pendingPair;
    final LiveData<Pair<String, Boolean>> pendingPairView;
    /**
     * Holds ProgressState (index, progress, total) merged by the progress listener.
     */
    private final MutableLiveData<ProgressState> animationState;
    final LiveData<ProgressState> animationObservable;
    public final AnimationResource<T> animationResource;

    /**
     * Flips the flag, e.g. false to true, through the mutable object behind visibleObservable. A
     * null value is left as is; this only matters if something sets null, since it starts false.
     */
    public final void invertVisible() {
        Boolean current = (Boolean)this.visibleObservable.getValue();
        if (current != null) {
            MutableLiveData target = this.visible;
            current = ((Boolean)current ^ true);
            target.setValue((Boolean)current);
        }
    }

    /**
     * This static accessor and getAnimationState let listener classes outside this class write
     * private values.
     */
    public static final MutableLiveData getListenerOutput(ContentsViewerViewModel viewModel) {
        return viewModel.listenerOutput;
    }

    public static final MutableLiveData getAnimationState(ContentsViewerViewModel viewModel) {
        return viewModel.animationState;
    }

    public ContentsViewerViewModel(AnimationResource<T> animationResource) {
        super();
        ParameterChecks.checkNotNull(animationResource, "");
        this.animationResource = animationResource;
        // Both flags start false, so invertVisible has a value to flip from the start.
        MutableLiveData liveValue = new MutableLiveValue();
        liveValue.setValue(false);
        this.muted = liveValue;
        this.mutedObservable = (LiveData)this.muted;
        liveValue = new MutableLiveValue();
        liveValue.setValue(false);
        this.visible = liveValue;
        this.visibleObservable = (LiveData)this.visible;
        liveValue = new MutableLiveValue();
        this.lastProgress = liveValue;
        this.lastProgressView = (LiveData)this.lastProgress;
        liveValue = new MutableLiveValue();
        this.totalSize = liveValue;
        this.totalSizeView = (LiveData)this.totalSize;
        liveValue = new MutableLiveValue();
        this.completed = liveValue;
        this.completedView = (LiveData)this.completed;
        liveValue = new MutableLiveValue();
        this.listenerOutput = liveValue;
        this.listenerOutputView = (LiveData)this.listenerOutput;
        liveValue = new MutableLiveValue();
        this.pendingPair = liveValue;
        this.pendingPairView = (LiveData)this.pendingPair;
        liveValue = new MutableLiveValue();
        this.animationState = liveValue;
        this.animationObservable = (LiveData)this.animationState;
    }
}
