/*
 * Pairs a display name with a Uri in two final variants: Plain keeps the name as given, and Tagged
 * also keeps the raw string as its tag.
 */
package o;

import android.net.Uri;

public abstract class NamedUri {
    public final String name;
    public final Uri uri;

    private NamedUri(String str, Uri uri) {
        this.name = str;
        this.uri = uri;
    }

    /**
     * The unused byte only tells this public constructor apart from the private one it forwards
     * to.
     */
    public NamedUri(String str, Uri uri, byte unused) {
        this(str, uri);
    }

    public static final class Plain extends NamedUri {
        public Plain(String str, Uri uri) {
            super(str, uri, (byte) 0);
        }
    }

    public static final class Tagged extends NamedUri {
        public final String tag;

        public Tagged(String str, Uri uri) {
            // The display name shows underscores as spaces.
            super(StringOps.replace(str, "_", " "), uri, (byte) 0);
            this.tag = str;
        }
    }
}
