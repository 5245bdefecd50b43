package o;

/**
 * Exposes the flag state, the UI state and a stream of effects, and takes events through onEvent.
 */
public interface MyProfileEditViewModelImplhandleEvent2 {
    zact<Boolean> getFlagState();

    zact<MyProfileEditViewModelImplonCheckAgreeAndStartLogicresult1> getUiState();

    void onEvent(MyProfileEditViewModelImplonCheckAgreeAndStartLogic1 event);

    zacg<MyProfileEditViewModelImploptionVisibleFlow1> getEffects();
}
