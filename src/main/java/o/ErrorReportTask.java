/*
 * Runnable that defers an error report: when run, it passes the request's source and detail,
 * together with the stored exception, to the reporter's report method.
 */
package o;

public final class ErrorReportTask implements Runnable {
    public final ErrorReporter.Request request;
    public final ErrorReporter reporter;
    public final Exception error;

    @Override
    public final void run() {
        ErrorReporter.Request err = this.request;
        ErrorReporter rep = this.reporter;
        Exception err2 = this.error;
        rep.report(err.source, err.detail, err2);
    }

    public ErrorReportTask(ErrorReporter.Request err, ErrorReporter rep, Exception err2) {
        this.request = err;
        this.reporter = rep;
        this.error = err2;
    }
}
