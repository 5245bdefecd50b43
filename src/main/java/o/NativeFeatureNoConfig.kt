/*
 * Saves a bitmap as the chat room background and reports the result as Configuration values on an
 * AsyncFlow. First it writes the bitmap to the storage path and resets the profile store. Then it
 * picks a background item and stores it under "def", and clears the saved room background
 * preference. Any exception in these steps emits Error with the unknown-error string instead of
 * Success.
 */
package o

import o.AppContextHolder as AppContext
import android.graphics.Bitmap
import android.net.Uri
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.google.android.gms.common.moduleinstall.internal.zau
import java.io.File

class NativeFeatureNoConfig @InjectConstructor constructor() : ChatBackgroundSaver {

    override fun save(bitmap: Bitmap, selectedBackgroundItem: ChatRoomBackgroundItem?): AsyncFlow<Configuration> {
        return AsyncFlows.build {
            val context = AppContext.get()
            // Exceptions from the storage read, the bitmap write, the dispatch call or its cast
            // all go to onFailure.
            runCatching {
                BackgroundStorage.read(context)
                val path = BackgroundStorage.backgroundFilePath(context)
                val uri = Uri.fromFile(File(path))
                if (uri == null) {
                    val errMsg = context.getString(R.string.wibeetalk_moim_error_code_unknown)
                    emit(Configuration.Error(errMsg))
                    // Leaves the build block early, so onSuccess never runs and only this Error is
                    // emitted.
                    return@build
                }

                BitmapFiles.write(bitmap, uri.path)
                ResponseGetCheckOptionProfile.reset()
                // Falls back to a built-in item when none was selected
                val item = selectedBackgroundItem
                    ?: if (BitmapFiles.check(bitmap, 4)) {
                        BackgroundItems.defaultItem()
                    } else {
                        val first = zau.write()
                        val second = zau.write()
                        val third = zau.write()
                        BackgroundItems.dispatch(
                            zau.write(),
                            337234529, second, first, third, -337234528, arrayOf<Any>()
                        ) as ChatRoomBackgroundItem
                    }
                ResponseGetCheckOptionProfile.write("def", item)
                // Removes the key only after the new "def" item has been written.
                context.getSharedPreferences("bubblestars", 0).edit().run {
                    remove("def_room_backgroundImage")
                    apply()
                }
            }.onSuccess {
                // Runs only when the whole block above finishes without throwing.
                emit(Configuration.Success)
            }.onFailure {
                val errMsg = context.getString(R.string.wibeetalk_moim_error_code_unknown)
                emit(Configuration.Error(errMsg))
            }
        }
    }
}
