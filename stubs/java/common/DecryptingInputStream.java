// Stand-in for a hidden-string (obfuscator runtime) class that the code uses but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
// As a stream it is always empty: it reads nothing from the wrapped stream.
package common;

import java.io.InputStream;

public class DecryptingInputStream extends InputStream {
    public DecryptingInputStream(InputStream p0, int p1, byte[] p2, byte[][] p3) { }

    @Override
    public int read() { return -1; }
}
