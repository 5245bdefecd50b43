/*
 * An immutable holder for path, prefix, a re2j Pattern and a caseSensitive flag. It implements the
 * abstract accessors of VirtualHost.Route.IconCompatParcelizer.read, and its toString labels it
 * PathMatcher. equals and hashCode cover all four fields, and a null string or a null Pattern
 * counts as a value of its own.
 */
package o;

import com.google.re2j.Pattern;

import io.grpc.xds.VirtualHost;

final class OutputDecorator extends VirtualHost.Route.IconCompatParcelizer.read {
    private final String ResultReceiver;
    private final String RemoteActionCompatParcelizer;
    private final Pattern write;
    private final boolean IconCompatParcelizer;

    OutputDecorator(String path, String prefix, Pattern regEx, boolean caseSensitive) {
        this.ResultReceiver = path;
        this.RemoteActionCompatParcelizer = prefix;
        this.write = regEx;
        this.IconCompatParcelizer = caseSensitive;
    }

    @Override
    public final String ResultReceiver() {
        return this.ResultReceiver;
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        return this.RemoteActionCompatParcelizer;
    }

    @Override
    public final Pattern write() {
        return this.write;
    }

    @Override
    public final boolean IconCompatParcelizer() {
        return this.IconCompatParcelizer;
    }

    @Override
    public final String toString() {
        String path = this.ResultReceiver;
        String prefix = this.RemoteActionCompatParcelizer;
        String regEx = String.valueOf(this.write);
        boolean caseSensitive = this.IconCompatParcelizer;
        StringBuilder sb = new StringBuilder();
        sb.append("PathMatcher{path=");
        sb.append(path);
        sb.append(", prefix=");
        sb.append(prefix);
        sb.append(", regEx=");
        sb.append(regEx);
        sb.append(", caseSensitive=");
        sb.append(caseSensitive);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any instance of the base type can be equal, not only an OutputDecorator, because the
        // comparison goes through the other object's accessors.
        if (obj instanceof VirtualHost.Route.IconCompatParcelizer.read) {
            VirtualHost.Route.IconCompatParcelizer.read other = (VirtualHost.Route.IconCompatParcelizer.read) obj;
            String path = this.ResultReceiver;
            // A null field equals only null on the other side, non-null fields are compared with
            // equals, and caseSensitive must match exactly.
            if ((path == null ? other.ResultReceiver() == null : path.equals(other.ResultReceiver())) && ((this.RemoteActionCompatParcelizer == null ? other.RemoteActionCompatParcelizer() == null : this.RemoteActionCompatParcelizer.equals(other.RemoteActionCompatParcelizer())) && ((this.write == null ? other.write() == null : this.write.equals(other.write())) && this.IconCompatParcelizer == other.IconCompatParcelizer()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String path = this.ResultReceiver;
        int regExHash = 0;
        int pathHash = path == null ? 0 : path.hashCode();
        // Each field's hash is XORed in turn into the running value, which is multiplied by
        // 1000003 between fields. A null field contributes 0, and the running value starts as
        // pathHash ^ 1000003, with int overflow allowed throughout.
        int hash = pathHash ^ 1000003;
        String prefix = this.RemoteActionCompatParcelizer;
        int prefixHash = prefix == null ? 0 : prefix.hashCode();
        int combined = (hash * 1000003) ^ prefixHash;
        Pattern pattern = this.write;
        if (pattern != null) {
            regExHash = pattern.hashCode();
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // mixes in exactly as a boxed Boolean would.
        return ((((combined * 1000003) ^ regExHash) * 1000003) ^ (this.IconCompatParcelizer ? 1231 : 1237));
    }
}
