/*
 * A family of UI events: Close carries an entry screen index, ShowToast a message and ShowDialog a
 * getProductID payload. Each value class builds its toString with a StringBuilder and defines
 * equals and hashCode over its single field.
 */
package o;

import com.tordanex.bubble.presentation.diary.EntryScreen;

public abstract class UiEvent {

    public static final class Close extends UiEvent {
        /**
         * Any int is accepted here, but the no-argument path stores EntryScreen.NONE's ordinal.
         */
        private final int entryScreenIdx;

        @Override
        public final String toString() {
            int entryScreenIdx = this.entryScreenIdx;
            StringBuilder sb = new StringBuilder();
            sb.append("Close(entryScreenIdx=");
            sb.append(entryScreenIdx);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so Close(3).hashCode() is 3.
            return Integer.hashCode(this.entryScreenIdx);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Close)) {
                return false;
            }
            Close close = (Close) obj;
            // A plain int comparison; the primitive field needs no helper.
            return this.entryScreenIdx == close.entryScreenIdx;
        }

        public Close(int entryScreenIdx) {
            super((byte) 0);
            this.entryScreenIdx = entryScreenIdx;
        }

        /**
         * The byte is ignored; this path fixes the index to EntryScreen.NONE's ordinal.
         */
        public Close(byte b) {
            this(EntryScreen.NONE.ordinal());
        }

        /**
         * The chain runs Close() to Close((byte) 0) to Close(EntryScreen.NONE.ordinal()), so a
         * bare Close equals any Close built with that ordinal.
         */
        public Close() {
            this((byte) 0);
        }
    }

    public static final class ShowToast extends UiEvent {
        public final String message;

        @Override
        public final String toString() {
            String message = this.message;
            StringBuilder sb = new StringBuilder();
            sb.append("ShowToast(message=");
            sb.append(message);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // message is dereferenced directly, so a null message would throw NullPointerException
            // here.
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) obj;
            // Equality is whatever the helper reports for the two messages.
            return getAvailableFeatures.ResultReceiver((Object) this.message, (Object) showToast.message);
        }

        public ShowToast(String message) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(message, "");
            this.message = message;
        }
    }

    public static final class ShowDialog extends UiEvent {
        public final getProductID data;

        @Override
        public final String toString() {
            getProductID data = this.data;
            StringBuilder sb = new StringBuilder();
            sb.append("ShowDialog(data=");
            sb.append(data);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // The hash delegates to the payload's own hashCode.
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog showDialog = (ShowDialog) obj;
            return getAvailableFeatures.ResultReceiver(this.data, showDialog.data);
        }

        public ShowDialog(getProductID data) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(data, "");
            this.data = data;
        }
    }

    /**
     * Private, so subclasses enter through the public byte constructor, which ignores its
     * argument.
     */
    private UiEvent() {
    }

    public UiEvent(byte b) {
        this();
    }
}
