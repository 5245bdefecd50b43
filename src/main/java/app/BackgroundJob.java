package app;

/**
 * A job that runs off the main thread; PostLikeJob builds on it.
 */
public interface BackgroundJob {
}
