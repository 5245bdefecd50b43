/*
 * Value pair of an optional hash string and a required source text, with equals and hashCode
 * defined over both fields.
 */
package o;

public final class TranslationTarget {
    public final String cHash;
    public final String sourceText;

    public TranslationTarget(String str, String str2) {
        // Only sourceText goes through the helper check; cHash may be null.
        getAvailableFeatures.ResultReceiver(str2, "");
        this.cHash = str;
        this.sourceText = str2;
    }

    @Override
    public final String toString() {
        String str = this.cHash;
        String str2 = this.sourceText;
        return "TranslationTarget(c_hash=" + str + ", sourceText=" + str2 + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.cHash;
        // A null cHash contributes 0, so cHash null with sourceText "ab" hashes to
        // "ab".hashCode(), which is 3105.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.sourceText.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationTarget)) {
            return false;
        }
        TranslationTarget translationTarget = (TranslationTarget) obj;
        // Both fields must match through the helper comparison, cHash first and then sourceText.
        if (!getAvailableFeatures.ResultReceiver((Object) this.cHash, (Object) translationTarget.cHash)) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver((Object) this.sourceText, (Object) translationTarget.sourceText)) {
            return false;
        }
        return true;
    }
}
