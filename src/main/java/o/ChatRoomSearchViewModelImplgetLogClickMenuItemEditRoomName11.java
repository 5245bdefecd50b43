package o;

/**
 * Contract with prepare, reset and dismiss calls, a readiness state and an event stream.
 */
public interface ChatRoomSearchViewModelImplgetLogClickMenuItemEditRoomName11 {
    void dismiss();

    zacg<ChatRoomSearchViewModelImplhandleEvent1> events();

    zact<Boolean> isReady();

    void prepare();

    void reset();
}
