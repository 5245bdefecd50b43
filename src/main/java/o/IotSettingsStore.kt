/*
 * Holds app-wide settings: an in-memory app version record, plus an IoT server list and an API key
 * kept in preference objects through property delegates. Reading a delegated property decodes the
 * stored Base64 string, decrypts it with LocalCipher and, for the list, parses the JSON with Gson;
 * assigning runs the same steps in reverse. Nothing is cached, so every read and write goes back
 * to the preference object and the cipher. iotServerAt wraps an order number around the list, and
 * storeUrl builds a store link from the version record.
 */
package o

import com.soldeno.lysn.domains.AppVersionInfo
import com.soldeno.lysn.domains.IOTSettingInfo
import com.google.gson.reflect.TypeToken
import java.net.URLEncoder
import kotlin.reflect.KProperty
import javax.inject.Singleton as ManagedSingleton

@ManagedSingleton
class IotSettingsStore {

    companion object {
        @Volatile
        private var instance: IotSettingsStore? = null

        /**
         * Double-checked locking: the unlocked read covers the common case, and the second check
         * inside synchronized stops two threads from both creating an instance.
         */
        fun getInstance(): IotSettingsStore =
            instance ?: synchronized(this) {
                instance ?: IotSettingsStore().also { instance = it }
            }
    }

    var appVersionInfo: AppVersionInfo? = null

    var iotServerList: List<IOTSettingInfo>? by IotServerList()
    var xApiKey: String? by XApiKey()

    fun iotServerAt(serverOrder: Int): IOTSettingInfo? {
        val list = iotServerList
        if (list.isNullOrEmpty()) return null
        // The remainder wraps the order around the list, so with 3 servers an order of 4 picks
        // index 1; Kotlin's % keeps the sign, so serverOrder must not be negative.
        return list[serverOrder % list.size]
    }

    // Stored as Base64 of the encrypted key; a null value leaves the stored one unchanged
    class XApiKey {
        operator fun getValue(thisRef: Any?, property: KProperty<*>): String? {
            val base64 = ApiKeyPreferences.getInstance().encodedXApiKey
            if (base64.isEmpty()) return null
            val bytes = decodeBase64(base64)
            return LocalCipher().decrypt(bytes)
        }

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
            if (value == null) return
            val data = LocalCipher().encrypt(value.toByteArray())
            val encoded = encodeBase64(data)
            val prefs = ApiKeyPreferences.getInstance()
            val base64Str = String(encoded)
            prefs.encodedXApiKey = base64Str
        }
    }

    // Stored as Base64 of the encrypted JSON list; a null value leaves the stored one unchanged
    class IotServerList {
        operator fun getValue(thisRef: Any?, property: KProperty<*>): List<IOTSettingInfo>? {
            val base64 = SettingsPreferences.getInstance().encodedIotServerList
            var list: ArrayList<IOTSettingInfo>? = null
            if (base64.length > 0) {
                val bytes = decodeBase64(base64)
                val decoded = LocalCipher().decrypt(bytes)
                // Gson errors are swallowed, so unparseable stored JSON reads back as null, the
                // same as an empty store; decoding and decryption sit outside the try and can
                // still throw.
                try {
                    val gson = GsonProvider.gson
                    val type = object : TypeToken<ArrayList<IOTSettingInfo>>() {}.type
                    list = gson.fromJson(decoded, type)
                } catch (e: Exception) {
                }
            }
            return list
        }

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: List<IOTSettingInfo>?) {
            if (value == null) return
            val gson = GsonProvider.gson
            val json = gson.toJson(value) ?: return
            val data = LocalCipher().encrypt(json.toByteArray())
            val encoded = encodeBase64(data)
            val prefs = SettingsPreferences.getInstance()
            val base64Str = String(encoded)
            prefs.encodedIotServerList = base64Str
        }
    }

    fun storeUrl(): String {
        return try {
            // With no version record or no URL, URLEncoder.encode receives null and throws, and
            // the catch turns that into null so the fixed market link is returned.
            val url = appVersionInfo?.google_store_url
            "fanapp://details?moveTo=3000&url=" + URLEncoder.encode(url, "UTF-8")
        } catch (e: Throwable) {
            null
        } ?: "market://details?id=com.example.fanapp"
    }
}

// android.util.Base64 is reached through reflection; the underlying cause is rethrown
private fun encodeBase64(bytes: ByteArray): ByteArray {
    try {
        val clazz = Class.forName("android.util.Base64")
        val method = clazz.getMethod("encode", ByteArray::class.java, Integer.TYPE)
        return method.invoke(null, bytes, 0) as ByteArray
    } catch (e: Throwable) {
        // Reflection wraps the called method's own exception in InvocationTargetException; when
        // there is no cause, as with ClassNotFoundException off Android, the exception itself is
        // thrown.
        throw e.cause ?: e
    }
}

private fun decodeBase64(str: String): ByteArray {
    try {
        val clazz = Class.forName("android.util.Base64")
        val method = clazz.getMethod("decode", String::class.java, Integer.TYPE)
        return method.invoke(null, str, 0) as ByteArray
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}
