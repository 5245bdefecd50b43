/*
 * Marker interface: an Android Menu that adds no members of its own.
 */
package o;

import android.view.Menu;

public interface MenuView extends Menu {
}
