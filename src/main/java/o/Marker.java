/*
 * Declares an empty interface that holds a single-instance nested Tag class.
 */
package o;

public interface Marker {

    final class Tag {
        static final Tag INSTANCE = new Tag();

        private Tag() {
        }
    }
}
