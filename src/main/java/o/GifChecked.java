/*
 * A stateless singleton: the constructor is private, so INSTANCE is the only instance, and its one
 * method returns a shared constant.
 */
package o;

public final class GifChecked implements setPagingEnabled {
    public static final setPagingEnabled INSTANCE = new GifChecked();

    private GifChecked() {
    }

    @Override // o.setPagingEnabled
    public final setWidth ResultReceiver() {
        return setBucketDisplayId.IconCompatParcelizer;
    }
}
