/*
 * Immutable value holding a live chat item's key, sender, name and message. Each field is checked
 * at construction. Equality, hash code and string form are all based on the four fields, taken in
 * the same order.
 */
package o;

public final class LiveChatItemUiState {
    public final String ckey;
    final String message;
    final String name;
    final String sender;

    public LiveChatItemUiState(String ckey, String sender, String name, String message) {
        // All four checks run before any field is assigned; hashCode calls hashCode on each field
        // directly, so it relies on these values being non-null.
        Checks.checkNotNull(ckey, "");
        Checks.checkNotNull(sender, "");
        Checks.checkNotNull(name, "");
        Checks.checkNotNull(message, "");
        this.ckey = ckey;
        this.sender = sender;
        this.name = name;
        this.message = message;
    }

    @Override
    public final String toString() {
        String ckey = this.ckey;
        String sender = this.sender;
        String name = this.name;
        String message = this.message;
        StringBuilder sb = new StringBuilder("LiveChatItemUiState(ckey=");
        sb.append(ckey);
        sb.append(", sender=");
        sb.append(sender);
        sb.append(", name=");
        sb.append(name);
        sb.append(", message=");
        sb.append(message);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination with silent int overflow; if each field's hash were
        // 1, this gives ((1*31+1)*31+1)*31+1 = 30784.
        return (((((this.ckey.hashCode() * 31) + this.sender.hashCode()) * 31) + this.name.hashCode()) * 31) + this.message.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass can make
        // equality asymmetric.
        if (!(obj instanceof LiveChatItemUiState)) {
            return false;
        }
        LiveChatItemUiState other = (LiveChatItemUiState) obj;
        // Fields are compared in the same order as in hashCode, returning false at the first
        // mismatch.
        if (!Checks.areEqual(this.ckey, other.ckey)) {
            return false;
        }
        if (!Checks.areEqual(this.sender, other.sender)) {
            return false;
        }
        if (!Checks.areEqual(this.name, other.name)) {
            return false;
        }
        if (Checks.areEqual(this.message, other.message)) {
            return true;
        }
        return false;
    }
}
