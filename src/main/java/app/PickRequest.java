package app;

import android.content.Context;
import android.content.Intent;

/**
 * One pick of a profile image: the photo picker to open, and whether the picked photo becomes the profile's image
 * (with a thumbnail) or its background.
 */
public final class PickRequest {
    public final Context context;
    public final Intent intent;
    public final boolean background;

    PickRequest(Context context, Intent intent, boolean background) {
        this.context = context;
        this.intent = intent;
        this.background = background;
    }
}
