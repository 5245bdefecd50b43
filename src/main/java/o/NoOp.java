/*
 * Deprecated Source.Caller whose shared INSTANCE adds no method bodies of its own.
 */
package o;

@Deprecated
public interface NoOp extends
    Source.Caller {
  NoOp INSTANCE = new NoOp() {
  };
}
