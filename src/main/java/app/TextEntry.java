/*
 * Key/value text pair whose key is normalized by PlatformUtil.normalize when it is built, so
 * equals and hashCode compare the normalized key together with the exact value.
 */
package app;

public final class TextEntry {
    public final String key;
    public final String value;

    static {
        PlatformUtil.keyFor(0);
        PlatformUtil.keyFor(1);
    }

    public TextEntry(String str, String str2) {
        this.key = PlatformUtil.normalize(str);
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TextEntry other = (TextEntry) obj;
        return java.util.Objects.equals(this.key, other.key) && java.util.Objects.equals(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.value.hashCode();
        String str = this.key;
        // A null key hashes as 0, and the result is keyHash plus 31 times valueHash.
        return (str != null ? str.hashCode() : 0) + (hashCode * 31);
    }
}
