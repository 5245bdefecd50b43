/*
 * Declares two callbacks with empty default bodies, so implementers override only the ones they
 * need.
 */
package o;

public interface onSchedule {
    default void write(String str) {
    }

    default void IconCompatParcelizer(long j, long j2, String str, String str2) {
    }
}
