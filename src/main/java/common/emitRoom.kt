/*
 * Emits a Room event into the holder's event flow, carrying both indices and ownerKey().
 */
package common

internal suspend fun TalkEventHolder.emitRoom(roomIdx: String, talkIdx: Long) = eventFlow().emit(TalkEvent.Room(roomIdx, talkIdx, ownerKey()))
