/*
 * Holds a comparator that sorts native library load attempts so their failures come in a fixed
 * order; the single shared INSTANCE is used because the constructor is private.
 */
package o;

import java.util.Comparator;

public final class FavaDiagnosticsEntity {
    /** Orders native library load attempts by the kind of error they failed with. */
    public static final class LoadErrorComparator implements Comparator<LibraryLoader.Attempt> {
        public static final LoadErrorComparator INSTANCE = new LoadErrorComparator();

        private LoadErrorComparator() {
        }

        /**
         * Ranks by error kind first: an UnsatisfiedLinkError scores 1 and any other error 0. Only
         * when both kinds match does it compare messages, where a message containing
         * java.library.path scores 0 and any other message, including a null one, scores 1. Both
         * errors are dereferenced in that branch.
         */
        private static int compareErrors(LibraryLoader.Attempt first, LibraryLoader.Attempt second) {
            Throwable firstError = first.error;
            Throwable secondError = second.error;
            int i = firstError instanceof UnsatisfiedLinkError ? 1 : 0;
            int i2 = secondError instanceof UnsatisfiedLinkError ? 1 : 0;
            if (i == i2) {
                String message = firstError.getMessage();
                String message2 = secondError.getMessage();
                i2 = 1;
                // errors mentioning the library path rank before the others
                if (message != null && message.contains("java.library.path")) {
                    i = 0;
                } else {
                    i = 1;
                }
                if (message2 != null && message2.contains("java.library.path")) {
                    i2 = 0;
                }
            }
            // Returns second score minus first. For example, a first UnsatisfiedLinkError (1)
            // against a second other error (0) gives -1, so the first sorts ahead. Two errors of
            // the same kind, where only the first mentions java.library.path, give 1 - 0 = 1, so
            // the first sorts after.
            return i2 - i;
        }

        @Override
        public final int compare(LibraryLoader.Attempt first, LibraryLoader.Attempt second) {
            return compareErrors(first, second);
        }
    }
}
