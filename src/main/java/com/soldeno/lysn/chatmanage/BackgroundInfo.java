package com.soldeno.lysn.chatmanage;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/** The background behind a room's talks: a picture on the device or the server, a colour, or one of the app's. */
public abstract class BackgroundInfo {
    public final ChatRoomBackgroundItem item;

    BackgroundInfo(ChatRoomBackgroundItem item) {
        this.item = item;
    }

    public static final class LocalImage extends BackgroundInfo {
        public final String path;

        public LocalImage(ChatRoomBackgroundItem item, String path) {
            super(item);
            this.path = path;
        }
    }

    public static final class RemoteImage extends BackgroundInfo {
        public final String url;

        public RemoteImage(ChatRoomBackgroundItem item, String url) {
            super(item);
            this.url = url;
        }
    }

    public static final class SolidColor extends BackgroundInfo {
        public final String colorCode;

        public SolidColor(ChatRoomBackgroundItem item, String colorCode) {
            super(item);
            this.colorCode = colorCode;
        }
    }

    public static final class Preset extends BackgroundInfo {
        public Preset(ChatRoomBackgroundItem item) {
            super(item);
        }
    }
}
