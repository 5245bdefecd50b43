/*
 * Callback that receives a single int value and returns nothing.
 */
package o;

public interface IntConsumer {
    void accept(int i);
}
