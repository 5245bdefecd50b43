package o;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Identity ResourceTransform shared as one instance: transform returns the given resource
 * unchanged whatever width and height are passed, and updateDigest adds nothing to the digest.
 */
public final class PassThroughTransformer<T> implements ResourceTransform<T> {
    private static final ResourceTransform<?> INSTANCE = new PassThroughTransformer<>();

    /**
     * The raw cast lets the single instance serve every T, because no method reads or creates T
     * values.
     */
    public static <T> PassThroughTransformer<T> getInstance() {
        return (PassThroughTransformer) INSTANCE;
    }

    private PassThroughTransformer() {
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final ResourceHandle<T> transform(Context context, ResourceHandle<T> resource, int width, int height) {
        return resource;
    }
}
