/*
 * Represents the inputs a diary list screen can send. LoadMore and BackButtonClicked are
 * singletons matched by type, and SelectDiary carries a diary index and an entry-screen value.
 * SelectDiary's equals and hashCode cover both fields, so two selections of the same diary from
 * different entry screens are distinct.
 */
package o;

import com.tordanex.bubble.presentation.diary.EntryScreen;

public abstract class DiaryListEvent {

    public static final class LoadMore extends DiaryListEvent {
        public static final LoadMore INSTANCE = new LoadMore();

        private LoadMore() { }

        public String toString() {
            return "LoadMore";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof LoadMore) ? false : true;
            }
        }

        public int hashCode() {
            return 2121129941;
        }
    }

    public static final class SelectDiary extends DiaryListEvent {
        public final long diaryIdx;
        /**
         * Stored as the ordinal of an EntryScreen value rather than the enum itself, so it
         * compares and hashes as a plain int; reordering EntryScreen's constants would change what
         * a stored number means.
         */
        private final int entryScreen;

        public SelectDiary(long diaryIdx) {
            // Selecting by index alone fills entryScreen with NONE, so the result equals
            // SelectDiary(idx, EntryScreen.NONE.ordinal()).
            this(diaryIdx, EntryScreen.NONE.ordinal());
        }

        public SelectDiary(long diaryIdx, int entryScreen) {
            this.diaryIdx = diaryIdx;
            this.entryScreen = entryScreen;
        }

        public String toString() {
            long diaryIdx = this.diaryIdx;
            int entryScreen = this.entryScreen;
            return new StringBuilder().append("SelectDiary(diaryIdx=").append(diaryIdx).append(", entryScreen=").append(entryScreen).append(")").toString();
        }

        public int hashCode() {
            int result = Long.hashCode(this.diaryIdx);
            // Example: diaryIdx 5 and entryScreen 2 give Long.hashCode(5) = 5, then 5 * 31 + 2 =
            // 157.
            return result * 31 + Integer.hashCode(this.entryScreen);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SelectDiary)) {
                return false;
            } else {
                SelectDiary that = (SelectDiary)other;
                if (this.diaryIdx != that.diaryIdx) {
                    return false;
                } else {
                    return this.entryScreen == that.entryScreen;
                }
            }
        }
    }

    public static final class BackButtonClicked extends DiaryListEvent {
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();

        private BackButtonClicked() { }

        public String toString() {
            return "BackButtonClicked";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof BackButtonClicked) ? false : true;
            }
        }

        public int hashCode() {
            return -158148172;
        }
    }

    private DiaryListEvent() { }

    public DiaryListEvent(byte ignored) {
        this();
    }
}
