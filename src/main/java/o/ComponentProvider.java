/*
 * Raw-typed ComponentHolder subinterface that declares no methods of its own.
 */
package o;

public interface ComponentProvider extends ComponentHolder {

}
