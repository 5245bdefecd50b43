/*
 * Deletes chat rooms on the server, then removes the local data of the rooms the server reports as
 * deleted. The return value comes from the API: -1 when there is no response, the response's
 * errorCode when ret is not true, and 0 otherwise. Only room idxs that the repository can load go
 * on to cleanup. Cleanup runs in this order: room files on the IO dispatcher, the remover,
 * background images, per-room preferences, the shared "bubblestars" entries, and finally the
 * cleaner and the in-memory cache.
 */
package chat

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class ChatRoomDeleterImpl @Inject constructor(
    private val application: Application,
    private val chatRoomApi: ChatRoomApi,
    private val roomRepository: RoomRepository,
    private val roomRemover: ChatRoomRemover,
) : ChatRoomDeleter {

    override suspend fun deleteChatRooms(userIdx: String?, authCrypto: String?): Int {

        // A null response makes the whole let expression null, so the elvis below returns -1. A
        // ret of false or null returns errorCode straight out of the function.
        val (_, roomIdxsToRemove) = chatRoomApi.requestDeleteChatRooms(userIdx, authCrypto)?.let {
            if (it.ret != true) {
                return it.errorCode
            } else {
                val deletedRoomIdxs = it.rooms ?: emptyList()
                // Server idxs are filtered through the repository, and rooms with a null roomidx
                // are dropped; e.g. server [5, 7] with only room 5 stored gives [5].
                val roomIdxsToRemove = roomRepository.loadRooms(deletedRoomIdxs)
                    ?.mapNotNull { room -> room.roomidx }
                it to roomIdxsToRemove
            }
        } ?: return -1

        val deletedRoomIdxs = roomIdxsToRemove
        // A null or empty list, e.g. when no reported room exists locally, ends with success and
        // nothing is touched.
        if (deletedRoomIdxs.isNullOrEmpty()) return 0
        withContext(Dispatchers.IO) {
            roomRepository.deleteRoomFiles(deletedRoomIdxs)
        }

        roomRemover.removeRooms(deletedRoomIdxs)

        deletedRoomIdxs
            .map { roomIdx -> "${roomIdx}_room_backgroundImage.jpg" }
            .forEach { imageName ->
                runCatching {
                    // Each delete has its own runCatching, so a failure in the files directory
                    // does not skip the cache directory copy.
                    val filesDirPath =
                        FileStorageUtil.filesDirPath(application)
                    File(filesDirPath, imageName).delete()
                }
                runCatching {
                    val cacheImagePath =
                        "${CacheStorageUtil.cacheDirPath(application)}${File.separator}${imageName}"
                    File(cacheImagePath).delete()
                }
            }

        // Errors while clearing per-room preferences are swallowed so the shared preferences and
        // caches below are still cleaned.
        runCatching {
            deletedRoomIdxs.forEach {
                val roomPreferences = RoomPreferences(it)
                val editor = roomPreferences.bubblePrefs.edit()
                runCatching {
                    editor.remove("${roomPreferences.roomIdx}_isBubbleFontEnabled")
                    editor.remove("${roomPreferences.roomIdx}_isBubbleFontEnabled")
                    editor.remove("${roomPreferences.roomIdx}_last_deleted_chat_idx")
                    editor.remove("translate_info_room_${roomPreferences.roomIdx}")
                    editor.apply()
                }
                val artistEditor = roomPreferences.artistBubbleCache.edit()
                runCatching {
                    artistEditor.remove("${roomPreferences.roomIdx}_room_backgroundImage")
                    artistEditor.apply()
                }
                roomPreferences.clear()
            }
        }

        val bubblePrefs = application.getSharedPreferences("bubblestars", Context.MODE_PRIVATE)
        bubblePrefs.edit().let { editor: SharedPreferences.Editor ->
            runCatching {
                val gson = jsonParser.gsonLazy.value
                // Overlay positions of the chat room list, keyed by room idx
                val positionInfoJson =
                    bubblePrefs.getString("list_chat_room_overlay_layout_last_position", null)
                // JSON that fails to parse yields null positions, and the stored position string
                // is then left unchanged.
                val positions = positionInfoJson?.let {
                    runCatching {
                        gson.fromJson<HashMap<String, Float>>(
                            positionInfoJson,
                            object : TypeToken<HashMap<String, Float>>() {}.type,
                        )
                    }.getOrNull()
                }
                val saveRoomIdxs = deletedRoomIdxs
                saveRoomIdxs.forEach {
                    editor.putBoolean("$it/hideannounce", true)
                    editor.remove("${it}_chatFontSize")
                    editor.remove("${it}_room_backgroundImage")
                    positions?.remove(it)
                }
                // Writing the map back after the removals keeps saved overlay positions only for
                // rooms that were not deleted.
                positions?.let {
                    val json = gson.toJson(it)
                    editor.putString(
                        "list_chat_room_overlay_layout_last_position",
                        json
                    )
                }
                editor.apply()
            }
        }

        application.let { context ->
            ChatRoomCleaner.clearRoom(context, userIdx)
            // Every deleted idx is also dropped from the shared room cache instance.
            deletedRoomIdxs.forEach {
                RoomCacheManager.instance.removeRoom(it)
            }
        }

        return 0
    }
}
