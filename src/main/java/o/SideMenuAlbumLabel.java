/*
 * Single-method interface whose implementations return a String from read.
 */
package o;

public interface SideMenuAlbumLabel {
    String read();
}
