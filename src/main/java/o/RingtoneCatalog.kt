/*
 * A process-wide catalog of two kinds of notification sounds. One kind is the bundled raw-resource
 * presets, whose resource URIs are built lazily. The other is the system notification ringtones,
 * read once through RingtoneManager on the IO dispatcher and cached in ringtones. Both URI
 * building and loading use the application context from AppContextHolder, so that context must be
 * available before presets or ensureRingtones is first used.
 */
package o

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RingtoneCatalog {
    /**
     * mapOf keeps insertion order, so presets come out in this listed order.
     */
    private val rawIds =
        mapOf(
            Pair("antique_xylophone", R.raw.antique_xylophone),
            Pair("bass", R.raw.bass),
            Pair("bell1", R.raw.bell1),
            Pair("bell2", R.raw.bell2),
            Pair("blues_harp", R.raw.blues_harp),
            Pair("brass", R.raw.brass),
            Pair("brush", R.raw.brush),
            Pair("electro", R.raw.electro),
            Pair("harp1", R.raw.harp1),
            Pair("harp2", R.raw.harp2),
            Pair("harp3", R.raw.harp3),
            Pair("pizzicato", R.raw.pizzicato),
            Pair("stick", R.raw.stick),
            Pair("synth1", R.raw.synth1),
            Pair("synth2", R.raw.synth2),
            Pair("synth3", R.raw.synth3),
            Pair("waterdrop", R.raw.waterdrop),
            Pair("whistle", R.raw.whistle),
            Pair("xylophone", R.raw.xylophone),
        )

    /**
     * Deferred until first access because rawUri needs the application context.
     */
    private val presetsLazy =
        lazy {
            rawIds.map { (name, resId) ->
                RingtoneModels.Preset(name, Uri.parse(rawUri(resId)))
            }
        }
    val presets: List<RingtoneModels.Preset> get() = presetsLazy.value

    var ringtones: List<RingtoneModels.Item> =
        emptyList()

    suspend fun ensureRingtones(): List<RingtoneModels.Item> {
        // If the device yields no usable ringtones, the cache stays empty and every call queries
        // the system again.
        if (ringtones.isEmpty()) {
            withContext(Dispatchers.IO) {
                fillRingtones(AppContextHolder.context())
            }
        }
        return ringtones
    }

    private fun fillRingtones(context: Context) {
        if (ringtones.isEmpty()) {
            ringtones = loadSystemRingtones(context)
        }
    }

    fun rawUri(resId: Int): String {
        val context = AppContextHolder.context()
        return "android.resource://${context.packageName}/$resId"
    }

    fun loadSystemRingtones(context: Context): List<RingtoneModels.Item> {
        val manager = RingtoneManager(context)
        manager.setType(RingtoneManager.TYPE_NOTIFICATION)
        val result = mutableListOf<RingtoneModels.Item>()
        // use closes the cursor even if iteration throws.
        manager.cursor.use { cursor ->
            while (cursor.moveToNext()) {
                // Rows whose URI or ringtone lookup throws are skipped rather than aborting the
                // whole scan.
                val uri = runCatching {
                    manager.getRingtoneUri(cursor.position)
                }.getOrNull()
                if (uri != null) {
                    val ringtone = runCatching {
                        RingtoneManager.getRingtone(context, uri)
                    }.getOrNull()
                    if (ringtone != null) {
                        val title = ringtone.getTitle(context)
                        // Only ringtones with a non-blank title are kept.
                        if (title.isNotBlank()) {
                            result.add(RingtoneModels.Item(title, uri))
                        }
                    }
                }
            }
        }
        return result
    }
}
