package o;

/**
 * Marker type of the synthetic default-argument constructors of Kotlin-compiled classes (as
 * kotlin.jvm.internal.DefaultConstructorMarker); never instantiated.
 */
public final class DefaultArgumentMarker {
    private DefaultArgumentMarker() {
    }
}
