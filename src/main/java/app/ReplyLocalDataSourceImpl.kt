/*
 * Keeps reply lists in memory as one state flow per key and entry id, and changes them by copying
 * the current list and emitting a new one on the default dispatcher. Plain string values live in
 * an in-memory map keyed by feed id and key. Typed values, feed indexes and the scrolled flag go
 * through ReplyPreferences entries, each pairing a store with a key. The last index is kept in the
 * AppPreferences singleton. Readers and writers reach reply flows through flowFor, so they share
 * one instance per key.
 */
package app

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import o.zabr

class ReplyLocalDataSourceImpl @Inject constructor() : ReplyLocalDataSource {
    /**
     * Keys have the form "key,entryId". A flow is created on first access, and the shown code
     * never removes one.
     */
    private val replyFlows = HashMap<String, MutableStateFlow<List<BubbleReplyTalkInfo>>>()
    private val cachedValues = HashMap<String, String>()
    private val preferences by lazy { ReplyPreferences() }

    private fun flowFor(key: String, entryId: Long): MutableStateFlow<List<BubbleReplyTalkInfo>> {
        val k = "$key,$entryId"
        // A fresh flow is built on every call, but it is stored only when the key is absent.
        // Otherwise the existing flow is returned.
        val flow = MutableStateFlow<List<BubbleReplyTalkInfo>>(mutableListOf())
        return replyFlows.getOrPut(k) { flow }
    }

    override fun getReplyFlow(key: String, entryId: Long): Flow<List<BubbleReplyTalkInfo>> = flowFor(key, entryId)

    override suspend fun addReplies(
        key: String,
        entryId: Long,
        items: List<BubbleReplyTalkInfo>,
    ) {
        val flow = flowFor(key, entryId)
        withContext(Dispatchers.Default) {
            val list = flow.value.toMutableList()
            list.addAll(items)
            // distinctBy keeps the first item for each idx, so an existing item beats an incoming
            // one with the same idx. For example, existing [1,3] plus incoming [2,3] gives
            // [1,2,3], keeping the old 3.
            val sorted = list.distinctBy { it.idx }.sortedBy { it.idx }.toMutableList()
            flow.emit(sorted)
        }
    }

    override suspend fun removeReply(key: String, entryId: Long, idx: Long?, uniqueKey: String?) {
        val flow = flowFor(key, entryId)
        withContext(Dispatchers.Default) {
            val list = flow.value.toMutableList()
            // Each item is checked against idx before uniqueKey. Only the first match is removed,
            // and the break stops the loop from going on over a changed list. The list is emitted
            // even when nothing matched.
            for (item in list) {
                if (idx != null && item.idx == idx) {
                    list.remove(item)
                    break
                }
                if (!uniqueKey.isNullOrEmpty() && item.uniqueKey == uniqueKey) {
                    list.remove(item)
                    break
                }
            }
            flow.emit(list)
        }
    }

    override fun getCachedValue(feedId: String, key: String): String? = cachedValues["$feedId,$key"]

    override fun putCachedValue(feedId: String, key: String, value: String) {
        cachedValues["$feedId,$key"] = value
    }


    override suspend fun putTypedValue(feedId: String, entryId: Long, type: Int, idx: Long, value: String) {
        // Stored as one string, so idx 5 with value "a" becomes "5,a".
        val key = "$idx,$value"
        val preference = preferences.typedPreference(feedId, entryId, type)
        preference.store.put(preference.key, key)
    }

    override suspend fun getTypedValue(feedId: String, entryId: Long, type: Int): String {
        val preference = preferences.typedPreference(feedId, entryId, type)
        return preference.store.get(preference.key)
    }
    override suspend fun putFeedIdx(feedId: String, idx: Long) {
        val preference = preferences.longPreference(feedId)
        preference.store.putLong(preference.key, idx)
    }
    override suspend fun getFeedIdx(feedId: String): Long? {
        val preference = preferences.longPreference(feedId)
        return preference.store.getLong(preference.key)
    }

    override fun setScrolled(feedId: String, isScrolled: Boolean) {
        val preference = preferences.flagPreference(feedId)
        // Stored as the text "true" or "false". observeScrolled turns it back with toBoolean,
        // which reads any other text as false.
        preference.store.putString(preference.key, isScrolled.toString())
    }

    override fun observeScrolled(feedId: String): Flow<Boolean> {
        val preference = preferences.flagPreference(feedId)
        val values = zabr.IconCompatParcelizer(preference.store.observe(preference.key))
        return flow {
            values.collect { emit(it.toBoolean()) }
        }
    }

    override fun saveLastIdx(idx: Long) {
        AppPreferences.getInstance().lastIdx = idx
    }

    override fun getLastIdx(): Long {
        return AppPreferences.getInstance().lastIdx
    }

    override suspend fun markMention(feedId: String, entryId: Long, idx: Long?, uniqueKey: String?) {
        val flow = flowFor(feedId, entryId)
        withContext(Dispatchers.Default) {
            val list = flow.value.toMutableList()
            // Find the target first, then replace it with a copy marked as mentioned
            val index = if (!uniqueKey.isNullOrEmpty())
                list.indexOfFirst { it.uniqueKey == uniqueKey }
            else if (idx != null && idx >= 0)
                list.indexOfFirst { it.idx == idx }
            else -1

            if (index >= 0) {
                val old = list[index]
                val copy = BubbleReplyTalkInfo(old).apply { isMention = true }
                list[index] = copy
                flow.emit(list)
            }
        }
    }
}
