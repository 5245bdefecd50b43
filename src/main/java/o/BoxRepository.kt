package o

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The "Our" boxes the screens have read from the server, by box idx. The app keeps them in its
 * local database our.db, whose name is a hidden string (OurDatabase) that is not decoded here, so
 * this copy lives in memory for the app's run: each box answer of the server (OurApi) is put here,
 * and a box screen follows its box from here.
 */
object BoxRepository {
    private val boxes = MutableStateFlow<Map<String, Box>>(emptyMap())

    @JvmStatic
    fun put(box: Box) {
        boxes.value = boxes.value + (box.idx to box)
    }

    /** The server kept the box's new name. */
    @JvmStatic
    fun rename(boxIdx: String, name: String) {
        boxes.value[boxIdx]?.let { put(it.copy(name = name)) }
    }

    /** The box of that idx as it changes; nothing until a server answer put it here. */
    @JvmStatic
    fun getBox(boxIdx: String): Flow<Box> = boxes.map { it[boxIdx] }.filterNotNull()
}
