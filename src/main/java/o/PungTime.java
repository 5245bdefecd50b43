/*
 * Supplies a Reader that maps any object to an int.
 */
package o;

public interface PungTime {

    public interface Reader {
        int read(Object obj);
    }

    Reader reader();
}
