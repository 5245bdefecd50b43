/*
 * Builds the localized title and message for a lobby notification from its type, app name and time
 * limit. Both getters fetch the application context from AppContextHolder and return an empty
 * string when none is available. Type "1" selects the type 1 string resources. Every other value,
 * including "0" and null, falls through to the type 0 resources.
 */
package com.soldeno.lysn.domains;

import android.content.Context;

import java.util.Arrays;

import o.AppContextHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import o.R;

public final class LobbyPush {
    private String appName;
    private String lobbyType;
    private String timeLimit;
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);
    /**
     * These are the expected lobbyType values. The getters compare against the same literal text,
     * not against these constants.
     */
    public static final String TYPE_SIGN_UP_ABLE = "0";
    public static final String TYPE_SIGN_UP_UNABLE = "1";

    public final String getLobbyType() {
        return this.lobbyType;
    }

    public final void setLobbyType(String lobbyType) {
        this.lobbyType = lobbyType;
    }

    public final String getTimeLimit() {
        return this.timeLimit;
    }

    public final void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * Formats the chosen title resource with appName as its single argument.
     */
    public final String getTitle() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return "";
        }
        if (Intrinsics.areEqual(this.lobbyType, "1")) {
            StringCompanionObject connected = StringCompanionObject.INSTANCE;
            String string = context.getString(R.string.lobby_type_1_title);
            Intrinsics.checkNotNullExpressionValue(string, "");
            String s = String.format(string, Arrays.copyOf(new Object[]{this.appName}, 1));
            Intrinsics.checkNotNullExpressionValue(s, "");
            return s;
        }
        StringCompanionObject connected2 = StringCompanionObject.INSTANCE;
        String string2 = context.getString(R.string.lobby_type_0_title);
        Intrinsics.checkNotNullExpressionValue(string2, "");
        String s2 = String.format(string2, Arrays.copyOf(new Object[]{this.appName}, 1));
        Intrinsics.checkNotNullExpressionValue(s2, "");
        return s2;
    }

    /**
     * The type 1 message is returned as is, with no arguments. The other branch formats its
     * resource with appName and then timeLimit, so that resource's placeholders must take those
     * two values in that order.
     */
    public final String getMessage() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return "";
        }
        if (Intrinsics.areEqual(this.lobbyType, "1")) {
            String string = context.getString(R.string.lobby_type_1_message);
            Intrinsics.checkNotNull(string);
            return string;
        }
        StringCompanionObject connected = StringCompanionObject.INSTANCE;
        String string2 = context.getString(R.string.lobby_type_0_message);
        Intrinsics.checkNotNullExpressionValue(string2, "");
        String s = String.format(string2, Arrays.copyOf(new Object[]{this.appName, this.timeLimit}, 2));
        Intrinsics.checkNotNullExpressionValue(s, "");
        return s;
    }

    /**
     * Has no members of its own; it is reached only through the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
