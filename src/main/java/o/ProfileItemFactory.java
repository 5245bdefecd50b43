/*
 * Contract for building a ProfileItem from given items and nested integer lists, or a default one.
 */
package o;

import java.util.List;
import app.ProfileItem;

public interface ProfileItemFactory {
    ProfileItem createItems(List<? extends ProfileItem> profileItems, List<List<Integer>> list);

    ProfileItem createDefault();
}
