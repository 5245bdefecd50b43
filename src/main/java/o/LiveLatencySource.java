/*
 * Exposes a flow of Integer values and a lookup of a value by index as Object.
 */
package o;

public interface LiveLatencySource {
     ValueFlow<Integer> getValueFlow();

     Object getValueAt(int index);
}
