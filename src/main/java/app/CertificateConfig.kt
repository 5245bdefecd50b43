package app

import o.AppState

/**
 * The chat broker's trust store: the app's BKS raw resource mqtt_server_ca2 (0 while the app has none).
 */
object CertificateConfig {
    @JvmStatic
    val keyStore: Int
        get() {
            val context = AppState.write()
            return context.resources.getIdentifier("mqtt_server_ca2", "raw", context.packageName)
        }
}
