/*
 * A node behavior with an onReset callback.
 */
package o;

public interface ResettableNode extends NodeBehavior {
   void onReset();
}
