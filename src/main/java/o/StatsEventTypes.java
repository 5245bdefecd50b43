/*
 * Interface declaring one no-argument action and one action taking two strings, both returning
 * nothing.
 */
package o;

public interface StatsEventTypes {
    void IconCompatParcelizer();

    void RemoteActionCompatParcelizer(String first, String second);
}
