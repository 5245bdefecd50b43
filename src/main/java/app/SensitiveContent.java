/*
 * ContentHolder whose retain returns this narrower type and which reports whether its content is
 * sensitive.
 */
package app;

public interface SensitiveContent extends ContentHolder {
    SensitiveContent retain();

    boolean isSensitive();
}
