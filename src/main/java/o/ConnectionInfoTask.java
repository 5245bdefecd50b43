/*
 * Wraps a Runnable as a getUseDynamicLookup task, passing time and flag to the superclass; run
 * simply runs the wrapped Runnable.
 */
package o;

final class ConnectionInfoTask extends getUseDynamicLookup
{
  private Runnable task;
  
  public ConnectionInfoTask(Runnable task, long time, boolean flag)
  {
    super(time, flag);
    this.task = task;
  }
  
  @Override
  public final void run()
  {
    task.run();
  }
  
  @Override
  public final String toString()
  {
    // Builds Task[...@..., send, ...] from two getGoogleAppId renderings of the Runnable, the
    // inherited send field and the inherited writeToParcel field.
    StringBuilder builder = new StringBuilder("Task[");
    builder.append(getGoogleAppId.RemoteActionCompatParcelizer(task));
    builder.append('@');
    builder.append(getGoogleAppId.IconCompatParcelizer(task));
    builder.append(", ");
    builder.append(send);
    builder.append(", ");
    builder.append(setAttributionSourceWrapper.read(writeToParcel));
    builder.append(']');
    return builder.toString();
  }
}
