package o;

public final class RendererConfig {
    @Inject
    public RendererConfig( ) {
    }
}
