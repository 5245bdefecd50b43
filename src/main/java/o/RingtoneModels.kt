package o

import android.net.Uri

/** Notification sounds of RingtoneCatalog: a bundled sound by its key (Preset) and a device sound by its title (Item). */
object RingtoneModels {
    data class Preset(val name: String, val uri: Uri)

    data class Item(val title: String, val uri: Uri)
}
