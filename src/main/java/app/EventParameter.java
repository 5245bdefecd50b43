package app;

/**
 * One parameter of a tracked analytics event.
 */
public interface EventParameter {
}
