/*
 * Contract for storing and reading an int against a getCharacterEscapes.
 */
package o;

public interface getOutputDecorator {
    void RemoteActionCompatParcelizer(getCharacterEscapes<?> p0, int p1);
    
    int write(getCharacterEscapes<?> p0);
}
