package app;

/**
 * A payload that a PayloadListener receives.
 */
public interface Payload {
}
