/*
 * A mutable key made of three strings, compared field by field with null-safe equality. The hash
 * is combined from the same fields, so equal keys hash equally, but changing a field after the key
 * is stored in a hash-based collection changes its hash.
 */
package o;

public final class TripleKey {
    public String first;
    public String second;
    public String third;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so an object of any other class is never equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TripleKey tripleKey = (TripleKey) obj;
        return java.util.Objects.equals(this.first, tripleKey.first) && java.util.Objects.equals(this.second, tripleKey.second) && java.util.Objects.equals(this.third, tripleKey.third);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first != null ? this.first.hashCode() : 0;
        String secondValue = this.second;
        int secondHash = secondValue != null ? secondValue.hashCode() : 0;
        String thirdValue = this.third;
        // Combines as (h1 * 31 + h2) * 31 + h3, with a null field counting as 0. For
        // example, hashes 1, 2, 3 give 36.
        return (((hashCode * 31) + secondHash) * 31) + (thirdValue != null ? thirdValue.hashCode() : 0);
    }
}
