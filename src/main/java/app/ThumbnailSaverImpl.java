/*
 * Stores a thumbnail's file path and timestamp on a message and persists the message through
 * TalkInfoStore. It converts the outcome into a SaveResult. Work inside the try is wrapped in a
 * Kotlin Result, so any Throwable becomes a failure instead of escaping. Every failure reports the
 * same localized temporary_error_occurred text, and the exception itself is not passed on.
 */
package app;

import kotlin.Unit;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.MediaInfo;

import kotlin.Result;
import kotlin.ResultKt;

public final class ThumbnailSaverImpl implements ThumbnailSaver {
    @Override
    public final SaveResult saveThumbnail(TalkInfo message, String path, int timeInMillis) {
        Object obj;
        ThumbnailSaverImpl self = this;
        try {
            Result.Companion companion = Result.Companion;
            // The path is set before media info is checked, so a missing-media failure still
            // leaves the new path on the message object.
            message.setThumbLocalPath(path);
            MediaInfo mediaInfo = message.getMediaInfo();
            // A missing MediaInfo returns Failed directly from inside the try, so it never reaches
            // the Result check.
            if (mediaInfo == null) {
                String string = ApplicationHolder.getContext().getString(R.string.temporary_error_occurred);
                return new SaveResult.Failed(string);
            }
            mediaInfo.setThumbnailTimeStampInMillis(timeInMillis);
            message.setMediaInfo(mediaInfo);
            TalkInfoStore.Companion store = TalkInfoStore.Companion;
            store.saveTalkInfo(message);
            obj = app.KotlinResult.of(Unit.INSTANCE);
        } catch (Throwable th) {
            obj = app.KotlinResult.of(ResultKt.createFailure(th));
        }
        // Success is decided only by whether the Result holds an exception.
        if (app.KotlinResult.exceptionOrNull(obj) == null) {
            return SaveResult.Success.INSTANCE;
        }
        String string2 = ApplicationHolder.getContext().getString(R.string.temporary_error_occurred);
        return new SaveResult.Failed(string2);
    }
}
