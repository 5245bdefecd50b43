/*
 * Immutable value holding a category and a drops-per-million count, with equality, hashing and a
 * text form built from both fields.
 */
package o;

final class DropOverload extends Overloads.Drop {
    private final String category;
    private final int dropsPerMillion;

    @Override
    final String category() {
        return this.category;
    }

    @Override
    final int dropsPerMillion() {
        return this.dropsPerMillion;
    }

    /**
     * A null category is rejected here, so equals and hashCode can call methods on it without
     * checks.
     */
    DropOverload(String str, int dropsPerMillion) {
        if (str != null) {
            this.category = str;
            this.dropsPerMillion = dropsPerMillion;
            return;
        }
        throw new NullPointerException("Null category");
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DropOverload{category=");
        sb.append(this.category);
        sb.append(", dropsPerMillion=");
        sb.append(this.dropsPerMillion);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Compares with any Overloads.Drop through its accessors, so other implementations holding the
     * same values count as equal.
     */
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof Overloads.Drop)) {
                return false;
            }
            Overloads.Drop drop = (Overloads.Drop) obj;
            if (!this.category.equals(drop.category()) || this.dropsPerMillion != drop.dropsPerMillion()) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The category hash is XORed with 1000003, multiplied by 1000003 with int overflow, then
        // XORed with the count.
        return ((this.category.hashCode() ^ 1000003) * 1000003) ^ this.dropsPerMillion;
    }
}
