package o;

public final class R {

    public static final class attr {
        public static int fastScrollEnabled;
        public static int fastScrollHorizontalThumbDrawable;
        public static int fastScrollHorizontalTrackDrawable;
        public static int fastScrollVerticalThumbDrawable;
        public static int fastScrollVerticalTrackDrawable;
        public static int layoutManager;
        public static int recyclerViewStyle;
        public static int reverseLayout;
        public static int spanCount;
        public static int stackFromEnd;

        static {
            fastScrollEnabled = 0x7f0401a2;
            fastScrollHorizontalThumbDrawable = 0x7f0401a3;
            fastScrollHorizontalTrackDrawable = 0x7f0401a4;
            fastScrollVerticalThumbDrawable = 0x7f0401a5;
            fastScrollVerticalTrackDrawable = 0x7f0401a6;
            layoutManager = 0x7f040246;
            recyclerViewStyle = 0x7f04036a;
            reverseLayout = 0x7f040375;
            spanCount = 0x7f0403c9;
            stackFromEnd = 0x7f0403e1;
        }
    }

    public static final class dimen {
        public static int fastscroll_default_thickness;
        public static int fastscroll_margin;
        public static int fastscroll_minimum_range;
        public static int item_touch_helper_max_drag_scroll_per_frame;
        public static int item_touch_helper_swipe_escape_max_velocity;
        public static int item_touch_helper_swipe_escape_velocity;

        static {
            fastscroll_default_thickness = 0x7f07010b;
            fastscroll_margin = 0x7f07010c;
            fastscroll_minimum_range = 0x7f07010d;
            item_touch_helper_max_drag_scroll_per_frame = 0x7f07011b;
            item_touch_helper_swipe_escape_max_velocity = 0x7f07011c;
            item_touch_helper_swipe_escape_velocity = 0x7f07011d;
        }
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation;
        public static int report_drawn = 2131362931;
        public static int view_tree_on_back_pressed_dispatcher_owner = 2131363672;
        public static int view_tree_view_model_store_owner = 2131363674;

        static {
            item_touch_helper_previous_elevation = 0x7f0a0254;
        }
    }

    public static final class styleable {
        public static int[] RecyclerView;
        public static int RecyclerView_android_clipToPadding;
        public static int RecyclerView_android_descendantFocusability;
        public static int RecyclerView_android_orientation;
        public static int RecyclerView_fastScrollEnabled;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable;
        public static int RecyclerView_fastScrollVerticalThumbDrawable;
        public static int RecyclerView_fastScrollVerticalTrackDrawable;
        public static int RecyclerView_layoutManager;
        public static int RecyclerView_reverseLayout;
        public static int RecyclerView_spanCount;
        public static int RecyclerView_stackFromEnd;

        static {
            RecyclerView = new int[]{0x10100c4, 0x10100eb, 0x10100f1, 0x7f0401a2, 0x7f0401a3, 0x7f0401a4, 0x7f0401a5, 0x7f0401a6, 0x7f040246, 0x7f040375, 0x7f0403c9, 0x7f0403e1};
            RecyclerView_android_orientation = 0;
            RecyclerView_android_clipToPadding = 1;
            RecyclerView_android_descendantFocusability = 2;
            RecyclerView_fastScrollEnabled = 3;
            RecyclerView_fastScrollHorizontalThumbDrawable = 4;
            RecyclerView_fastScrollHorizontalTrackDrawable = 5;
            RecyclerView_fastScrollVerticalThumbDrawable = 6;
            RecyclerView_fastScrollVerticalTrackDrawable = 7;
            RecyclerView_layoutManager = 8;
            RecyclerView_reverseLayout = 9;
            RecyclerView_spanCount = 10;
            RecyclerView_stackFromEnd = 11;
        }
    }
}
