package o

import android.content.Context
import com.soldeno.lysn.chatmanage.ChatRoomManager
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundLoader
import com.soldeno.lysn.data.ChatImagePathHelper
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/*
 * What the background screen (o.BackgroundSelectFragment over o.ChatBackgroundViewModelImpl) reads and keeps: the
 * app's backgrounds (assets/chatroom_backgrounds.json through ChatRoomBackgroundLoader) and a room's choice, kept in
 * the "bubblestars" preferences as "<room>_room_backgroundImage" (an item index), where the room screen and
 * ChatRoomBackgroundSelectActivity read it.
 */

private fun backgroundKey(roomIdx: String) = String.format("%s_room_backgroundImage", roomIdx)

private fun preferences(context: Context) = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE)

/** Keeps the index of the background chosen for a room. */
class ChatRoomBackgroundRepository(private val context: Context) {
    fun saveIndex(roomIdx: String, index: Int) {
        preferences(context).edit().putInt(backgroundKey(roomIdx), index).apply()
    }
}

/** The index of the background kept for a room; -1 when none is kept. */
class ChatRoomIndexProvider(private val context: Context) {
    fun get(roomIdx: String): Int {
        val preferences = preferences(context)
        return if (preferences.contains(backgroundKey(roomIdx))) preferences.getInt(backgroundKey(roomIdx), 0) else -1
    }
}

/**
 * Makes a room's kept index the background it shows: the room's own picture, which the room prefers over any index,
 * goes, and the open room screens are told.
 */
class ChatRoomKeyHolder(private val context: Context) {
    fun save(roomIdx: String) {
        File(ChatRoomManager.from(context).getBackgroundImagePath(context, roomIdx)).delete()
        ChatImagePathHelper.getInstance().notifyBackgroundChanged(context, roomIdx)
    }
}

private suspend fun loadedItems(context: Context): List<ChatRoomBackgroundItem> = suspendCoroutine { continuation ->
    ChatRoomBackgroundLoader.loadItems(context) { continuation.resume(ChatRoomBackgroundLoader.getItems().orEmpty()) }
}

/** The app's colour backgrounds. */
class BackgroundItemsLoader(private val context: Context) {
    suspend fun load(): List<ChatRoomBackgroundItem> =
        loadedItems(context).filter { it.type == ChatRoomBackgroundItem.CHATROOM_BACKGROUND_ITEM_TYPE_COLOR }
}

/** The app's tiled pattern backgrounds. */
class PatternLoader(private val context: Context) {
    suspend fun load(): List<ChatRoomBackgroundItem> =
        loadedItems(context).filter { it.type == ChatRoomBackgroundItem.CHATROOM_BACKGROUND_ITEM_TYPE_TILE }
}

/** The app's first background, which a room without a choice shows. */
object DefaultBackgroundProvider {
    /** A copy of the default (the caller marks it as its room's), or a plain first colour before the list is read. */
    @JvmStatic
    fun defaultItem(): ChatRoomBackgroundItem {
        val default = ChatRoomBackgroundLoader.getDefault()
        return ChatRoomBackgroundItem().apply {
            if (default != null) {
                index = default.index
                type = default.type
                color = default.color
                resource = default.resource
                textColor = default.textColor
                textDateColor = default.textDateColor
                textUnReadCountColor = default.textUnReadCountColor
            }
        }
    }

    suspend fun load() {
        loadedItems(AppContextHolder.getAppContext())
    }
}

/** A room's own picture background, by its room key; null when the room has none. */
object ChatBackgroundCache {
    @JvmStatic
    fun getInstance(): ChatBackgroundCache = this

    @JvmStatic
    fun findByImageKey(roomIdx: String): ChatRoomBackgroundItem? {
        val context = AppContextHolder.getAppContext()
        val path = ChatRoomManager.from(context).getBackgroundImagePath(context, roomIdx)
        return if (File(path).isFile) ChatRoomBackgroundLoader.createImageItem(path) else null
    }
}

/** What the background screen's preview draws for an item. */
fun ChatRoomBackgroundItem.getBackgroundImage(context: Context): PreviewUiState = PreviewUiState(
    index,
    color,
    if (type == ChatRoomBackgroundItem.CHATROOM_BACKGROUND_ITEM_TYPE_TILE) resource else null,
    if (type == ChatRoomBackgroundItem.CHATROOM_BACKGROUND_ITEM_TYPE_IMAGE) resource else null,
    textColor ?: "#FF000000",
    textDateColor ?: textColor ?: "#FF000000",
    textUnReadCountColor ?: textColor ?: "#FF000000",
)
