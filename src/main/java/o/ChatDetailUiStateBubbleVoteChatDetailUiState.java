package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

@GoogleSignInOptionsExtension
public final class ChatDetailUiStateBubbleVoteChatDetailUiState {

    @Inject
    public ChatDetailUiStateBubbleVoteChatDetailUiState() {
    }

    // Joins directory and file name, or returns the fallback when there is no file name
    public static String joinPath(String directory, String fileName, String fallback) {
        Intrinsics.checkNotNullParameter(directory, "");
        Intrinsics.checkNotNullParameter(fallback, "");
        // With a non-null fileName the concatenation is never null, so the joined path is
        // returned. Only a null fileName returns fallback.
        return (fileName == null || (fallback = directory + File.separator + fileName) == null) ? fallback : fallback;
    }
}
