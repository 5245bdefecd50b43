package com.soldeno.lysn.multiphoto;

import android.net.Uri;

import java.io.File;
import java.io.Serializable;

/**
 * One photo or video picked for sending: its file path (or content URI until copied), its type,
 * whether it is a GIF (once checked), whether it was edited,
 * and the reply, pung and whisper settings applied to the talk made from it. It is a MultiPhotoInfo: the
 * community posting screen reads the picked list as MultiPhotoInfo.
 */
public class MultiPhotoSelectModel extends MultiPhotoInfo implements Serializable {
    private transient Uri contentUri;
    private boolean edited;
    private long reply_idx = -1;
    private boolean pung;
    private int pungTime;
    private String whisperParam;
    private int type;
    private boolean gifChecked;

    /** The content URI it was picked as, else (a photo known by its file only) its file's URI. */
    public Uri getContentUri() {
        if (contentUri == null && getPath() != null) {
            return Uri.fromFile(new File(getPath()));
        }
        return contentUri;
    }

    public void setContentUri(Uri contentUri) {
        this.contentUri = contentUri;
    }

    public boolean isEdited() {
        return edited;
    }

    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    public long getReply_idx() {
        return reply_idx;
    }

    public void setReply_idx(long reply_idx) {
        this.reply_idx = reply_idx;
    }

    public boolean isPung() {
        return pung;
    }

    public void setPung(boolean pung) {
        this.pung = pung;
    }

    public int getPungTime() {
        return pungTime;
    }

    public void setPungTime(int pungTime) {
        this.pungTime = pungTime;
    }

    public String getWhisperParam() {
        return whisperParam;
    }

    public void setWhisperParam(String whisperParam) {
        this.whisperParam = whisperParam;
    }

    /** Whether the picked file is a video (by its name's type). */
    public boolean isVideo() {
        String path = getPath();
        String mime = path != null ? java.net.URLConnection.guessContentTypeFromName(path) : null;
        return mime != null && mime.startsWith("video/");
    }

    public int getType() {
        return type;
    }

    public boolean isGifChecked() {
        return gifChecked;
    }

    public void setGifChecked(boolean gifChecked) {
        this.gifChecked = gifChecked;
    }
}
