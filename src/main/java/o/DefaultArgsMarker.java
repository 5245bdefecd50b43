package o;

/**
 * Marker type of the synthetic default-argument constructors of Kotlin-compiled classes (as
 * kotlin.jvm.internal.DefaultDefaultArgsMarker); never instantiated.
 */
public final class DefaultArgsMarker {
    private DefaultArgsMarker() {
    }
}
