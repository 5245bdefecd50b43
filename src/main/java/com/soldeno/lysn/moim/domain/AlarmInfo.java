/*
 * Holds one alarm record: its alarm type, the objects and users it refers to, timestamps and extra
 * moim details. alarmType takes one of the int codes below. Only roomIdx can be changed through a
 * method; every other field is read through a getter.
 */
package com.soldeno.lysn.moim.domain;

public class AlarmInfo {
    /**
     * Equals the highest code listed here, TYPE_MOIM_POST_INSPECT_SUCCESS_ALBUM (39). The codes
     * are not contiguous: 9, 16 to 19, 23 to 26 and 34 have no constant.
     */
    public static final int LAST_DEFINE_ALARM_TYPE = 39;
    public static final int TYPE_COMMENT = 3;
    public static final int TYPE_COMMENT_MENTION = 5;
    public static final int TYPE_INVITE = 10;
    public static final int TYPE_JOIN_REQUEST = 11;
    public static final int TYPE_JOIN_REQUEST_ACCEPT = 12;
    public static final int TYPE_JOIN_REQUEST_INJECT = 13;
    public static final int TYPE_MANAGER_DELEGATE = 14;
    public static final int TYPE_MEMBER_FIRE = 15;
    public static final int TYPE_MENTION = 2;
    public static final int TYPE_MOIM_ALBUM_IMAGE = 29;
    public static final int TYPE_MOIM_ALBUM_VIDEO = 30;
    public static final int TYPE_MOIM_CALENDAR = 28;
    public static final int TYPE_MOIM_CALENDAR_DELETE_MEMBER = 33;
    public static final int TYPE_MOIM_MEMBER_COUNT_LIMIT = 22;
    public static final int TYPE_MOIM_NAME_CHANGED = 20;
    public static final int TYPE_MOIM_POST_INSPECT_FAIL = 38;
    public static final int TYPE_MOIM_POST_INSPECT_SUCCESS = 36;
    public static final int TYPE_MOIM_POST_INSPECT_SUCCESS_ALBUM = 39;
    public static final int TYPE_MOIM_POST_INSPECT_SUCCESS_PARTIAL = 37;
    public static final int TYPE_MOIM_REDBELL_DONE = 27;
    public static final int TYPE_MOIM_STAR_CHAT = 32;
    public static final int TYPE_MOIM_TYPE_CHANGED = 21;
    public static final int TYPE_MOIM_USER_AUTH_CHANGED = 35;
    public static final int TYPE_MOIM_VOTE_COMPLETE = 31;
    public static final int TYPE_MY_POST_COMMENT = 4;
    public static final int TYPE_NONE = 0;
    public static final int TYPE_NOTICE_REGIST = 6;
    public static final int TYPE_POST = 1;
    public static final int TYPE_POST_MODIFIED = 8;
    public static final int TYPE_POST_REDBELL = 7;
    private long alarmIdx;
    /**
     * Defaults to 0, which is TYPE_NONE, so an alarm whose type was never set reads as none.
     */
    private int alarmType = 0;
    private String comment;
    private String confirmd;
    private String created;
    private long divisionKey;
    /**
     * Package-private and null by default, so getEtc can return null and callers need to check for
     * it.
     */
    MoimAlarmEtc etc = null;
    /**
     * Exposed through getAlbumEtc rather than through a getter named after the field.
     */
    private AlarmAlbumEtcInfo msgArgs;
    private long moimIdx = 0;
    private long objectIdx;
    private String objectThumbImg;
    private String objectUseridx;
    private String requestUserIdx;
    private String roomIdx;

    /**
     * Extra moim details carried with an alarm. Its two package-private fields have no setters and
     * are read only through these getters.
     */
    public static class MoimAlarmEtc {
        String memberType;
        String moimName;

        public String getMoimName() {
            return this.moimName;
        }

        public String getMemberType() {
            return this.memberType;
        }
    }

    public long getAlarmIdx() {
        return this.alarmIdx;
    }

    public int getAlarmType() {
        return this.alarmType;
    }

    public String getRequestUserIdx() {
        return this.requestUserIdx;
    }

    public long getObjectIdx() {
        return this.objectIdx;
    }

    public String getCreated() {
        return this.created;
    }

    public String getConfirmd() {
        return this.confirmd;
    }

    public String getComment() {
        return this.comment;
    }

    public String getObjectThumbImg() {
        return this.objectThumbImg;
    }

    public long getMoimIdx() {
        return this.moimIdx;
    }

    public String getObjectUseridx() {
        return this.objectUseridx;
    }

    public AlarmAlbumEtcInfo getAlbumEtc() {
        return this.msgArgs;
    }

    public String getRoomIdx() {
        return this.roomIdx;
    }

    /**
     * The only setter in the class; every other field is read-only through its methods.
     */
    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public long getDivisionKey() {
        return this.divisionKey;
    }

    public MoimAlarmEtc getEtc() {
        return this.etc;
    }
}
