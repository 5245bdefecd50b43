/*
 * Reads a bundled JSON asset of chat room background items into memory, keyed by each item's index
 * and split into two lists by type. loadCoroutine parses the asset on the IO dispatcher under a
 * mutex and fills the private collections. The public properties are read-only views of those same
 * collections, not copies, so they show whatever the last load put there. Before any load they are
 * empty, and the two default properties build fallback items.
 */
package app

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import o.AppContextHolder as ContextProvider
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

object ChatRoomBackgroundManager {
    /**
     * Set after the first pass through loadCoroutine even when the asset could not be read or had
     * no items object, so that load is not attempted again.
     */
    private var isLoaded = false
    /**
     * An item without an index is stored under -1. A later item with the same index replaces the
     * earlier one here, while both stay in their list.
     */
    private val itemsByIdMap: HashMap<Int, ChatRoomBackgroundItem> = HashMap()

    @JvmStatic
    val itemsById: Map<Int, ChatRoomBackgroundItem> = itemsByIdMap
    /**
     * Holds only items whose type is 3, in the order the JSON keys are visited.
     */
    private val itemList: MutableList<ChatRoomBackgroundItem> = ArrayList()

    @JvmStatic
    val items: List<ChatRoomBackgroundItem> = itemList
    /**
     * Holds every parsed item whose type is not 3, including those with no type (-1); the default
     * properties search only this list.
     */
    private val resultList: MutableList<ChatRoomBackgroundItem> = ArrayList()

    @JvmStatic
    val resultItems: List<ChatRoomBackgroundItem> = resultList
    /**
     * Makes concurrent callers wait, so they find isLoaded already set instead of parsing twice.
     */
    private val mutex = Mutex()

    // Falls back to a plain pattern background when index 1002 is not loaded.
    @JvmStatic
    val defaultPatternItem: ChatRoomBackgroundItem
        get() = resultList.firstOrNull { it.getIndex() == 1002 } ?: run {
            // A new object is built on every read while 1002 is absent. An item with index 1002
            // but type 3 sits in items, not here, so it still gets this fallback.
            val chatRoomBackgroundItem = ChatRoomBackgroundItem()
            chatRoomBackgroundItem.setType(1)
            chatRoomBackgroundItem.setResource("bg_pattern_triangle")
            chatRoomBackgroundItem.setTextColor("")
            chatRoomBackgroundItem.setDisableTextColor("")
            chatRoomBackgroundItem.setTextDateColor("")
            chatRoomBackgroundItem.setTextUnReadCountColor("")
            chatRoomBackgroundItem.setTextTimeLineColor("")
            chatRoomBackgroundItem.setTimeLineDividerColor("")
            chatRoomBackgroundItem.setTimeLineIconColor("")
            chatRoomBackgroundItem
        }

    // Falls back to a plain color background when index 1000 is not loaded.
    @JvmStatic
    val defaultColorItem: ChatRoomBackgroundItem
        get() = resultList.firstOrNull { it.getIndex() == 1000 } ?: run {
            // As with the pattern fallback, each read returns a fresh object.
            val chatRoomBackgroundItem = ChatRoomBackgroundItem()
            chatRoomBackgroundItem.setType(0)
            chatRoomBackgroundItem.setColor("")
            chatRoomBackgroundItem.setTextColor("")
            chatRoomBackgroundItem.setDisableTextColor("")
            chatRoomBackgroundItem.setTextDateColor("")
            chatRoomBackgroundItem.setTextUnReadCountColor("")
            chatRoomBackgroundItem.setTextTimeLineColor("")
            chatRoomBackgroundItem.setTimeLineDividerColor("")
            chatRoomBackgroundItem.setTimeLineIconColor("")
            chatRoomBackgroundItem
        }

    // Loads the bundled background items once; later calls return immediately.
    suspend fun loadCoroutine() {
        mutex.withLock {
            // Checked inside the lock, so a caller that waited on another caller's load returns
            // without parsing.
            if (isLoaded) {
                return
            }
            withContext(Dispatchers.IO) {
                // return@withContext leaves only the IO block, so a missing asset or items object
                // leaves the collections untouched and isLoaded is still set below.
                val jsonText = loadJsonText() ?: return@withContext
                val itemsJson = JSONObject(jsonText).optJSONObject("items") ?: return@withContext
                // Cleared together so the map and both lists come from one parse.
                itemsByIdMap.clear()
                itemList.clear()
                resultList.clear()
                val keys = itemsJson.keys()
                while (keys.hasNext()) {
                    val key: String = keys.next()
                    val itemJson: JSONObject? = itemsJson.optJSONObject(key)
                    // Values that are not JSON objects are skipped.
                    if (itemJson != null) {
                        val chatRoomBackgroundItem = ChatRoomBackgroundItem()
                        // Missing numbers become -1, and missing strings stay null because null is
                        // the optString fallback.
                        chatRoomBackgroundItem.setIndex(itemJson.optInt("index", -1))
                        chatRoomBackgroundItem.setType(itemJson.optInt("type", -1))
                        chatRoomBackgroundItem.setResource(itemJson.optString("resource", null))
                        chatRoomBackgroundItem.setColor(
                            itemJson.optString(
                                "color",
                                null
                            )
                        )
                        chatRoomBackgroundItem.setTextColor(
                            itemJson.optString(
                                "textColor",
                                null
                            )
                        )
                        chatRoomBackgroundItem.setTextDateColor(
                            itemJson.optString(
                                "textDateColor",
                                null
                            )
                        )
                        chatRoomBackgroundItem.setTextUnReadCountColor(
                            itemJson.optString(
                                "textUnReadCountColor",
                                null
                            )
                        )
                        chatRoomBackgroundItem.setTextTimeLineColor(
                            itemJson.optString(
                                "textTimeLineColor",
                                null
                            )
                        )
                        chatRoomBackgroundItem.setTimeLineDividerColor(
                            itemJson.optString(
                                "timeLineDividerColor",
                                null
                            )
                        )
                        chatRoomBackgroundItem.setTimeLineIconColor(
                            itemJson.optString(
                                "timeLineIconColor",
                                null
                            )
                        )
                        chatRoomBackgroundItem.setDisableTextColor(
                            itemJson.optString(
                                "disableTextColor",
                                null
                            )
                        )
                        // Every item enters the map and only its type picks a list: type 3 goes to
                        // items, type 0 goes to resultItems.
                        itemsByIdMap[chatRoomBackgroundItem.getIndex()] = chatRoomBackgroundItem
                        if (chatRoomBackgroundItem.getType() == 3) {
                            itemList.add(chatRoomBackgroundItem)
                        } else {
                            resultList.add(chatRoomBackgroundItem)
                        }
                    }
                }
            }
            isLoaded = true
        }
    }

    private fun loadJsonText(): String? {
        // Held outside the first block so the stream can be closed even if reading throws.
        var inputStream: InputStream? = null
        var jsonText: String? = null
        runCatching {
            val stream = ContextProvider.getContext().assets.open("background_resource.json")
            inputStream = stream
            jsonText = StreamUtils.readString(stream)
        }.onFailure {
            jsonText = null
            LogUtil.e(it, "")
        }
        // Closing runs separately so a close failure is logged without discarding text already
        // read.
        runCatching {
            inputStream?.close()
        }.onFailure {
            LogUtil.e(it, "")
        }
        return jsonText
    }
}
