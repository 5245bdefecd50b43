package app;

/**
 * State that a ViewInterceptor maps for a view.
 */
public interface InterceptState {
}
