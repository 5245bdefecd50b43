/*
 * ListenerCall that carries a dispatcher, a source id and load data, and when invoked forwards
 * them to a listener's onEvent, passing the dispatcher's index rather than the dispatcher itself.
 */
package o;

public final class PairedRemoteCall implements
    ListenerCall {
  public final SourceListener.Dispatcher first;

  public final Source.Id observer;

  public final LoadData range;

  public PairedRemoteCall(SourceListener.Dispatcher first,
                          Source.Id observer, LoadData range) {
    this.first = first;
    this.observer = observer;
    this.range = range;
  }

  /**
   * The argument must be a SourceListener; any other type fails with a ClassCastException.
   */
  @Override
  public final void invoke(Object object) {
    SourceListener.Dispatcher first = this.first;
    Source.Id observer = this.observer;
    LoadData range = this.range;
    ((SourceListener) object).onEvent(first.index, observer, range);
  }
}
