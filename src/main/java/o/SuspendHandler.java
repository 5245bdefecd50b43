package o;
import kotlin.Unit;

public interface SuspendHandler {
    /**
     * The callback accepts Unit or any supertype of it; the return value is untyped.
     */
    Object handle(BellsBuilder bellsBuilderImpl, ResumeCallback<? super Unit> callback);
}
