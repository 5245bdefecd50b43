/*
 * Describes a media attachment and converts it to and from a string-keyed map. It holds the
 * media's type, file size and time, plus a thumbnail time stamp. When no value is supplied, the
 * size and time fields default to -1 and the thumbnail stamp defaults to 0.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import o.ValueConverter;

public class MediaInfo implements Serializable {
    private static final long serialVersionUID = -7877456115586337056L;
    public static final String DATA_KEY_MEDIATYPE = "mediaType";
    public static final String DATA_KEY_FILESIZE = "fileSize";
    public static final String DATA_KEY_MEDIATIME = "mediaTime";
    public static final String DATA_KEY_MEDIA_THUMBNAIL_TIME_STAMP_IN_MILLIS = "thumbnailTimeStampInMillis";

    /**
     * The expected mediaType values; nothing in this class checks mediaType against them.
     */
    public static final String TYPE_AUDIO = "audio";
    public static final String TYPE_VIDEO = "video";
    public String mediaType;
    public long fileSize = -1;
    public long mediaTime = -1;
    public int thumbnailTimeStampInMillis = 0;

    public MediaInfo() {
    }

    /**
     * A null map keeps all the defaults, as does a key whose value is missing or null. The numeric
     * values go through ValueConverter, and mediaType is stored through toString.
     */
    public MediaInfo(Map<String, Object> map) {
        if (map != null) {
            if (map.get(DATA_KEY_MEDIATYPE) != null)
                mediaType = map.get(DATA_KEY_MEDIATYPE).toString();
            if (map.get(DATA_KEY_FILESIZE) != null)
                fileSize = ValueConverter.toLong(map.get(DATA_KEY_FILESIZE));
            if (map.get(DATA_KEY_MEDIATIME) != null)
                mediaTime = ValueConverter.toLong(map.get(DATA_KEY_MEDIATIME));
            if (map.get(DATA_KEY_MEDIA_THUMBNAIL_TIME_STAMP_IN_MILLIS) != null)
                thumbnailTimeStampInMillis = ValueConverter.toInt(map.get(DATA_KEY_MEDIA_THUMBNAIL_TIME_STAMP_IN_MILLIS));
        }
    }

    /**
     * Only mediaType is left out when null; the three numbers are always written, boxed. A default
     * instance therefore yields fileSize -1, mediaTime -1 and thumbnailTimeStampInMillis 0, and
     * reading that map back gives the same values.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<String, Object>();
        if (mediaType != null)
            map.put(DATA_KEY_MEDIATYPE, mediaType);
        map.put(DATA_KEY_FILESIZE, fileSize);
        map.put(DATA_KEY_MEDIATIME, mediaTime);
        map.put(DATA_KEY_MEDIA_THUMBNAIL_TIME_STAMP_IN_MILLIS, thumbnailTimeStampInMillis);

        return map;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getMediaTime() {
        return mediaTime;
    }

    public void setMediaTime(long mediaTime) {
        this.mediaTime = mediaTime;
    }

    public int getThumbnailTimeStampInMillis() {
        return thumbnailTimeStampInMillis;
    }

    public void setThumbnailTimeStampInMillis(int thumbnailTimeStampInMillis) {
        this.thumbnailTimeStampInMillis = thumbnailTimeStampInMillis;
    }
}
