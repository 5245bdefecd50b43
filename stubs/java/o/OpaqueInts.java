// Stand-in for an obfuscator runtime class that hands out the coded numbers of its hidden calls
// (OpenChatHomeActivityHomeListener.onMoreClick -> OpenChatHomeActivity.dispatch).
// It decodes nothing: it holds no data and returns zero.
package o;

public final class OpaqueInts {
    private OpaqueInts() {
    }

    public static final class Source {
        private Source() {
        }

        public static int next() {
            return 0;
        }
    }
}
