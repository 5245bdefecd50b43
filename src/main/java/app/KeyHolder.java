/*
 * Exposes the SslKey held by an implementing object.
 */
package app;

public interface KeyHolder {
    SslKey getOpenSSLKey();
}
