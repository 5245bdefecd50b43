/*
 * Holds one chat room's state as a mutable data class and derives a display title and the list of
 * member ids who can chat. Member ids come from splitting the dot-separated name. Open-chat rooms
 * then filter those ids by the open chat's stopped and banned lists, and by the current user's own
 * standing read from UserInfoManager.
 */
package com.soldeno.lysn.data.local.message

import android.content.Context
import com.soldeno.lysn.userobject.UserInfoManager
import common.RoomTitleResolver
import common.RoomTypes

data class Room(
    var roomidx : String,
    var name : String?,
    var roomsLastIdx : Map<String, Long>?,
    var lastChatIdx : Long?,
    var lastChatTime : String?,
    var lastDelChatIdx : Long?,
    var editedname : String?,
    var roomalarm :  Boolean? = true,
    var roomfavorite :  Boolean? = false,
    var unreadCount : Int?,
    var roomType: Int?,
    var openPungCheckTime : Long?,
    var bgImageList : List<String>?,
    var blockMenuList : List<String>?,
    val roomInputType : Int?,
    var announce : Announce?,
    var topicInfo : Topic?,
    var openChat : OpenChat?,
    var roomOptions: RoomOptions?
) {
    private var mobileVerifies : HashMap<String, Long> = hashMapOf()

    /**
     * Returns "" when context is null or the room is not a TordaNex room.
     */
    fun getTordaNexBubbleTitle(context: Context?): String {
        if (context == null || !RoomTypes.isTordaNex(roomType)) {
            return ""
        }

        // room type 15 uses the open chat's own room name
        val roomName: String? = if (roomType == 15) {
            openChat?.roomName
        } else {
            // When the open chat gives no star name, or there is no open chat, the title is
            // resolved from the member ids parsed out of name.
            openChat?.getTordaNexRoomStarName() ?: run {
                val usersidxFromName = getUsersidxFromName()
                RoomTitleResolver.fromContext(context)
                RoomTitleResolver
                    .titleFor(context, roomidx, RoomTitleResolver.fromContext(context).lookup(usersidxFromName))
            }
        }

        // A null result from either branch becomes "", the same value returned for rooms that are
        // not TordaNex rooms.
        return roomName ?: ""
    }

    fun getUsersidxFromName(): List<String> {
        // Example: name "a..b." splits to ["a","","b",""], and dropping the empty parts gives
        // ["a","b"]. A null name or a failed split gives an empty list.
        return runCatching {
            name?.split("\\.".toRegex())?.filter { it.isNotEmpty() }?.dropLastWhile { it.isEmpty() }
        }.getOrNull() ?: listOf()
    }

    fun getChatAvailableUseridxList(): List<String> {
        // Parses the same way as getUsersidxFromName, but splits on a literal dot and does not use
        // runCatching.
        val useridxList: List<String> = name?.split(".")?.filter { it.isNotEmpty() } ?: listOf()

        return when {
            // Rooms that are not open chats, and open-chat rooms with no OpenChat data, return
            // every parsed id unfiltered.
            isOpenChatRoom().not() || openChat == null -> useridxList
            // If the current user cannot take part, only their own id is kept. A null myUserIdx
            // matches no id, so the list comes back empty.
            isAmIBanned() || isAmIStopped() || isStarChatEnd() -> {
                val myUseridx = UserInfoManager.inst()?.myUserIdx
                useridxList.filter { it == myUseridx }
            }
            else -> {
                // Otherwise an id is kept only if it appears in neither the stopped list nor the
                // banned list.
                useridxList.filter { useridx ->
                    // stop 된 사용자
                    openChat?.stopped?.let {
                        if ( it.contains(useridx) ) {
                            return@filter false
                        }
                    }

                    // ban 된 사용자
                    openChat?.banned?.let {
                        if ( it.contains(useridx) ) {
                            return@filter false
                        }
                    }

                    true
                }
            }
        }
    }

    fun isAmIBanned(): Boolean {
        // With no known current user id, the user counts as not banned.
        val myUseridx = UserInfoManager.inst()?.myUserIdx ?: return false

        openChat?.let {
            // ban 된 사용자
            it.banned?.let { banned ->
                if (banned.contains(myUseridx)) {
                    return true
                }
            }
        }

        // Being in the stopped list also makes this return true, so the result overlaps with
        // isAmIStopped.
        openChat?.let {
            // stop 된 사용자
            it.stopped?.let { stopped ->
                if (stopped.contains(myUseridx)) {
                    return true
                }
            }
        }

        return false
    }

    fun isAmIStopped(): Boolean {
        val myUserInfo = UserInfoManager.inst()?.myUserInfo ?: return false

        // A user status of 4 counts as stopped regardless of the open chat's lists.
        if (myUserInfo.status == 4) {
            return true
        }

        openChat?.let {
            // stop 된 사용자
            it.stopped?.let { stopped ->
                if (stopped.contains(myUserInfo.useridx)) {
                    return true
                }
            }
        } ?: return false

        return false
    }

    fun isStarChatEnd() : Boolean {
        // A null openChat or a null status makes this false.
        return roomType == 13 && openChat?.status?.toInt() == 2
    }

    fun isOpenChatRoom(): Boolean {
        return RoomTypes.isOpenChat(roomType)
    }
}
