/*
 * Supplies a value on invoke by always returning the same shared instance.
 */
package o;

public final class ArtistQnADTO implements ValueProvider {

    @Override
    public final Object invoke() {
        return SharedInstance.INSTANCE;
    }
}
