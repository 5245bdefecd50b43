package o;

import android.net.Uri;

import com.soldeno.lysn.domains.SystemInfo;

/** One-time navigation events of the main menu, handled by MainMenuActivity.handleEvent. */
public abstract class MainEvent {

    public static final class ShowAlert extends MainEvent {
        public final String message;

        public ShowAlert(String message) {
            this.message = message;
        }
    }

    public static final class ShowDialog extends MainEvent {
        public final String content;

        public ShowDialog(String content) {
            this.content = content;
        }
    }

    public static final class ShowSystemInfo extends MainEvent {
        public final SystemInfo systemInfo;

        public ShowSystemInfo(SystemInfo systemInfo) {
            this.systemInfo = systemInfo;
        }
    }

    public static final class OpenUri extends MainEvent {
        public final Uri uri;

        public OpenUri(Uri uri) {
            this.uri = uri;
        }
    }

    public static final class OpenBubbleRoom extends MainEvent {
        public final String roomKey;
        public final String action;
        public final String voteId;
        public final String sender;

        public OpenBubbleRoom(String roomKey, String action, String voteId, String sender) {
            this.roomKey = roomKey;
            this.action = action;
            this.voteId = voteId;
            this.sender = sender;
        }
    }

    public static final class OpenTeamBubble extends MainEvent {
        public final String teamKey;
        public final String voteId;
        public final String sender;

        public OpenTeamBubble(String teamKey, String voteId, String sender) {
            this.teamKey = teamKey;
            this.voteId = voteId;
            this.sender = sender;
        }
    }

    public static final class ShowGuide extends MainEvent {
        public static final ShowGuide INSTANCE = new ShowGuide();
    }

    public static final class OpenMate extends MainEvent {
        public static final OpenMate INSTANCE = new OpenMate();
    }
}
