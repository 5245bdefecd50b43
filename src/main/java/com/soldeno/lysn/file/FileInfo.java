/*
 * Holds a file's descriptive fields and moves them between this object and a string-keyed map
 * whose keys are the DATA_KEY_ constants. putAll(Map) and the map constructor read such a map,
 * turning each value into text with toString and parsing the numeric ones, while toMap writes one
 * back. The copy constructor and putAll(FileInfo) copy object to object. The local path is the
 * only field kept out of the map form, so a trip through toMap and the map constructor drops it.
 */
package com.soldeno.lysn.file;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import util.CommonUtils;

public class FileInfo implements Serializable {

    /**
     * These keys are used both by putAll(Map) for reading and by toMap for writing, so renaming
     * one means maps stored under the old key are no longer read.
     */
    public static final String DATA_KEY_FILE_STORAGE_KEY = "fileStorageKey";
    public static final String DATA_KEY_FILE_NAME = "fileName";
    public static final String DATA_KEY_FILE_SIZE = "fileSize";
    public static final String DATA_KEY_FILE_ID = "fileID";
    public static final String DATA_KEY_SEND_TIME = "sendTime";
    public static final String DATA_KEY_EXPIRE_TIME = "expireTime";
    public static final String DATA_KEY_SEND_TYPE = "sendType";
    public static final String DATA_KEY_SENDER = "sender";
    public static final String DATA_KEY_ROOM_IDX = "roomIdx";
    public static final String DATA_KEY_CHAT_CKEY = "ckey";
    public static final String DATA_KEY_IS_DELETED = "isDeleted";

    /**
     * Values of isDeleted; a new object starts at FILE_DELTED_STATE_NOT.
     */
    public static final int FILE_DELTED_STATE_NOT = 0;	// 삭제되지 않음.
    public static final int FILE_DELTED_STATE_DELETED = 1;	// 삭제됨.

    public static final int FILE_TYPE_IMAGE = 0;
    public static final int FILE_TYPE_VIDEO = 1;
    public static final int FILE_TYPE_AUDIO = 2;
    public static final int FILE_TYPE_DOCUMENT = 3;
    public static final int FILE_TYPE_COMPRESS = 4;
    public static final int FILE_TYPE_ETC = 5;

    /**
     * Values of sendType; it stays SEND_TYPE_NEW unless a map or source object supplies another
     * value.
     */
    public static final int SEND_TYPE_NEW = 1;
    public static final int SEND_TYPE_FORWARD = 2;

    /**
     * Changing this value makes Java serialization reject objects that were serialized with the
     * old value.
     */
    private static final long serialVersionUID = 8765827431753697950L;
    private String fileStorageKey;
    private String fileName;
    private long fileSize;
    private String fileID;
    private String sendTime;
    private String expireTime;
    private int sendType = SEND_TYPE_NEW;
    private String sender;
    private String roomIdx;
    private String ckey;
    /**
     * Set only by setLocalPath and putAll(FileInfo).
     */
    private String path;
    private int isDeleted = FILE_DELTED_STATE_NOT;

    public FileInfo(){}

    public FileInfo(FileInfo fileInfo){
        putAll(fileInfo);
    }

    /**
     * A null map, or one with none of the keys, gives the defaults: null strings, size 0,
     * SEND_TYPE_NEW, not deleted.
     */
    public FileInfo(Map<String, Object> data){
        putAll(data);
    }

    public String getFileStorageKey() {
        return fileStorageKey;
    }

    public void setFileStorageKey(String fileStorageKey) {
        this.fileStorageKey = fileStorageKey;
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

    public String getFileId() {
        return fileID;
    }

    public void setFileID(String fileID) {
        this.fileID = fileID;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    /**
     * Merges rather than replaces: a missing key, or one that maps to null, leaves its field
     * unchanged, so on an existing object only the fields the map carries are updated.
     */
    public void putAll(Map<String, Object> data){
        if(data != null){
            if(data.get(DATA_KEY_FILE_STORAGE_KEY) != null){
                fileStorageKey = data.get(DATA_KEY_FILE_STORAGE_KEY).toString();
            }
            if(data.get(DATA_KEY_FILE_NAME) != null){
                fileName = data.get(DATA_KEY_FILE_NAME).toString();
            }
            if(data.get(DATA_KEY_FILE_SIZE) != null){
                // Numeric values are passed through toString before CommonUtils parses them, so a
                // Long 1024 and the String "1024" both reach the parser as "1024".
                fileSize = CommonUtils.parseLong(data.get(DATA_KEY_FILE_SIZE).toString());
            }
            if(data.get(DATA_KEY_FILE_ID) != null){
                fileID = data.get(DATA_KEY_FILE_ID).toString();
            }

            if(data.get(DATA_KEY_SEND_TIME) != null){
                sendTime = data.get(DATA_KEY_SEND_TIME).toString();
            }

            if(data.get(DATA_KEY_EXPIRE_TIME) != null){
                expireTime = data.get(DATA_KEY_EXPIRE_TIME).toString();
            }

            if(data.get(DATA_KEY_SEND_TYPE) != null){
                sendType = CommonUtils.parseInt(data.get(DATA_KEY_SEND_TYPE).toString());
            }

            if(data.get(DATA_KEY_SENDER) != null){
                sender = data.get(DATA_KEY_SENDER).toString();
            }
            if(data.get(DATA_KEY_ROOM_IDX) != null){
                roomIdx = data.get(DATA_KEY_ROOM_IDX).toString();
            }

            if(data.get(DATA_KEY_CHAT_CKEY) != null){
                ckey = data.get(DATA_KEY_CHAT_CKEY).toString();
            }

            if(data.get(DATA_KEY_IS_DELETED) != null){
                isDeleted = CommonUtils.parseInt(data.get(DATA_KEY_IS_DELETED).toString());
            }
        }
    }

    /**
     * Null string fields are left out, but fileSize, sendType and isDeleted are always written as
     * boxed numbers; an object with only fileName "a.png" set gives {fileName=a.png, fileSize=0,
     * sendType=1, isDeleted=0}.
     */
    public Map<String, Object> toMap(){
        Map<String, Object> data = new HashMap<>();

        if(fileStorageKey != null){
            data.put(DATA_KEY_FILE_STORAGE_KEY, fileStorageKey);
        }

        if(fileName != null){
            data.put(DATA_KEY_FILE_NAME, fileName);
        }

        data.put(DATA_KEY_FILE_SIZE, fileSize);

        if(fileID != null){
            data.put(DATA_KEY_FILE_ID, fileID);
        }

        if(sendTime != null){
            data.put(DATA_KEY_SEND_TIME, sendTime);
        }

        if(expireTime != null){
            data.put(DATA_KEY_EXPIRE_TIME, expireTime);
        }

        data.put(DATA_KEY_SEND_TYPE, sendType);

        if(sender != null){
            data.put(DATA_KEY_SENDER, sender);
        }
        if(roomIdx != null){
            data.put(DATA_KEY_ROOM_IDX, roomIdx);
        }

        if(ckey != null){
            data.put(DATA_KEY_CHAT_CKEY, ckey);
        }

        data.put(DATA_KEY_IS_DELETED, isDeleted);

        // A new HashMap is built on each call, so changing it does not affect this object.
        return data;
    }

    /**
     * Unlike putAll(Map), this overwrites every field and copies nulls too, so a source with a
     * null fileName clears this object's name; a null source changes nothing.
     */
    public void putAll(FileInfo fileInfo){
        if(fileInfo == null){
            return;
        }

        fileStorageKey = fileInfo.getFileStorageKey();
        fileName = fileInfo.getFileName();
        fileSize = fileInfo.getFileSize();
        fileID = fileInfo.getFileId();

        sendTime = fileInfo.getSendTime();
        expireTime = fileInfo.getExpireTime();

        sendType = fileInfo.getSendType();

        sender = fileInfo.getSender();
        roomIdx = fileInfo.getRoomIdx();
        ckey = fileInfo.getCkey();
        path = fileInfo.getLocalPath();

        isDeleted = fileInfo.getIsDeleted();
    }

    public void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public String getCkey() {
        return ckey;
    }

    public void setLocalPath(String path) {
        this.path = path;
    }

    public String getLocalPath() {
        return path;
    }

    /**
     * Neither isDeleted nor sendTime has a setter, so they change only through putAll or the
     * constructors.
     */
    public int getIsDeleted() {
        return isDeleted;
    }
}
