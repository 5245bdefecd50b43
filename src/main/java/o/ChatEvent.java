package o;

import app.PopupData;

/**
 * A marker type with no members. BaseViewModelActivity casts its component to it.
 *
 * The same name is the effect type of the room search screen (o.ChatFragment): its view model
 * (ChatViewModel) emits the nested events below, which ChatEventHandler carries out.
 */
public interface ChatEvent {

    /** Closes the search. */
    final class Close implements ChatEvent {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }

    /** Opens the room roomIdx. */
    final class OpenRoom implements ChatEvent {
        public final String roomIdx;

        public OpenRoom(String roomIdx) {
            this.roomIdx = roomIdx;
        }
    }

    /** Hands the host activity's action over to ActivityActions. */
    final class RunActivityAction implements ChatEvent {
        public static final RunActivityAction INSTANCE = new RunActivityAction();

        private RunActivityAction() {
        }
    }

    /** Shows a popup with lines and buttons. */
    final class ShowDialog implements ChatEvent {
        public final PopupData content;

        public ShowDialog(PopupData content) {
            this.content = content;
        }
    }

    /** Opens the text edit screen on the room's name. */
    final class EditTitle implements ChatEvent {
        public final String editData;
        public final String hint;
        public final String roomIdx;

        public EditTitle(String editData, String hint, String roomIdx) {
            this.editData = editData;
            this.hint = hint;
            this.roomIdx = roomIdx;
        }
    }

    /** Opens a link. */
    final class OpenLink implements ChatEvent {
        public final String link;

        public OpenLink(String link) {
            this.link = link;
        }
    }

    /** Opens the room's information screen. */
    final class OpenRoomInfo implements ChatEvent {
        public final String roomIdx;

        public OpenRoomInfo(String roomIdx) {
            this.roomIdx = roomIdx;
        }
    }
}
