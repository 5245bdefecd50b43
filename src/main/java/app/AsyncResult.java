package app;

import java.util.concurrent.Future;

/**
 * The result of an asynchronous task.
 */
public interface AsyncResult<V> extends Future<V> {
}
