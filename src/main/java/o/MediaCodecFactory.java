/*
 * Holds the AppConfiguration given to its injected constructor, after first passing it to
 * Checks.checkNotNull.
 */
package o;

@GoogleSignInOptionsExtension
public final class MediaCodecFactory {

    public final AppConfiguration configuration;

    @InjectConstructor
    public MediaCodecFactory(AppConfiguration configuration) {
        Checks.checkNotNull(configuration, "");
        this.configuration = configuration;
    }
}
