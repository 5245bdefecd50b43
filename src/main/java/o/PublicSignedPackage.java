/*
 * Declares an empty package-private class with only a public no-argument constructor.
 */
package o;

class PublicSignedPackage {
    public PublicSignedPackage() {
    }
}
