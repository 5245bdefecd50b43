/*
 * Single-method callback taking a string and returning a boolean result.
 */
package app;

public interface TextSink {

    public abstract boolean write(String text);
}
