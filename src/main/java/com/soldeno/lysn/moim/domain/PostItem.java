package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * One item of a post or a comment (text, image, video, file, link, event entry, emoticon) as the
 * server sends it, with the local paths where the app keeps its files.
 */
public class PostItem implements Serializable {
    private static final long serialVersionUID = 1L;
    private int itemType;
    private String description;
    private String translatedDescription;
    private String emoticon;
    private String attachKey;
    private String attachKeyThumb;
    private String sourceAttachKey;
    /** Where the app keeps the item's file on this device (not sent by the server). */
    private String localPath;
    /** Where the app keeps the item's thumbnail on this device. */
    private String thumbLocalPath;
    private String fileName;
    private long fileSize;
    private int width;
    private int height;
    private String urlLink;
    private long postIdx;
    private long albumIdx;
    private long calendarIdx;
    private long joinIdx;
    /** How an event item is entered: 0 by applying (a draw), 1 by an instant win. */
    private int joinType;
    private int status;
    /** The user's state in the item's event (1 won, 2 applied, 3 not won) as the app last learnt it. */
    private int checkStatus;
    /** A place item's place (type 5). */
    private Location location;
    /** A vote item's vote (type 6). */
    private com.soldeno.lysn.domains.Vote vote;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTranslatedDescription() {
        return translatedDescription;
    }

    public void setTranslatedDescription(String translatedDescription) {
        this.translatedDescription = translatedDescription;
    }

    public String getEmoticon() {
        return emoticon;
    }

    public void setEmoticon(String emoticon) {
        this.emoticon = emoticon;
    }

    public String getAttachKey() {
        return attachKey;
    }

    public void setAttachKey(String attachKey) {
        this.attachKey = attachKey;
    }

    public String getAttachKeyThumb() {
        return attachKeyThumb;
    }

    public void setAttachKeyThumb(String attachKeyThumb) {
        this.attachKeyThumb = attachKeyThumb;
    }

    public String getSourceAttachKey() {
        return sourceAttachKey;
    }

    public void setSourceAttachKey(String sourceAttachKey) {
        this.sourceAttachKey = sourceAttachKey;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getThumbLocalPath() {
        return thumbLocalPath;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getUrlLink() {
        return urlLink;
    }

    public void setUrlLink(String urlLink) {
        this.urlLink = urlLink;
    }

    public long getPostIdx() {
        return postIdx;
    }

    public void setPostIdx(long postIdx) {
        this.postIdx = postIdx;
    }

    public long getAlbumIdx() {
        return albumIdx;
    }

    public void setAlbumIdx(long albumIdx) {
        this.albumIdx = albumIdx;
    }

    public long getCalendarIdx() {
        return calendarIdx;
    }

    public void setCalendarIdx(long calendarIdx) {
        this.calendarIdx = calendarIdx;
    }

    public long getJoinIdx() {
        return joinIdx;
    }

    public void setJoinIdx(long joinIdx) {
        this.joinIdx = joinIdx;
    }

    public int getJoinType() {
        return joinType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public com.soldeno.lysn.domains.Vote getVote() {
        return vote;
    }

    public void setVote(com.soldeno.lysn.domains.Vote vote) {
        this.vote = vote;
    }
}
