/*
 * Chooses one MIME type for a list of tracks. A video track returns video/mp4 at once; otherwise
 * any audio gives audio/mp4, and a HEIC or AVIF image gives an image type. Anything else, an empty
 * list included, gives application/mp4.
 */
package o;

import java.util.List;

final class MimeTypeResolver {

    public static String resolve(List<LayoutHolder> items) {
        boolean hasAudio = false;
        String imageMimeType = null;
        for (LayoutHolder item : items) {
            String mimeType = item.layout.format.mimeType;
            if (MediaTypes.isVideo(mimeType)) {
                return "video/mp4";
            }
            if (MediaTypes.isAudio(mimeType)) {
                hasAudio = true;
            } else if (MediaTypes.isImage(mimeType)) {
                // Other image types leave the choice as it is; the last HEIC or AVIF image seen
                // wins.
                if (java.util.Objects.equals(mimeType, "image/heic")) {
                    imageMimeType = "image/heif";
                } else if (java.util.Objects.equals(mimeType, "image/avif")) {
                    imageMimeType = "image/avif";
                }
            }
        }
        if (hasAudio) {
            return "audio/mp4";
        }
        if (imageMimeType != null) {
            return imageMimeType;
        }
        return "application/mp4";
    }
}
