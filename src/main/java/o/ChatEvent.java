package o;

/**
 * A marker type with no members. BaseViewModelActivity casts its component to it.
 */
public interface ChatEvent {
}
