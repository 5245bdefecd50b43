/*
 * Executor extended with a boolean isReady query that implementations define.
 */
package o;

import java.util.concurrent.Executor;

public interface ReadyExecutor extends Executor {
    boolean isReady();
}
