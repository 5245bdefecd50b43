package com.soldeno.lysn.chatmanage;

import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import o.AppContextHolder;

/**
 * State of the open chat room: its index, its info and the talks shown in it. It survives the
 * recreation of the chat room screen.
 */
public class ChatRoomViewModelImpl extends ViewModel {
    private String roomIdx;
    private RoomInfo roomInfo;
    private final ArrayList<TalkInfo> talkList = new ArrayList<>();

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    /** Adds a talk to the room's list; a talk with a ckey already listed is not added twice. */
    public void addTalk(TalkInfo talkInfo) {
        if (talkInfo == null) {
            return;
        }
        if (talkInfo.getCkey() != null) {
            for (TalkInfo listed : talkList) {
                if (talkInfo.getCkey().equals(listed.getCkey())) {
                    return;
                }
            }
        }
        talkList.add(talkInfo);
    }

    public ArrayList<TalkInfo> getTalkList() {
        return talkList;
    }

    /**
     * Takes the room's stored talks into the list: a listed talk with the same ckey (one sent from here) or the same
     * index is replaced by the stored one, others are added. The list stays in index order, talks not numbered yet last.
     */
    public void mergeTalks(List<TalkInfo> talks) {
        for (TalkInfo talk : talks) {
            int listed = -1;
            for (int i = 0; i < talkList.size(); i++) {
                TalkInfo other = talkList.get(i);
                if (talk.getCkey() != null && talk.getCkey().equals(other.getCkey())
                        || talk.getIdx() > 0 && talk.getIdx() == other.getIdx()) {
                    listed = i;
                }
            }
            if (listed >= 0) {
                talkList.set(listed, talk);
            } else {
                talkList.add(talk);
            }
        }
        talkList.sort(Comparator.comparingLong(t -> t.getIdx() > 0 ? t.getIdx() : Long.MAX_VALUE));
    }

    /** Hands the talk to the room's send queue. */
    public void sendTalk(TalkInfo talkInfo) {
        ChatRoomManager.getInstance(AppContextHolder.getContext()).sendTalk(AppContextHolder.getContext(), roomIdx, talkInfo);
    }
}
