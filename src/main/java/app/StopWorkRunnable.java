/*
 * Runnable that, when run, looks up the WorkProcessorRegistry for the source's owner and asks it
 * to stop the work identified by the stored WorkToken.
 */
package app;

public final class StopWorkRunnable implements Runnable
{
    public final WorkRequirements.Source source;
    public final WorkToken callback;
    
    @Override
    public final void run() {
        final WorkRequirements.Source source = this.source;
        final WorkToken token = this.callback;
        // The registry is looked up at run time, not when the runnable is built.
        WorkProcessorRegistry.getInstance(source.owner).stopWork(token);
    }
    
    public StopWorkRunnable(final WorkRequirements.Source source, final WorkToken callback) {
        this.source = source;
        this.callback = callback;
    }
}
