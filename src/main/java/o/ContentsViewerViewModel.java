package o;

import kotlin.Pair;

/**
 * Observable state for the contents viewer. Each mutable value is paired with a read-only
 * LiveValue view of the same object, so observers get the view and only this class and its
 * listeners write.
 */
public final class ContentsViewerViewModel<T> extends BaseViewModel {
    final MutableLiveValue<Integer> progressCounter = new MutableLiveValue();
    final MutableLiveValue<Integer> progressSource = new MutableLiveValue();
    final LiveValue<Integer> progressObserver = (LiveValue)this.progressSource;
    public final MutableLiveValue<Boolean> muted;
    final LiveValue<Boolean> mutedObservable;
    public String text;
    private final MutableLiveValue<Boolean> visible;
    public final LiveValue<Boolean> visibleObservable;
    public boolean flag;
    public final MutableLiveValue<Integer> lastProgress;
    final LiveValue<Integer> lastProgressView;
    public final MutableLiveValue<Integer> totalSize;
    final LiveValue<Integer> totalSizeView;
    final MutableLiveValue<Integer> completed;
    final LiveValue<Integer> completedView;
    private final MutableLiveValue<Boolean> listenerOutput;
    final LiveValue<Boolean> listenerOutputView;
    public final MutableLiveValue<Pair<String, Boolean>> pendingPair;
    final LiveValue<Pair<String, Boolean>> pendingPairView;
    private final MutableLiveValue<ProgressState> animationState;
    final LiveValue<ProgressState> animationObservable;
    public final AnimationResource<T> animationResource;

    /**
     * Flips the visible flag. Nothing happens while it holds no value, but the constructor starts
     * it at false, so it is normally set.
     */
    public final void invertVisible() {
        Boolean current = (Boolean)this.visibleObservable.getValue();
        if (current != null) {
            MutableLiveValue target = this.visible;
            current = ((Boolean)current ^ true);
            target.setValue((Boolean)current);
        }
    }

    /**
     * Static accessor so the listener classes can write the private listener output.
     */
    public static final MutableLiveValue getListenerOutput(ContentsViewerViewModel viewModel) {
        return viewModel.listenerOutput;
    }

    /**
     * Static accessor so the listener classes can read and post the private animation state.
     */
    public static final MutableLiveValue getAnimationState(ContentsViewerViewModel viewModel) {
        return viewModel.animationState;
    }

    public ContentsViewerViewModel(AnimationResource<T> animationResource) {
        super();
        // The animation resource must not be null.
        ParameterChecks.checkNotNull(animationResource, "");
        this.animationResource = animationResource;
        MutableLiveValue liveValue = new MutableLiveValue();
        // Muted and visible start at false. The other values hold nothing until they are first
        // set.
        liveValue.setValue(false);
        this.muted = liveValue;
        this.mutedObservable = (LiveValue)this.muted;
        liveValue = new MutableLiveValue();
        liveValue.setValue(false);
        this.visible = liveValue;
        this.visibleObservable = (LiveValue)this.visible;
        liveValue = new MutableLiveValue();
        this.lastProgress = liveValue;
        this.lastProgressView = (LiveValue)this.lastProgress;
        liveValue = new MutableLiveValue();
        this.totalSize = liveValue;
        this.totalSizeView = (LiveValue)this.totalSize;
        liveValue = new MutableLiveValue();
        this.completed = liveValue;
        this.completedView = (LiveValue)this.completed;
        liveValue = new MutableLiveValue();
        this.listenerOutput = liveValue;
        this.listenerOutputView = (LiveValue)this.listenerOutput;
        liveValue = new MutableLiveValue();
        this.pendingPair = liveValue;
        this.pendingPairView = (LiveValue)this.pendingPair;
        liveValue = new MutableLiveValue();
        this.animationState = liveValue;
        this.animationObservable = (LiveValue)this.animationState;
    }
}
