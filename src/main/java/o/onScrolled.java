/*
 * Immutable value object adding extra and url strings to the inherited send string, with equality
 * and hashing over all three fields.
 */
package o;

import java.util.Objects;

public final class onScrolled extends onEnterLayoutOrScroll {
    public final String extra;
    public final String url;

    public final String toString() {
        // The text shows send and url only; extra is left out even though equals compares it.
        return this.send + ": url=" + this.url;
    }

    public onScrolled(String str, String str2, String str3) {
        super(str);
        this.extra = str2;
        this.url = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        onScrolled onscrolled = (onScrolled) obj;
        // send is dereferenced directly and must be non-null, while extra and url may be null and
        // two nulls count as equal.
        if (!this.send.equals(onscrolled.send) || !Objects.equals(this.extra, onscrolled.extra) || !Objects.equals(this.url, onscrolled.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.send.hashCode();
        String str = this.extra;
        int i = 0;
        int hashCode2 = str != null ? str.hashCode() : 0;
        String str2 = this.url;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Seeds with 17*31 = 527 and a null field counts as 0; for example, send hash 1 with extra
        // and url null gives (528*31+0)*31+0 = 507408.
        return ((((hashCode + 527) * 31) + hashCode2) * 31) + i;
    }
}
