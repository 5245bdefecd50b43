package app;

public final class R {
    public static final class id {
        public static int view_tree_disjoint_parent = 2131363670;
    }
}
