/*
 * Models the screen states of a question-and-answer flow: an intro state carrying image, title,
 * subtitle and description text, and a per-question item state carrying its answer choices, chosen
 * answer and save-button flags. Both subclasses define value equality over all their fields, so
 * two states built from the same values compare equal and hash alike.
 */
package o;

import java.util.List;

public abstract class ArtistQnAUiState {
    private ArtistQnAUiState() {
    }

    /**
     * Each subclass calls this with 0; the byte is ignored and only chains to the private
     * no-argument constructor.
     */
    public ArtistQnAUiState(byte b) {
        this();
    }

    public static final class ArtistQnAIntroUiState extends ArtistQnAUiState {
        final String mateImageUrl;
        public final String title;
        public final String subTitle;
        public final String description;

        /**
         * Only the image URL skips Checks.requireParameter, so it is the one field here that may
         * be null; hashCode and equals allow for that.
         */
        public ArtistQnAIntroUiState(String str, String str2, String str3, String str4) {
            super((byte) 0);
            Checks.requireParameter(str2, "");
            Checks.requireParameter(str3, "");
            Checks.requireParameter(str4, "");
            this.mateImageUrl = str;
            this.title = str2;
            this.subTitle = str3;
            this.description = str4;
        }

        @Override // java.lang.Object
        public final String toString() {
            String str = this.mateImageUrl;
            String str2 = this.title;
            String str3 = this.subTitle;
            String str4 = this.description;
            return "ArtistQnAIntroUiState(mateImageUrl=" + str + ", title=" + str2 + ", subTitle=" + str3 + ", description=" + str4 + ")";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // A null image URL contributes 0, and each later field multiplies the running value by
            // 31 first: with a null URL the result is ((0*31 + title)*31 + subTitle)*31 +
            // description, using each string's hashCode.
            String str = this.mateImageUrl;
            return ((((((str == null ? 0 : str.hashCode()) * 31) + this.title.hashCode()) * 31) + this.subTitle.hashCode()) * 31) + this.description.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ArtistQnAIntroUiState)) {
                return false;
            }
            ArtistQnAIntroUiState artistQnAIntroUiState = (ArtistQnAIntroUiState) obj;
            // Fields are compared in declaration order and the first mismatch returns false; these
            // are the same four fields that feed hashCode.
            if (!Checks.areEqual((Object) this.mateImageUrl, (Object) artistQnAIntroUiState.mateImageUrl)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.title, (Object) artistQnAIntroUiState.title)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.subTitle, (Object) artistQnAIntroUiState.subTitle)) {
                return false;
            }
            return Checks.areEqual((Object) this.description, (Object) artistQnAIntroUiState.description);
        }
    }

    /**
     * Four fields are mutable and all of them take part in equals and hashCode, so changing one
     * after the state is stored in a hashed collection changes its hash.
     */
    public static final class ArtistQnAItemUiState extends ArtistQnAUiState {
        public final String questionId;
        public final String title;
        public boolean enableSaveButton;
        public ArtistQnAAnswer answered;
        public final List<String> answerList;
        public boolean visibleSaveButton;
        public boolean isSaved;

        /**
         * The save button starts disabled, visible and not saved.
         */
        public ArtistQnAItemUiState(String str, String str2, ArtistQnAAnswer answered, List list) {
            this(str, str2, false, answered, list, true, false);
        }

        public ArtistQnAItemUiState(String str, String str2, boolean z, ArtistQnAAnswer answered, List<String> list, boolean z2, boolean z3) {
            super((byte) 0);
            Checks.requireParameter(str, "");
            Checks.requireParameter(str2, "");
            Checks.requireParameter(answered, "");
            Checks.requireParameter(list, "");
            this.questionId = str;
            this.title = str2;
            this.enableSaveButton = z;
            this.answered = answered;
            this.answerList = list;
            this.visibleSaveButton = z2;
            this.isSaved = z3;
        }

        @Override // java.lang.Object
        public final String toString() {
            String str = this.questionId;
            String str2 = this.title;
            boolean z = this.enableSaveButton;
            ArtistQnAAnswer answered = this.answered;
            List<String> list = this.answerList;
            boolean z2 = this.visibleSaveButton;
            boolean z3 = this.isSaved;
            return "ArtistQnAItemUiState(questionId=" + str + ", title=" + str2 + ", enableSaveButton=" + z + ", answered=" + answered + ", answerList=" + list + ", visibleSaveButton=" + z2 + ", isSaved=" + z3 + ")";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Booleans enter through Boolean.hashCode and the answer list through List.hashCode,
            // so two lists with equal elements in the same order hash alike.
            return (((((((((((this.questionId.hashCode() * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.enableSaveButton)) * 31) + this.answered.hashCode()) * 31) + this.answerList.hashCode()) * 31) + Boolean.hashCode(this.visibleSaveButton)) * 31) + Boolean.hashCode(this.isSaved);
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ArtistQnAItemUiState)) {
                return false;
            }
            ArtistQnAItemUiState artistQnAItemUiState = (ArtistQnAItemUiState) obj;
            if (!Checks.areEqual((Object) this.questionId, (Object) artistQnAItemUiState.questionId)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.title, (Object) artistQnAItemUiState.title)) {
                return false;
            }
            // Boolean flags are compared directly; object fields go through Checks.areEqual.
            if (this.enableSaveButton != artistQnAItemUiState.enableSaveButton) {
                return false;
            }
            if (!Checks.areEqual(this.answered, artistQnAItemUiState.answered)) {
                return false;
            }
            if (!Checks.areEqual(this.answerList, artistQnAItemUiState.answerList)) {
                return false;
            }
            if (this.visibleSaveButton != artistQnAItemUiState.visibleSaveButton) {
                return false;
            }
            return this.isSaved == artistQnAItemUiState.isSaved;
        }
    }
}
