package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Views of fragment_bubble_send_preview (o.BubbleSendPreviewFragment): the background picture, the preview layout
 * with its title bar, talk list, close and send buttons.
 */
public final class FragmentBubbleSendPreviewBinding {
    /** The title bar's views. */
    public static final class TitleBar {
        public final ImageView iconView;
        public final TextView titleTextView;
        public final View dividerView;

        TitleBar(View root) {
            iconView = root.findViewById(R.id.bubble_send_preview_title_icon);
            titleTextView = root.findViewById(R.id.bubble_send_preview_title);
            dividerView = root.findViewById(R.id.bubble_send_preview_title_divider);
        }
    }

    public final View rootView;
    public final View previewLayout;
    public final ListView listView;
    public final ImageView backgroundImageView;
    public final View sendButton;
    public final View countView;
    public final TitleBar titleBar;

    private FragmentBubbleSendPreviewBinding(View root) {
        rootView = root;
        previewLayout = root.findViewById(R.id.bubble_send_preview_layout);
        listView = root.findViewById(R.id.bubble_send_preview_list);
        backgroundImageView = root.findViewById(R.id.bubble_send_preview_background);
        sendButton = root.findViewById(R.id.bubble_send_preview_send);
        countView = root.findViewById(R.id.bubble_send_preview_count);
        titleBar = new TitleBar(root);
    }

    public static FragmentBubbleSendPreviewBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new FragmentBubbleSendPreviewBinding(inflater.inflate(R.layout.fragment_bubble_send_preview, container, false));
    }
}
