/*
 * Two content codings for streams behind one interface. Gzip wraps the given output or input
 * stream in the java.util.zip GZIP stream, while Identity hands the same stream back untouched.
 * The no-argument read() gives the coding's name.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public interface ContentEncoding extends updateLiveItemAuthority, accessgetLiveIDp {
    final class Gzip implements ContentEncoding {
        @Override
        public final String read() {
            return "gzip";
        }
        @Override
        public final OutputStream read(OutputStream up) throws IOException {
            // The GZIP data is only complete once this wrapper is finished or closed, which writes
            // the trailer.
            return new GZIPOutputStream(up);
        }
        @Override
        public final InputStream RemoteActionCompatParcelizer(InputStream just) throws IOException {
            // The constructor reads the GZIP header at once, so non-GZIP input fails here with an
            // IOException.
            return new GZIPInputStream(just);
        }
    }
    final class Identity implements ContentEncoding {
        /**
         * Shared single instance; the private constructor keeps other instances from being made.
         */
        public static final ContentEncoding INSTANCE = new Identity();
        private Identity() {
        }
        @Override
        public final String read() {
            return "identity";
        }
        @Override
        public final OutputStream read(OutputStream up) {
            return up;
        }
        @Override
        public final InputStream RemoteActionCompatParcelizer(InputStream just) {
            return just;
        }
    }
}
