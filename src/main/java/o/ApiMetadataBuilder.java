/*
 * Final ApiMetadata subclass that only its own code can construct.
 */
package o;

public final class ApiMetadataBuilder extends ApiMetadata {
    private ApiMetadataBuilder() {
    }
}
