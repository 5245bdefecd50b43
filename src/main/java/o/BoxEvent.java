/*
 * Immutable value objects, each subclass carrying the data for one kind of action: a text message,
 * dialog data, a set of banned words, a photo position with its URL, a list of selected photos, or
 * a result item with its position. Every data-carrying subclass overrides equals and hashCode over
 * its fields, so two instances with the same data compare equal. Reload and Dismiss carry no data
 * and exist as single shared instances. Every subclass goes through the byte constructor, which
 * forwards to the private no-argument one.
 */
package o;

import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import java.util.ArrayList;
import java.util.Set;

public abstract class BoxEvent {
    /**
     * The byte argument is ignored; it only selects this overload, which then forwards to the
     * private no-argument constructor.
     */
    public BoxEvent(byte marker) {
        this();
    }

    /**
     * Carries one text message; equality and hash depend on the message alone, so two toasts with
     * the same text are equal.
     */
    public static final class ShowToast extends BoxEvent {
        public final String message;

        public ShowToast(String message) {
            super((byte) 0);
            // The message goes through Checks.checkNotNullParameter before it is stored, and
            // hashCode later dereferences it without a null guard.
            Checks.checkNotNullParameter(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return "ShowToast(message=" + this.message + ")";
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof BoxEvent.ShowToast) && Checks.areEqual((Object) this.message, (Object) ((BoxEvent.ShowToast) other).message);
        }
    }

    /**
     * Holds SelectDialogData like ShowEndDateSelectDialog, but equals tests instanceof its own
     * class, so the two types never compare equal even when they hold the same data.
     */
    public static final class ShowListDialog extends BoxEvent {
        public final SelectDialogData data;

        public ShowListDialog(SelectDialogData listDialogData) {
            super((byte) 0);
            Checks.checkNotNullParameter(listDialogData, "");
            this.data = listDialogData;
        }

        @Override
        public final String toString() {
            return "ShowListDialog(data=" + this.data + ")";
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof BoxEvent.ShowListDialog) && Checks.areEqual(this.data, ((BoxEvent.ShowListDialog) other).data);
        }
    }

    public static final class ShowDialog extends BoxEvent {
        public final DialogData data;

        public ShowDialog(DialogData showDialogData) {
            super((byte) 0);
            Checks.checkNotNullParameter(showDialogData, "");
            this.data = showDialogData;
        }

        @Override
        public final String toString() {
            return "ShowDialog(data=" + this.data + ")";
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof BoxEvent.ShowDialog) && Checks.areEqual(this.data, ((BoxEvent.ShowDialog) other).data);
        }
    }

    public static final class ShowEndDateSelectDialog extends BoxEvent {
        public final SelectDialogData data;

        public ShowEndDateSelectDialog(SelectDialogData endDateSelectDialogData) {
            super((byte) 0);
            Checks.checkNotNullParameter(endDateSelectDialogData, "");
            this.data = endDateSelectDialogData;
        }

        @Override
        public final String toString() {
            return "ShowEndDateSelectDialog(data=" + this.data + ")";
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof BoxEvent.ShowEndDateSelectDialog) && Checks.areEqual(this.data, ((BoxEvent.ShowEndDateSelectDialog) other).data);
        }
    }

    /**
     * Unlike the other subclasses, the set is not null-checked, so banWords may be null.
     */
    public static final class SetBanWords extends BoxEvent {
        public final Set<String> banWords;

        public SetBanWords(Set<String> banWords) {
            super((byte) 0);
            this.banWords = banWords;
        }

        @Override
        public final String toString() {
            return "SetBanWords(banWords=" + this.banWords + ")";
        }

        /**
         * A null set hashes to 0, matching equals, which passes both sets to Checks.areEqual.
         */
        public final int hashCode() {
            Set<String> banWords = this.banWords;
            return banWords == null ? 0 : banWords.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof BoxEvent.SetBanWords) && Checks.areEqual(this.banWords, ((BoxEvent.SetBanWords) other).banWords);
        }
    }

    /**
     * imageUrl must be non-null. coordinate is a boxed Integer and may be null; position is a
     * primitive int.
     */
    public static final class MoveToSetPhotoPosition extends BoxEvent {
        public final Integer coordinate;
        public final String imageUrl;
        public final int position;

        public MoveToSetPhotoPosition(int position, String imageUrl, Integer coordinate) {
            super((byte) 0);
            Checks.checkNotNullParameter(imageUrl, "");
            this.position = position;
            this.imageUrl = imageUrl;
            this.coordinate = coordinate;
        }

        @Override
        public final String toString() {
            return "MoveToSetPhotoPosition(position=" + this.position + ", imageUrl=" + this.imageUrl + ", coordinate=" + this.coordinate + ")";
        }

        /**
         * Combines the fields with the usual 31 multiplier. For example, position 2, imageUrl "a"
         * (hash 97) and a null coordinate give (2*31+97)*31+0 = 4929.
         */
        public final int hashCode() {
            int positionHash = Integer.hashCode(this.position);
            int imageUrlHash = this.imageUrl.hashCode();
            Integer coordinate = this.coordinate;
            return (((positionHash * 31) + imageUrlHash) * 31) + (coordinate == null ? 0 : coordinate.hashCode());
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BoxEvent.MoveToSetPhotoPosition)) {
                return false;
            }
            BoxEvent.MoveToSetPhotoPosition event = (MoveToSetPhotoPosition) other;
            // Compares the primitive position with == first, then the URL and the nullable
            // coordinate with Checks.areEqual.
            return this.position == event.position && Checks.areEqual((Object) this.imageUrl, (Object) event.imageUrl) && Checks.areEqual(this.coordinate, event.coordinate);
        }
    }

    /**
     * Holds the caller's list by reference. ArrayList equality and hash follow its current
     * contents, so changing the list after the event is put in a hash-based collection changes its
     * hash.
     */
    public static final class MoveToPhotoEdit extends BoxEvent {
        public final ArrayList<MultiPhotoSelectModel> models;

        public MoveToPhotoEdit(ArrayList<MultiPhotoSelectModel> models) {
            super((byte) 0);
            Checks.checkNotNullParameter(models, "");
            this.models = models;
        }

        @Override
        public final String toString() {
            return "MoveToPhotoEdit(models=" + this.models + ")";
        }

        public final int hashCode() {
            return this.models.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof BoxEvent.MoveToPhotoEdit) && Checks.areEqual(this.models, ((BoxEvent.MoveToPhotoEdit) other).models);
        }
    }

    /**
     * A result item that may be null, paired with a position; neither is checked.
     */
    public static final class Finish extends BoxEvent {
        public final BubbleVoteCreate item;
        public final int position;

        public Finish(BubbleVoteCreate bubbleVoteCreate, int position) {
            super((byte) 0);
            this.item = bubbleVoteCreate;
            this.position = position;
        }

        /**
         * Chains through Finish(byte) to Finish(null, -1), so a bare Finish has no item and
         * position -1.
         */
        public Finish() {
            this((byte) 0);
        }

        public Finish(byte marker) {
            this(null, -1);
        }

        public final String toString() {
            BubbleVoteCreate bubbleVoteCreate = this.item;
            int position = this.position;
            return "Finish(item=" + bubbleVoteCreate + ", position=" + position + ")";
        }

        /**
         * A null item contributes 0. For the default Finish this gives 0*31 + Integer.hashCode(-1)
         * = -1.
         */
        public final int hashCode() {
            BubbleVoteCreate bubbleVoteCreate = this.item;
            return ((bubbleVoteCreate == null ? 0 : bubbleVoteCreate.hashCode()) * 31) + Integer.hashCode(this.position);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BoxEvent.Finish)) {
                return false;
            }
            BoxEvent.Finish finish = (BoxEvent.Finish) other;
            return Checks.areEqual(this.item, finish.item) && this.position == finish.position;
        }
    }

    /**
     * Has no data and does not override equals, so identity decides equality. The private
     * constructor makes INSTANCE the only Reload.
     */
    public static final class Reload extends BoxEvent {
        public static final Reload INSTANCE = new Reload();

        private Reload() {
            super((byte) 0);
        }
    }

    /**
     * Same pattern as Reload: the single INSTANCE, compared by identity.
     */
    public static final class Dismiss extends BoxEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super((byte) 0);
        }
    }

    /**
     * Reached through BoxEvent(byte).
     */
    private BoxEvent() {
    }
}
