/*
 * A ContentSource whose content() returns a PassInfo.
 */
package o;

public interface PassInfoContent extends ContentSource {
    PassInfo content();
}
