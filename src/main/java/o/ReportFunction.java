/*
 * Function1 that ignores its argument and delegates to zaai.RemoteActionCompatParcelizer with the
 * task and Runnable from construction, returning that call's result.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class ReportFunction implements Function1 {
    private zaai task;
    private Runnable action;

    public ReportFunction(zaai task, Runnable runnable) {
        this.task = task;
        this.action = runnable;
    }

    @Override
    public final Object invoke(Object obj) {
        zaai task = this.task;
        Runnable runnable = this.action;
        return zaai.RemoteActionCompatParcelizer(task, runnable);
    }
}
