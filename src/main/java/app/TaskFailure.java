package app;

/**
 * Failure of a task, with an optional cause.
 */
public class TaskFailure extends Exception {
    public TaskFailure() {
    }

    public TaskFailure(Throwable cause) {
        super(cause);
    }
}
