/*
 * Carries one media inspection request: a URL, a media kind and a free-form userData string. All
 * three fields are public and mutable. The no-argument constructor leaves the strings null and
 * mediaType 0, which equals MEDIA_INSPECT_TYPE_IMAGE.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaInspectInfoRequest {
    public static final int MEDIA_INSPECT_TYPE_IMAGE = 0;
    public static final int MEDIA_INSPECT_TYPE_GIF = 1;
    public static final int MEDIA_INSPECT_TYPE_VIDEO = 2;

    public String url;
    /**
     * Not checked against the three MEDIA_INSPECT_TYPE constants, so any int is stored as given.
     */
    public int mediaType;
    public String userData;


    public MediaInspectInfoRequest(String url, int mediaType, String userData) {
        this.url = url;
        this.mediaType = mediaType;
        this.userData = userData;
    }

    public final String getUrl() {
        return url;
    }

    public final int getMediaType() {
        return mediaType;
    }

    public final String getUserData() {
        return userData;
    }

    public MediaInspectInfoRequest() {}

    /**
     * Companion holds no state, and its marker constructor only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);
    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

}
