package app

/**
 * The chat broker's trust store: the app's BKS raw resource mqtt_server_ca2.
 */
object CertificateConfig {
    @JvmStatic
    val keyStore: Int
        get() = R.raw.mqtt_server_ca2
}
