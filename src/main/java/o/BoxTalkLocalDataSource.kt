/*
 * Serves box and talk data by passing box calls to a BoxStore and talk calls to a TalkStore. Each
 * store is built lazily, on first use. Only two methods add logic of their own, and both narrow
 * talks to one box by comparing ourBox.boxIdx. observeBoxTalks wraps the upstream flow so that
 * every emitted list is filtered. findBoxTalk returns the first matching talk.
 */
package o

import com.tordanex.bubble.domain.entity.our.box.Box
import com.soldeno.lysn.data.local.message.Talk
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BoxTalkLocalDataSource @Inject constructor() : BoxTalkDataSource {
    private val consumerHolder: Lazy<TalkStore>
    private val methodHolder: Lazy<BoxStore>

    init {
        // lazy uses synchronized mode by default, so each factory runs at most once, even when
        // several threads touch a store for the first time together.
        methodHolder = lazy(BoxStoreFactory())
        consumerHolder = lazy(TalkStoreFactory())
    }

    override fun getBoxValue(key: String): String = methodHolder.value.getBoxValue(key)

    override fun observeBoxes(key: String): Flow<List<Box>> =
        methodHolder.value.observeBoxes(key)

    override fun observeBox(key: String): Flow<Box> =
        methodHolder.value.observeBox(key)

    override fun saveBox(box: Box) {
        methodHolder.value.saveBox(box)
    }

    override fun saveBoxes(key: String, boxes: List<Box>) {
        methodHolder.value.saveBoxes(key, boxes)
    }

    override fun observeBoxTalks(key: String, boxIdx: String): Flow<List<Talk>> {
        val base = consumerHolder.value.observeTalks(key)
        // Suppose the upstream emits [talk in box "a", talk in box "b"] and boxIdx is "a". The
        // result emits a one-element list. An emission with no matching talk still comes through
        // as an empty list.
        return BoxIdxFilteredFlow(base, boxIdx)
    }

    override fun findBoxTalk(key: String, boxIdx: String, talkKey: String): Talk? {
        // Talks whose ourBox is null never match, so a list with no matching talk also returns
        // null.
        val list = consumerHolder.value.getTalks(key, talkKey) ?: return null
        return list.firstOrNull { it.ourBox?.boxIdx == boxIdx }
    }

    override fun updateTalkIds(key: String, talkKey: String, ids: List<String>) {
        consumerHolder.value.updateTalkIds(key, talkKey, ids)
    }

    override fun insertTalk(talk: Talk) {
        consumerHolder.value.insertTalk(talk)
    }

    override fun saveTalks(key: String, talkKey: String, talks: List<Talk>) {
        consumerHolder.value.saveTalks(key, talkKey, talks)
    }

    override fun updateTalk(talk: Talk) {
        consumerHolder.value.updateTalk(talk)
    }

    // Emits each upstream list reduced to the talks of the given box
    private class BoxIdxFilteredFlow(private val source: Flow<List<Talk>>, private val boxIdx: String) :
        Flow<List<Talk>> {
        override suspend fun collect(collector: FlowCollector<List<Talk>>) {
            // Nothing is subscribed until collect is called. Each collection of the wrapper starts
            // its own collection of the upstream flow.
            source.collect(BoxIdxFilteredCollector(collector, boxIdx))
        }
    }

    private class BoxIdxFilteredCollector(private val downstream: FlowCollector<List<Talk>>, private val boxIdx: String) :
        FlowCollector<List<Talk>> {
        override suspend fun emit(value: List<Talk>) {
            val filtered = value.filter { it.ourBox?.boxIdx == boxIdx }
            downstream.emit(filtered)
        }
    }
}
