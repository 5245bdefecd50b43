package app;

/**
 * An SSL key that a KeyHolder exposes.
 */
public interface SslKey {
}
