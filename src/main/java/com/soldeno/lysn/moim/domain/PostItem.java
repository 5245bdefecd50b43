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
    /** An event's or a vote's title, its dates; an event's day flag, extra data, type, rights and attendees. */
    private String title;
    private String startDate;
    private String endDate;
    private int allDayFlag;
    private String etcMetaData;
    private int type;
    private int calendarAuth;
    private java.util.List<String> attendeeList;
    /** A vote's options, whether members may add options, vote anonymously, and how they answer. */
    private long voteIdx;
    private int allowAddItem;
    private int isAnonymity;
    private int responseType;
    private java.util.List<String> voteItemList;
    /** A place's position, address and name. */
    private double latitude;
    private double longitude;
    private String address;
    private String positionName;
    /** A link's preview: its picture, title and description. */
    private String urlIcon;
    private String urlTitle;
    private String urlDesc;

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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setAllDayFlag(int allDayFlag) {
        this.allDayFlag = allDayFlag;
    }

    public void setEtcMetaData(String etcMetaData) {
        this.etcMetaData = etcMetaData;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCalendarAuth(int calendarAuth) {
        this.calendarAuth = calendarAuth;
    }

    public void setAttendeeList(java.util.List<String> attendeeList) {
        this.attendeeList = attendeeList;
    }

    public void setAllowAddItem(int allowAddItem) {
        this.allowAddItem = allowAddItem;
    }

    public void setIsAnonymity(int isAnonymity) {
        this.isAnonymity = isAnonymity;
    }

    public void setResponseType(int responseType) {
        this.responseType = responseType;
    }

    public void setVoteItemList(java.util.List<String> voteItemList) {
        this.voteItemList = voteItemList;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setUrlIcon(String urlIcon) {
        this.urlIcon = urlIcon;
    }

    public void setUrlTitle(String urlTitle) {
        this.urlTitle = urlTitle;
    }

    public void setUrlDesc(String urlDesc) {
        this.urlDesc = urlDesc;
    }

    /** A place item's place. */
    public Location getLocation() {
        Location location = new Location();
        location.setName(positionName);
        location.setAddress(address);
        location.setLat(latitude);
        location.setLng(longitude);
        return location;
    }

    /** A vote item's vote. */
    public com.soldeno.lysn.domains.Vote getVote() {
        return new com.soldeno.lysn.domains.Vote(voteIdx, title, startDate, endDate, allowAddItem, isAnonymity, responseType, voteItemList);
    }

    /** A link item's preview. */
    public com.soldeno.lysn.domains.LinkInfo getLinkInfo() {
        com.soldeno.lysn.domains.LinkInfo info = new com.soldeno.lysn.domains.LinkInfo();
        info.setLink(urlLink);
        info.setImage(urlIcon);
        info.setTitle(urlTitle);
        info.setDescription(urlDesc);
        return info;
    }

    /** An event item's event. */
    public com.soldeno.lysn.calendar.domains.CalendarInfo getMoimEvent() {
        com.soldeno.lysn.calendar.domains.CalendarInfo info = new com.soldeno.lysn.calendar.domains.CalendarInfo();
        info.setCalendarIdx(calendarIdx);
        info.setTitle(title);
        info.setStartDate(startDate);
        info.setEndDate(endDate);
        info.setAllDayFlag(allDayFlag);
        info.setEtcMetaData(etcMetaData);
        info.setDescription(description);
        info.setType(type);
        info.setCalendarAuth(calendarAuth);
        info.setAttendeeList(attendeeList);
        return info;
    }
}
