/*
 * Value holder for the six settings of a string matcher: exact text, prefix, suffix, an re2j
 * Pattern, a contained substring and a case flag. Accessors return the fields unchanged, and any
 * of the five reference fields may be null. equals, hashCode and toString compare, mix and print
 * all six fields, so two matchers with the same settings act as the same key.
 */
package app;

import com.google.re2j.Pattern;

final class StringMatcherValue extends Matchers.StringMatcher {
    private final String contains;
    private final String exact;
    private final Pattern regEx;
    private final String prefix;
    private final boolean ignoreCase;
    private final String suffix;

    @Override
    final String exact() {
        return this.exact;
    }

    @Override
    final String prefix() {
        return this.prefix;
    }

    @Override
    final String suffix() {
        return this.suffix;
    }

    @Override
    final Pattern regEx() {
        return this.regEx;
    }

    @Override
    final String contains() {
        return this.contains;
    }

    @Override
    final boolean ignoreCase() {
        return this.ignoreCase;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Null fields print as the word null.
        sb.append("StringMatcher{exact=").append(this.exact);
        sb.append(", prefix=").append(this.prefix);
        sb.append(", suffix=").append(this.suffix);
        sb.append(", regEx=").append(this.regEx);
        sb.append(", contains=").append(this.contains);
        sb.append(", ignoreCase=").append(this.ignoreCase);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any Matchers.StringMatcher and reads the other side through its accessors, so a
        // different subclass with equal settings compares equal; a null field matches only null.
        if (obj instanceof Matchers.StringMatcher) {
            Matchers.StringMatcher other = (Matchers.StringMatcher) obj;
            String exactValue = this.exact;
            if (exactValue == null ? other.exact() == null : exactValue.equals(other.exact())) {
                String prefixValue = this.prefix;
                if (prefixValue == null ? other.prefix() == null : prefixValue.equals(other.prefix())) {
                    String suffixValue = this.suffix;
                    if (suffixValue == null ? other.suffix() == null : suffixValue.equals(other.suffix())) {
                        Pattern pattern = this.regEx;
                        if (pattern == null ? other.regEx() == null : pattern.equals(other.regEx())) {
                            String containsValue = this.contains;
                            if ((containsValue == null ? other.contains() == null : containsValue.equals(other.contains())) && this.ignoreCase == other.ignoreCase()) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String exactValue = this.exact;
        int exactHash = exactValue == null ? 0 : exactValue.hashCode();
        String prefixValue = this.prefix;
        int prefixHash = prefixValue == null ? 0 : prefixValue.hashCode();
        String suffixValue = this.suffix;
        int suffixHash = suffixValue == null ? 0 : suffixValue.hashCode();
        Pattern pattern = this.regEx;
        int patternHash = pattern == null ? 0 : pattern.hashCode();
        String containsValue = this.contains;
        // Each step xors in a field hash and multiplies by 1000003, counting null as 0 and
        // ignoreCase as 1231 or 1237, the values Boolean.hashCode uses. Example: with all fields
        // null and ignoreCase false, the result is 1000003 raised to the sixth power, wrapped to
        // int, xor 1237.
        return (((((exactHash ^ 1000003) * 1000003 ^ prefixHash) * 1000003 ^ suffixHash) * 1000003 ^ patternHash) * 1000003 ^ (containsValue != null ? containsValue.hashCode() : 0)) * 1000003 ^ (this.ignoreCase ? 1231 : 1237);
    }

    /**
     * Stores the arguments as given, nulls included; no field is checked or copied.
     */
    StringMatcherValue(String exact, String prefix, String suffix, Pattern regEx, String contains, boolean ignoreCase) {
        this.exact = exact;
        this.prefix = prefix;
        this.suffix = suffix;
        this.regEx = regEx;
        this.contains = contains;
        this.ignoreCase = ignoreCase;
    }
}
