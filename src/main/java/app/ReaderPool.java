/*
 * Holds a fixed array of Reader objects, all created in the constructor, together with a shared
 * SelectionState, a four-byte scratch array and an ItemMatcher. Each Reader owns two 16-byte
 * buffers and a reference back to the pool.
 */
package app;

public final class ReaderPool {
    private final byte[] scratch = new byte[4];
    private final ItemMatcher owner;
    final SelectionState selection = new SelectionState();
    /**
     * The length comes from SlotConfig.readerCount when the pool is built, and the constructor
     * fills every slot, so no entry stays null.
     */
    final Reader[] readers = new Reader[SlotConfig.readerCount];

    ReaderPool() {
        this.owner = new ItemMatcher((byte)0);
        for (int i = 0; i < this.readers.length; ++i) {
            this.readers[i] = new Reader();
        }
    }

    final class ItemMatcher
    implements MultiPhotoSelectItem.Matcher {
        private boolean matched;
        private ReaderPool owner;

        private ItemMatcher() {
            this.owner = ReaderPool.this;
        }

        /**
         * The byte parameter is ignored; this constructor only chains to the private one.
         */
        ItemMatcher(byte b) {
            this();
        }

        @Override
        public final boolean matches(Object object) {
            if (object instanceof CheckedEntry) {
                BaseEntry entry = (CheckedEntry)object;
                Object payload = entry.payload;
                if (entry instanceof IndexedEntry) {
                    int index = ((IndexedEntry)entry).index;
                    throw null;
                }
                throw null;
            }
            // Any object that is not a CheckedEntry makes matches return false.
            boolean isPass = object instanceof PassInfo;
            return false;
        }
    }

    public final class Reader {
        private final byte[] keyBuffer;
        private final byte[] ivBuffer;
        private ReaderPool owner;

        public Reader() {
            this.owner = ReaderPool.this;
            this.keyBuffer = new byte[16];
            this.ivBuffer = new byte[16];
        }
    }

}
