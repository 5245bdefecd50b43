package o;

public final class R {
    public static final class id {
        public static int report_drawn = 2131362931;
        public static int view_tree_on_back_pressed_dispatcher_owner = 2131363672;
    }
}
