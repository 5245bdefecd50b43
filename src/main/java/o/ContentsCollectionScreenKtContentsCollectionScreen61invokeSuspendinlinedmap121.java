/*
 * Defines a closed set of one-shot effects: ShowWebView, ShowToast, ShowDialog and Finish. Each
 * subclass holds a single value and bases its equality, hash and text form on that value alone.
 * Two effects of the same kind with equal payloads therefore compare equal. The base constructor
 * is private, so every subclass is created through the byte overload.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContentsCollectionScreenKtContentsCollectionScreen61invokeSuspendinlinedmap121 {
    private ContentsCollectionScreenKtContentsCollectionScreen61invokeSuspendinlinedmap121() {
    }

    /**
     * The byte value is ignored. This overload only gives the nested subclasses a way to reach the
     * private no-arg constructor.
     */
    public ContentsCollectionScreenKtContentsCollectionScreen61invokeSuspendinlinedmap121(byte b) {
        this();
    }

    public static final class ShowWebView extends ContentsCollectionScreenKtContentsCollectionScreen61invokeSuspendinlinedmap121 {
        public final String url;

        public ShowWebView(String url) {
            super((byte) 0);
            // A null url throws here. Because of that, hashCode and equals can use url without
            // checking for null.
            Intrinsics.checkNotNullParameter((Object) url, "");
            this.url = url;
        }

        @Override
        public final String toString() {
            // Gives text such as ShowWebView(url=abc) for the url "abc".
            String str = this.url;
            StringBuilder sb = new StringBuilder("ShowWebView(url=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowWebView)) {
                return false;
            }
            ShowWebView other = (ShowWebView) obj;
            // Intrinsics.areEqual compares with equals, so two instances whose url strings have
            // the same characters are equal even if they are different String objects.
            return Intrinsics.areEqual((Object) this.url, (Object) other.url);
        }
    }

    public static final class ShowToast extends ContentsCollectionScreenKtContentsCollectionScreen61invokeSuspendinlinedmap121 {
        public final String message;

        public ShowToast(String message) {
            super((byte) 0);
            // A null message throws here, which keeps hashCode and equals free of null cases.
            Intrinsics.checkNotNullParameter((Object) message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            String str = this.message;
            StringBuilder sb = new StringBuilder("ShowToast(message=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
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
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast other = (ShowToast) obj;
            return Intrinsics.areEqual((Object) this.message, (Object) other.message);
        }
    }

    public static final class ShowDialog extends ContentsCollectionScreenKtContentsCollectionScreen61invokeSuspendinlinedmap121 {
        /**
         * Equality and hash for this effect come entirely from getProductID's own equals and
         * hashCode.
         */
        public final getProductID presetData;

        public ShowDialog(getProductID presetData) {
            super((byte) 0);
            // A null presetData throws here, so the equals, hashCode and toString below never see
            // null.
            Intrinsics.checkNotNullParameter((Object) presetData, "");
            this.presetData = presetData;
        }

        @Override
        public final String toString() {
            getProductID data = this.presetData;
            StringBuilder sb = new StringBuilder("ShowDialog(presetData=");
            sb.append(data);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.presetData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog other = (ShowDialog) obj;
            return Intrinsics.areEqual((Object) this.presetData, (Object) other.presetData);
        }
    }

    public static final class Finish extends ContentsCollectionScreenKtContentsCollectionScreen61invokeSuspendinlinedmap121 {
        public final boolean isSaved;

        public Finish(boolean isSaved) {
            super((byte) 0);
            // No null check is needed, because the flag is a primitive boolean.
            this.isSaved = isSaved;
        }

        @Override
        public final String toString() {
            boolean saved = this.isSaved;
            StringBuilder sb = new StringBuilder("Finish(isSaved=");
            sb.append(saved);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode yields 1231 for true and 1237 for false, so the two possible Finish
            // values hash differently.
            return Boolean.hashCode(this.isSaved);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            return this.isSaved == ((Finish) obj).isSaved;
        }
    }
}
