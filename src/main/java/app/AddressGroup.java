/*
 * Pairs a required address list with an optional label and renders both as one string.
 */
package app;

import com.google.common.base.Preconditions;

public final class AddressGroup {
    public final AddressList addresses;
    public final String label;

    public AddressGroup(AddressList addresses, String label) {
        // A null list fails at once with a NullPointerException that names "addresses". The label
        // may stay null.
        this.addresses = Preconditions.checkNotNull(addresses, "addresses");
        this.label = label;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.addresses);
        // With label "x", the text is the list's own string followed by "(x)". Without a label,
        // the text is just the list's string.
        if(this.label != null) {
            builder.append("(");
            builder.append(this.label);
            builder.append(")");
        }
        return builder.toString();
    }
}
