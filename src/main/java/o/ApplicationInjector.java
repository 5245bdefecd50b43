package o;

/**
 * Implemented by the application component; the application casts its component to it.
 */
public interface ApplicationInjector {
}
