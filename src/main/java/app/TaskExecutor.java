package app;

/**
 * The executor that a wrapped task runs for; ExecutorUtils.current() names it while the task runs.
 */
public interface TaskExecutor {
}
