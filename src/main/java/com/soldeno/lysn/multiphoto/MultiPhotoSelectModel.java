package com.soldeno.lysn.multiphoto;

import android.net.Uri;

import java.io.Serializable;

/**
 * One photo or video picked for sending: its file path (or content URI until copied), its type,
 * whether it is a GIF (once checked), whether it was edited,
 * and the reply, pung and whisper settings applied to the talk made from it.
 */
public class MultiPhotoSelectModel implements Serializable {
    private String path;
    private transient Uri contentUri;
    private boolean edited;
    private long reply_idx = -1;
    private boolean pung;
    private int pungTime;
    private String whisperParam;
    private int type;
    private boolean gif;
    private boolean gifChecked;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Uri getContentUri() {
        return contentUri;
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
        String mime = path != null ? java.net.URLConnection.guessContentTypeFromName(path) : null;
        return mime != null && mime.startsWith("video/");
    }

    public int getType() {
        return type;
    }

    public void setGif(boolean gif) {
        this.gif = gif;
    }

    public boolean isGifChecked() {
        return gifChecked;
    }

    public void setGifChecked(boolean gifChecked) {
        this.gifChecked = gifChecked;
    }
}
