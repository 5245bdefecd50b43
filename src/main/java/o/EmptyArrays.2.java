package o;

import java.nio.ByteBuffer;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

/**
 * Shared zero-length arrays for common element types; an empty array has no slots to change, so
 * each one can be reused wherever an empty result is needed instead of allocating a new one.
 */
public final class EmptyArrays {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final char[] EMPTY_CHARS = new char[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final Class<?>[] EMPTY_CLASSES = new Class[0];
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final ByteBuffer[] EMPTY_BUFFERS = new ByteBuffer[0];
    public static final Certificate[] EMPTY_CERTIFICATES = new Certificate[0];
    public static final X509Certificate[] EMPTY_X509_CERTIFICATES = new X509Certificate[0];
    /**
     * The older javax.security.cert certificate type, distinct from the java.security.cert arrays
     * above.
     */
    public static final javax.security.cert.X509Certificate[] EMPTY_LEGACY_X509_CERTIFICATES = new javax.security.cert.X509Certificate[0];
    public static final Throwable[] EMPTY_THROWABLES = new Throwable[0];
}
