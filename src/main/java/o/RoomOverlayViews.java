/*
 * Finds and holds a chat room's overlay views under a root RelativeLayout: the announce layout,
 * the whisper title layout and the realtime bubble reply container. It also finds the whisper grid
 * and the outside area inside the title layout. Each lookup result is passed through a value check
 * before it is assigned. The emoticon downloader and the last chat index are not set here and
 * start as null.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class RoomOverlayViews {

    public final FrameLayout bubbleReplyContainer;
    public EmoticonImageDownloader emoticonImageDownloader;
    public LinearLayout announceLayout;
    public GridView whisperGrid;
    RelativeLayout root;
    View whisperOutside;
    LastChatIndex lastChatIndex;
    public View titleWhisperLayout;

    public RoomOverlayViews(RelativeLayout relativeLayout) {
        ObjectChecks.checkParameter(relativeLayout, "");
        this.root = relativeLayout;
        // The casts throw ClassCastException if the layout has a different view type at these ids.
        View viewFindViewById = relativeLayout.findViewById(R.id.room_announce_layout);
        ObjectChecks.checkValue(viewFindViewById, "");
        this.announceLayout = (LinearLayout) viewFindViewById;
        View viewFindViewById2 = this.root.findViewById(R.id.room_title_whisper_layout);
        ObjectChecks.checkValue(viewFindViewById2, "");
        this.titleWhisperLayout = viewFindViewById2;
        View viewFindViewById3 = this.root.findViewById(R.id.room_overlay_realtime_bubble_reply_fragment_container);
        ObjectChecks.checkValue(viewFindViewById3, "");
        this.bubbleReplyContainer = (FrameLayout) viewFindViewById3;
        // The grid and the outside view are searched inside the whisper title layout, so that
        // field must already be set.
        View viewFindViewById4 = this.titleWhisperLayout.findViewById(R.id.room_title_whisper_grid);
        ObjectChecks.checkValue(viewFindViewById4, "");
        this.whisperGrid = (GridView) viewFindViewById4;
        View viewFindViewById5 = this.titleWhisperLayout.findViewById(R.id.room_title_whisper_outside);
        ObjectChecks.checkValue(viewFindViewById5, "");
        this.whisperOutside = viewFindViewById5;
    }
}
