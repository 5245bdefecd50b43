package app;

import kotlin.Unit;

class ReportingTask extends BaseTask<Unit> {
    /**
     * The second flag passed to the base task is always true; only active comes from the caller.
     */
    public ReportingTask(TaskContext context, boolean active) {
        super(context, true, active);
    }

    // Failures are passed to the context's exception handler and count as handled.
    @Override
    protected final boolean handleFailure(Throwable error) {
        TaskExceptionHandler.handle(getContext(), error);
        return true;
    }
}
