/*
 * Runnable holding a DelayedWorkTracker and a WorkItem; when run it fetches the WorkLogger and
 * passes the item to the tracker's eventSink.schedule.
 */
package app;

final class DelayedWorkTracker$2 implements Runnable
{
    final WorkItem impl;
    final DelayedWorkTracker capture;
    
    @Override
    public final void run() {
        WorkLogger.get();
        final String tag = DelayedWorkTracker.TAG;
        final String workId = this.impl.id;
        this.capture.eventSink.schedule(this.impl);
    }
    
    DelayedWorkTracker$2(final DelayedWorkTracker capture, final WorkItem impl) {
        this.capture = capture;
        this.impl = impl;
    }
}
