package o;

public interface CaptionStateProvider {
    Object query(String name, SuspendCallback<? super Boolean> callback);
}
