/*
 * Contract that answers whether whatever the given string identifies exists.
 */
package o;

public interface ExistenceCheck {
    boolean exists(String str);
}
