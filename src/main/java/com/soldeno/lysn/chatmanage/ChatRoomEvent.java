package com.soldeno.lysn.chatmanage;

import com.soldeno.lysn.TalkInfo;

/** What the room's view model asks its screen to do once. */
public abstract class ChatRoomEvent {
    /** Show a message to the user. */
    public static final class ShowMessage extends ChatRoomEvent {
        public final String message;

        public ShowMessage(String message) {
            this.message = message;
        }
    }

    /** Run one of the room's actions (by its name). */
    public static final class RunAction extends ChatRoomEvent {
        public final String action;

        public RunAction(String action) {
            this.action = action;
        }
    }

    /** Open a talk on its own screen. */
    public static final class OpenTalk extends ChatRoomEvent {
        public final TalkInfo talk;

        public OpenTalk(TalkInfo talk) {
            this.talk = talk;
        }
    }

    /** Close the room. */
    public static final class Close extends ChatRoomEvent {
    }

    /** Open a page in the web screen. */
    public static final class OpenWebView extends ChatRoomEvent {
        public final String url;

        public OpenWebView(String url) {
            this.url = url;
        }
    }
}
