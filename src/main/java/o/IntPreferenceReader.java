/*
 * Contract with a single method that maps a String to an int.
 */
package o;

public interface IntPreferenceReader {
    int RemoteActionCompatParcelizer(String str);
}
