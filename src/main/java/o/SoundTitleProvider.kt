/*
 * Looks up the display title of the current alarm sound. On API 26 and later it resolves the
 * current sound URI and turns it into a title. Earlier versions derive the title from the stored
 * sound key. Any thrown error is reported and returned as a failure.
 */
package o

import o.AppContextHolder as AppContext
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

class SoundTitleProvider @Inject constructor() : SoundTitleSource {
	override suspend fun read(): TitleResult = runCatching {
		val context = AppContext.get()
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val uri = SoundUris.current(context)
			if (uri != null) {
				TitleResult.Loaded(resolveTitle(context!!, uri))
			} else {
				TitleResult.Failed("")
			}
		} else {
			TitleResult.Loaded(alarmTitle())
		}
	}.getOrElse {
		Failures.report(it, "")
		TitleResult.Failed("")
	}

	private fun resolveTitle(context: Context, uri: Uri): String {
		// android.resource URIs are looked up in the bundled list by URI. Other URIs go to
		// RingtoneManager, falling back to the URI text. A bundled miss yields an empty title.
		return if (uri.scheme == "android.resource") {
			AlarmSounds.bundledSounds().firstOrNull {
				it.uri == uri
			}?.title
		} else {
			RingtoneManager.getRingtone(context, uri)?.getTitle(context) ?: uri.toString()
		} ?: ""
	}

	private suspend fun alarmTitle(): String {
		return SettingsStore.instance()
			.alarmSoundKey()
			.takeUnless { it.isNullOrEmpty() }
			?.let { key ->
				if (key.startsWith("default_alarm_")) {
					// Drop the "default_alarm_" prefix to get the system sound id
					key.substring(14).let { id ->
						AlarmSounds.systemAlarmSounds()
							.firstOrNull {
								id == it.id
							}
							?.title
					}
				} else {
					// Keys without the prefix name bundled sounds. An empty or unmatched result
					// falls back to the bundled default alarm's title, then to an empty string.
					AlarmSounds.bundledSounds()
						.firstOrNull {
							key == it.key
						}
						?.title
				}
			}
			.takeUnless { it.isNullOrEmpty() }
			?: Uri.parse(AlarmSounds.resourceUri(SoundDefaults.defaultAlarm)).let { defaultUri ->
				AlarmSounds.bundledSounds()
					.firstOrNull { defaultUri == it.uri }
					?.title
			}
			.orEmpty()
	}
}
