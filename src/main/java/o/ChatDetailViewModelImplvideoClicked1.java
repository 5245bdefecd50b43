/*
 * Defines a family of immutable event values: five payload-free singletons and four wrappers that
 * each carry one non-null value (a message string, a mateIdx string, a ChatDetailDialog or a
 * SystemInfo). Each singleton is compared by type and returns a fixed hash. Each wrapper compares
 * and hashes by its one field, so two events built from equal data are equal. Receiving code can
 * branch with instanceof on the nested class and read the public final field of a wrapper.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import com.soldeno.lysn.domains.SystemInfo;

public abstract class ChatDetailViewModelImplvideoClicked1 {
    /**
     * Private, so a subclass can reach it only through the byte overload below.
     */
    private ChatDetailViewModelImplvideoClicked1() {
    }

    /**
     * Each nested class passes (byte) 0 here; the argument is never read and only forwards to the
     * private constructor.
     */
    public ChatDetailViewModelImplvideoClicked1(byte b) {
        this();
    }

    public static final class Close extends ChatDetailViewModelImplvideoClicked1 {
        /**
         * Sole instance, because the constructor is private; equality by instanceof and a constant
         * hashCode therefore agree with identity.
         */
        public static final Close INSTANCE = new Close();

        @Override
        public final String toString() {
            return "Close";
        }

        private Close() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Close;
        }

        @Override
        public final int hashCode() {
            // The constant only has to stay fixed, because every Close compares equal to every
            // other Close.
            return 911685257;
        }
    }

    public static final class ChatDetailShowToast extends ChatDetailViewModelImplvideoClicked1 {
        public final String message;

        /**
         * A null message is rejected with an exception from the Kotlin runtime before the field is
         * set, so message is never null afterwards; hashCode below depends on that.
         */
        public ChatDetailShowToast(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.message = str;
        }

        @Override
        public final String toString() {
            String str = this.message;
            // The printed label is ShowToast, not the class name: new ChatDetailShowToast("Saved")
            // prints ShowToast(message=Saved).
            return "ShowToast(message=" + str + ")";
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatDetailShowToast)) {
                return false;
            }
            // Equality is by message text alone, so two toasts built separately with the same text
            // are equal.
            return Intrinsics.areEqual((Object) this.message, (Object) ((ChatDetailShowToast) obj).message);
        }
    }

    public static final class QuestionCardSwipe extends ChatDetailViewModelImplvideoClicked1 {
        /**
         * Same singleton pattern as Close: a private constructor, equality by instanceof and a
         * constant hash.
         */
        public static final QuestionCardSwipe INSTANCE = new QuestionCardSwipe();

        @Override
        public final String toString() {
            return "QuestionCardSwipe";
        }

        private QuestionCardSwipe() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof QuestionCardSwipe;
        }

        @Override
        public final int hashCode() {
            return -1734399019;
        }
    }

    public static final class MoveToAnswerDetails extends ChatDetailViewModelImplvideoClicked1 {
        public final String mateIdx;

        public MoveToAnswerDetails(String str) {
            super((byte) 0);
            // mateIdx must be non-null; equality and hash use only this string, so an event built
            // with "7" equals any other built with "7".
            Intrinsics.checkNotNullParameter(str, "");
            this.mateIdx = str;
        }

        @Override
        public final String toString() {
            String str = this.mateIdx;
            return "MoveToAnswerDetails(mateIdx=" + str + ")";
        }

        @Override
        public final int hashCode() {
            return this.mateIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof MoveToAnswerDetails) {
                return Intrinsics.areEqual((Object) this.mateIdx, (Object) ((MoveToAnswerDetails) obj).mateIdx);
            }
            return false;
        }
    }

    public static final class QuestionCardRewind extends ChatDetailViewModelImplvideoClicked1 {
        /**
         * One shared instance; equals and hashCode below follow the Close pattern.
         */
        public static final QuestionCardRewind INSTANCE = new QuestionCardRewind();

        @Override
        public final String toString() {
            return "QuestionCardRewind";
        }

        private QuestionCardRewind() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof QuestionCardRewind;
        }

        @Override
        public final int hashCode() {
            return 2023363456;
        }
    }

    public static final class ShowDialog extends ChatDetailViewModelImplvideoClicked1 {
        public final ChatDetailDialog dialog;

        public ShowDialog(ChatDetailDialog chatDetailDialog) {
            super((byte) 0);
            // The dialog must be non-null; equality and hash then delegate to ChatDetailDialog's
            // own equals and hashCode, so whether two ShowDialog events match depends on that
            // type.
            Intrinsics.checkNotNullParameter(chatDetailDialog, "");
            this.dialog = chatDetailDialog;
        }

        @Override
        public final String toString() {
            ChatDetailDialog chatDetailDialog = this.dialog;
            // The dialog's own toString supplies the text inside the brackets.
            return "ShowDialog(dialog=" + ((Object) chatDetailDialog) + ")";
        }

        @Override
        public final int hashCode() {
            return this.dialog.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.dialog, (Object) ((ShowDialog) obj).dialog);
        }
    }

    public static final class HideKeyboard extends ChatDetailViewModelImplvideoClicked1 {
        /**
         * One shared instance; equality by type and a fixed hash, as with the other payload-free
         * events.
         */
        public static final HideKeyboard INSTANCE = new HideKeyboard();

        @Override
        public final String toString() {
            return "HideKeyboard";
        }

        private HideKeyboard() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof HideKeyboard;
        }

        @Override
        public final int hashCode() {
            return 1404003736;
        }
    }

    public static final class SwipAnimation extends ChatDetailViewModelImplvideoClicked1 {
        /**
         * One shared instance with the same equality rules as the other singletons.
         */
        public static final SwipAnimation INSTANCE = new SwipAnimation();

        @Override
        public final String toString() {
            return "SwipAnimation";
        }

        private SwipAnimation() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SwipAnimation;
        }

        @Override
        public final int hashCode() {
            return -719844150;
        }
    }

    public static final class ShowSystemInfoPopup extends ChatDetailViewModelImplvideoClicked1 {
        public final SystemInfo systemInfo;

        public ShowSystemInfoPopup(SystemInfo systemInfo2) {
            super((byte) 0);
            // Same null check and field-based equality as the other wrappers, here over a
            // SystemInfo.
            Intrinsics.checkNotNullParameter(systemInfo2, "");
            this.systemInfo = systemInfo2;
        }

        @Override
        public final String toString() {
            SystemInfo systemInfo2 = this.systemInfo;
            return "ShowSystemInfoPopup(systemInfo=" + ((Object) systemInfo2) + ")";
        }

        @Override
        public final int hashCode() {
            return this.systemInfo.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSystemInfoPopup)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.systemInfo, (Object) ((ShowSystemInfoPopup) obj).systemInfo);
        }
    }
}
