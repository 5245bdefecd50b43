package o

import android.content.Context

import java.security.KeyStore

import org.acra.config.CoreConfiguration
import org.acra.config.HttpSenderConfiguration

object KeyStoreLoader {
    @JvmStatic
    fun load(context: Context, configuration: CoreConfiguration): KeyStore? {
        val config = writeSparseBooleanArray.write(configuration, HttpSenderConfiguration::class.java)
        val keyStoreFactory = Logger.IconCompatParcelizer(config.keyStoreFactoryClass) ?: deserializeIterableFromBytes()
        var keyStore: KeyStore? = keyStoreFactory.ResultReceiver(context)
        // A keystore from the configured factory wins. Certificate settings are read only when it
        // yields null.
        if (keyStore == null) {
            val resCertificate = config.resCertificate
            val userProvidedCertificate = config.certificatePath
            val type = config.certificateType
            // A resource certificate takes precedence over a path. With neither, the result is
            // null.
            keyStore = if (resCertificate != null) {
                deserializeIterableFromIntentExtra(type, resCertificate.toInt()).ResultReceiver(context)
            } else if (userProvidedCertificate != null) {
                if (userProvidedCertificate.startsWith("asset://")) {
                    val assetName = userProvidedCertificate.substring(8)
                    deserializeFromIntentExtra(type, assetName).ResultReceiver(context)
                } else {
                    SafeParcelableSerializer(type, userProvidedCertificate).ResultReceiver(context)
                }
            } else {
                null
            }
        }
        return keyStore
    }
}
