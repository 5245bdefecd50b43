package app

import o.AppContextHolder as AppContext
import com.soldeno.lysn.data.local.settings.UserExtensionDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import o.BooleanSetting as BubbleReplyEnablePref
import o.StoredStringValue as StringPref
import o.StoredToken as KeyedPref
import o.TrimmedValueEntry as PasswordPref

/**
 * Keeps app settings in the settings store of UserExtensionDatabase, mostly as delegated
 * properties bound to fixed keys, and builds preference objects for per-item keys on demand.
 */
class AppSettings {

    /**
     * Property initializers below read settings.value, so the store is opened while the object is
     * being constructed.
     */
    private val settings = lazy {
        UserExtensionDatabase.getInstance(AppContext.get())
            .settingsStore()
    }

    /**
     * Because of SupervisorJob, one failing child job does not cancel the others, and the work
     * runs on the IO dispatcher.
     */
    private val scope: CoroutineScope = CoroutineScope(
        SupervisorJob(null) + Dispatchers.IO
    )

    /**
     * Reads the same key as lockScreenHashedPassword once, through getString rather than a
     * delegate.
     */
    var lockScreenPasswordPref = settings.value.getString("LOCK_SCREEN_HASHED_PASSWORD")

    var lockScreenHashedPassword by PasswordPref(settings.value, "LOCK_SCREEN_HASHED_PASSWORD", "")
    var xApiKey by StringPref(settings.value, "x_api_key", "")

    var awsProfileHost by StringPref(settings.value, "AWS_PROFILE_HOST", "",)
    var awsProfileBucket by StringPref(settings.value, "AWS_PROFILE_BUCKET", "",)
    var awsProfileCDN by StringPref(settings.value, "AWS_PROFILE_CDN", "",)

    // Read-only view of the same key as awsProfileCDN, refreshed on the scope
    val cachedAwsProfileCDN by CachedStringPref(settings.value, "AWS_PROFILE_CDN", "", scope)

    var awsFileboxBucket by StringPref(settings.value, "AWS_FILEBOX_BUCKET", "",)
    var awsFileboxCDN by StringPref(settings.value, "AWS_FILEBOX_CDN", "",)

    var redirectQnAUrl by StringPref(settings.value, "redirect_qna_url", "",)
    var oidcViewID by StringPref(settings.value, "oidc_view_id", "",)
    var artistMateIdx by StringPref(settings.value, "mateIdx", "")
    var artistMateImageUrl by StringPref(settings.value, "mateImageUrl", "")
    var artistMateName by StringPref(settings.value, "mateName", "")

    /**
     * Each call builds a new preference object, e.g. "a", 10, 2 gives the key "v2_a,10,2".
     */
    fun typefaceKeyPref(texturePath : String, timestamp: Long, addVersion: Int) =
        KeyedPref(settings.value, "v2_$texturePath,$timestamp,$addVersion")

    /**
     * Gives one key per room, e.g. room "7" gives "lastRealTime_7".
     */
    fun lastRealTimeKeyPref(chatRoomIdx: String) =
        LastRealTimePref(settings.value, "lastRealTime_" + chatRoomIdx)

    fun bubbleReplyEnableKeyPref(chatRoomIdx: String) =
        BubbleReplyEnablePref(settings.value, "bubbleReplyEnable_" + chatRoomIdx)

    companion object {
        @Volatile
        private var instance: AppSettings? = null

        // The second null check inside the lock stops two racing threads from each creating an
        // instance, and @Volatile lets other threads see the stored one.
        fun getInstance(): AppSettings {
            return instance ?: synchronized(this) {
                instance ?: AppSettings().also { instance = it }
            }
        }
    }
}
