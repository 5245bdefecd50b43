/*
 * Contract for saving a message's thumbnail and reporting a SaveResult.
 */
package app;

import com.soldeno.lysn.TalkInfo;

public interface ThumbnailSaver {
    SaveResult saveThumbnail(TalkInfo message, String thumbFilePath, int thumbnailTimeStampInMillis);
}
