/*
 * Supplies a default that returns the shared generateDefaultLayoutParams.read instance, cast to
 * drawHorizontalDivider, between paired composer calls.
 */
package o;

public interface setSelector {
    @GoogleSignInOptionsExtension
    default drawHorizontalDivider ResultReceiver(getCompoundPaddingLeft mediaStyle, invokeUv8p0NA composer) {
        composer.IconCompatParcelizer(1257603829);
        generateDefaultLayoutParams file = generateDefaultLayoutParams.read;
        composer.describeContents();
        return (drawHorizontalDivider) file;
    }
}
