/*
 * Builds a PreviewUiState from a chat room background item by copying its index, colors and
 * resource and resolving its image key to a local file path. The three text color values are
 * checked for non-null before use, while color and resource pass through unchecked. findImagePath
 * gives an absolute path only when the cached file exists on disk, and null otherwise.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.io.File;

public final class PreviewUiStateFactory {
    private static final String findImagePath(Context context, String imageKey) {
        File file = null;
        // A null key returns before the image cache is touched.
        if (imageKey == null) {
            return null;
        }
        ImageFileCache.init(context);
        File candidate = new File(ImageFileCache.getFilePath(context, imageKey));
        if (candidate.exists()) {
            file = candidate;
        }
        // A key whose cached file is missing gives null, not the computed path, so the preview
        // never points at an absent file.
        return file != null ? file.getAbsolutePath() : null;
    }

    public static final PreviewUiState create(ChatRoomBackgroundItem chatRoomBackgroundItem, Context context) {
        NullChecks.checkNotNullParameter(chatRoomBackgroundItem, "");
        NullChecks.checkNotNullParameter(context, "");
        int index = chatRoomBackgroundItem.getIndex();
        String color = chatRoomBackgroundItem.getColor();
        String resource = chatRoomBackgroundItem.getResource();
        String textColor = chatRoomBackgroundItem.getTextColor();
        NullChecks.checkNotNullExpressionValue(textColor, "");
        String textDateColor = chatRoomBackgroundItem.getTextDateColor();
        NullChecks.checkNotNullExpressionValue(textDateColor, "");
        String textUnReadCountColor = chatRoomBackgroundItem.getTextUnReadCountColor();
        NullChecks.checkNotNullExpressionValue(textUnReadCountColor, "");
        String imagePath = findImagePath(context, chatRoomBackgroundItem.getImageKey());
        return new PreviewUiState(index, color, resource, imagePath, textColor, textDateColor, textUnReadCountColor);
    }
}
