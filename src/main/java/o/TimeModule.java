/*
 * Represents a span identifier as one shared instance whose constructor sets the id to 0. equals
 * compares ids, while compareTo and hashCode return 0 in every case. toString passes the id to
 * SchemaManagerMigration.encodeHex to fill a 16-char buffer and wraps the result as
 * SpanId{spanId=...}.
 */
package o;

public final class TimeModule implements Comparable {
    public static final TimeModule INSTANCE = new TimeModule();
    public final long spanId;

    private TimeModule() {
        this.spanId = 0;
    }

    @Override
    public int compareTo(Object obj) {
        long value = ((TimeModule) obj).spanId;
        return 0;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimeModule)) {
            return false;
        }
        return this.spanId == ((TimeModule) obj).spanId;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("SpanId{spanId=");
        char[] chars = new char[16];
        SchemaManagerMigration.encodeHex(this.spanId, chars, 0);
        return stringBuilder.append(new String(chars)).append("}").toString();
    }
}
