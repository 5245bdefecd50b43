/*
 * Declares the reset, view-holder lookup and state calls of a stretch handler; the UNSUPPORTED
 * constant implements all three by throwing UnsupportedOperationException, so it must only be used
 * where none of them is called.
 */
package o;

public interface HorizontalStretchHandler {
    static final HorizontalStretchHandler UNSUPPORTED = new HorizontalStretchHandler() {
        @Override
        public void reset() {
            throw new UnsupportedOperationException();
        }

        @Override
        public ViewHolderLookup getViewHolder(int first, int second) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setState(StretchState state) {
            throw new UnsupportedOperationException();
        }
    };
    void reset();

    ViewHolderLookup getViewHolder(int first, int second);

    void setState(StretchState state);

}
