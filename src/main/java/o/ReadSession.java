/*
 * Interface with two no-argument void methods, begin() and read().
 */
package o;

public interface ReadSession {
    void begin();

    void read();
}
