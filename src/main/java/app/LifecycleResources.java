/*
 * Holds a generated resource id constant for the view tree lifecycle owner.
 */
package app;

public final class LifecycleResources
{
    public static final class Ids
    {
        public static int view_tree_lifecycle_owner = 2131363671;
    }
}
