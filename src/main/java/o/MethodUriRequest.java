/*
 * Request message that holds a method and a URI on top of a superclass given the protocol version
 * and headers. Both values are required and stay fixed after construction. equals and hashCode
 * combine them with the superclass, and toString writes three sections into one buffer.
 */
package o;

public class MethodUriRequest extends CropTransformationCropType implements TranslateTask2 {
    private setPreferredScrollingDirection method;
    private String uri;

    public MethodUriRequest(FlittoResponseDataData protocolVersion, setPreferredScrollingDirection method, String uri) {
        // Defaults the headers to RemoteActionCompatParcelizer() called on GlideCacheFile.read().
        this(protocolVersion, method, uri, GlideCacheFile.read().RemoteActionCompatParcelizer());
    }

    /**
     * A null method or uri throws NullPointerException, named after the missing field.
     */
    public MethodUriRequest(FlittoResponseDataData httpVersion, setPreferredScrollingDirection method, String uri, setAnimationInterpolator validateHeaders) {
        super(httpVersion, validateHeaders);
        if (method == null) {
            throw new NullPointerException("method");
        }
        this.method = method;
        if (uri == null) {
            throw new NullPointerException("uri");
        }
        this.uri = uri;
    }

    @Override
    public final setPreferredScrollingDirection read() {
        return this.method;
    }

    @Override
    public final String IconCompatParcelizer() {
        return this.uri;
    }

    @Override
    public int hashCode() {
        // Example: method hash 1, uri hash 2 and super hash 3 give ((1+31)*31+2)*31+3 = 30817.
        return ((this.method.hashCode() + 31) * 31 + this.uri.hashCode()) * 31 + super.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MethodUriRequest)) {
            return false;
        }
        MethodUriRequest other = (MethodUriRequest) o;
        // The uri is compared ignoring case, while the method and the superclass part must be
        // equal.
        return this.method.equals(other.method) && this.uri.equalsIgnoreCase(other.uri) && super.equals(o);
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder(256);
        TranslateSettingActivityspecialinlinedviewModelsdefault1.read(buf, this);
        TranslateSettingActivityspecialinlinedviewModelsdefault1.IconCompatParcelizer(buf, this);
        TranslateSettingActivityspecialinlinedviewModelsdefault1.IconCompatParcelizer(buf, ResultReceiver());
        // drop the trailing line separator
        buf.setLength(buf.length() - requiresPropertyOrdering.RemoteActionCompatParcelizer.length());
        return buf.toString();
    }
}
