/*
 * Holds one piece of content for the viewer: who posted it and when, its URL, thumbnail and type,
 * and its audio playback state. The constructor fixes the entry point and the option menu ids. It
 * sets the URL and the two audio time texts to empty strings, and every other field is filled in
 * later through setters. Two entries count as the same content when their contentsUrl values
 * match. contentsStatus is an ObservableInt that bound views can watch for status changes.
 */
package com.soldeno.lysn.contentsViewer.data;

import androidx.databinding.ObservableInt;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * 뷰어가 보여줄 컨텐츠 정보
 */

public final class ContentsData implements Serializable {

    /**
     * Set only in the constructor; there is no setter.
     */
    private final int from;

    /**
     * The caller's list is stored and returned as is, so a change made through getOptionMenus is
     * seen by whoever supplied the list, and the reverse.
     */
    private final ArrayList<Integer> optionMenus;

    public ContentsData(int from, ArrayList<Integer> optionMenus) {
        this.from = from;
        this.optionMenus = optionMenus;
        this.contentsUrl = "";
        this.audioTime = "";
        this.audioPlayTime = "";
        // Starts at 100. The field is public and final, so callers change its value through set
        // and never replace the object that views are bound to.
        this.contentsStatus = new ObservableInt(100);
    }

    public final int getFrom() {
        return this.from;
    }

    public final ArrayList<Integer> getOptionMenus() {
        return this.optionMenus;
    }

    private String userIdx;

    private String name;

    private String date;

    private String profileThumbnailUrl;

    private String profileUrlForAudio;

    private boolean isSuspendUser;

    private int contentsType;

    private String contentsUrl;

    private String contentsThumbUrl;

    private String attachKey;

    private boolean isLocalFile;

    private boolean audioPlaying;

    private String audioTime;

    private String audioPlayTime;

    public final ObservableInt contentsStatus;

    public final String getUserIdx() {
        return this.userIdx;
    }

    public final void setUserIdx(String userIdx) {
        this.userIdx = userIdx;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final String getProfileThumbnailUrl() {
        return this.profileThumbnailUrl;
    }

    public final void setProfileThumbnailUrl(String profileThumbnailUrl) {
        this.profileThumbnailUrl = profileThumbnailUrl;
    }

    public final String getProfileUrlForAudio() {
        return this.profileUrlForAudio;
    }

    public final void setProfileUrlForAudio(String profileUrlForAudio) {
        this.profileUrlForAudio = profileUrlForAudio;
    }

    public final boolean isSuspendUser() {
        return this.isSuspendUser;
    }

    public final void setSuspendUser(boolean isSuspendUser) {
        this.isSuspendUser = isSuspendUser;
    }

    public static void getContentsType$annotations() {
    }

    public final int getContentsType() {
        return this.contentsType;
    }

    public final void setContentsType(int contentsType) {
        this.contentsType = contentsType;
    }

    public final String getContentsUrl() {
        return this.contentsUrl;
    }

    public final void setContentsUrl(String contentsUrl) {
        this.contentsUrl = contentsUrl;
    }

    public final String getContentsThumbUrl() {
        return this.contentsThumbUrl;
    }

    public final void setContentsThumbUrl(String contentsThumbUrl) {
        this.contentsThumbUrl = contentsThumbUrl;
    }

    public final String getAttachKey() {
        return this.attachKey;
    }

    public final void setAttachKey(String attachKey) {
        this.attachKey = attachKey;
    }

    public final boolean isLocalFile() {
        return this.isLocalFile;
    }

    public final void setLocalFile(boolean isLocalFile) {
        this.isLocalFile = isLocalFile;
    }

    public final boolean getAudioPlaying() {
        return this.audioPlaying;
    }

    public final void setAudioPlaying(boolean audioPlaying) {
        this.audioPlaying = audioPlaying;
    }

    public final String getAudioTime() {
        return this.audioTime;
    }

    public final void setAudioTime(String audioTime) {
        this.audioTime = audioTime;
    }

    public final String getAudioPlayTime() {
        return this.audioPlayTime;
    }

    public final void setAudioPlayTime(String audioPlayTime) {
        this.audioPlayTime = audioPlayTime;
    }

    /**
     * Compares only contentsUrl, so two entries with different names or dates but the same URL
     * count as equal. A null argument is treated as a null URL. While contentsUrl is non-null,
     * isEquals(null) returns false. After setContentsUrl(null), isEquals(null) returns true.
     */
    public final boolean isEquals(ContentsData contentsData) {
        return Intrinsics.areEqual(this.contentsUrl, (Object) (contentsData == null ? null : contentsData.contentsUrl));
    }
}
