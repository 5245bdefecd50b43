/*
 * Nests an Ids class with one mutable static int field, view_tree_saved_state_registry_owner.
 */
package o;

public final class UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener1 {

    public static final class Ids {
        public static int view_tree_saved_state_registry_owner = 2131363673;
    }
}
