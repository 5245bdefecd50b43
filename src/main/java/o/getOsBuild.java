/*
 * Single-method contract that produces a String through write().
 */
package o;

public interface getOsBuild {
    String write();
}
