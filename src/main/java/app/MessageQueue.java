/*
 * Generic queue contract: offer and poll single items, clear, or drain up to a limit into a
 * Listener.
 */
package app;

public interface MessageQueue<T> {

    public interface Listener<T> {
        void accept(T t);
    }

    int drain(Listener<T> listener, int limit);

    void clear();

    T poll();

    boolean offer(T t);
}
