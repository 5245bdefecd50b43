/*
 * Base for objects that carry a required version and a header set, returned by send() and
 * ResultReceiver(). The constructor throws NullPointerException naming the first missing argument,
 * and it checks version before headers. Equality and hashing combine both fields with the
 * superclass's own result.
 */
package o;

public abstract class CropTransformationCropType extends BubbleScreenShotAlertDialogFragmentobserveAction1 implements TranslateSettingActivityspecialinlinedviewModelsdefault3 {
    private FlittoResponseDataData version;
    private final setAnimationInterpolator headers;

    protected CropTransformationCropType(FlittoResponseDataData flittoResponseDataData, setAnimationInterpolator setanimationinterpolator) {
        if (flittoResponseDataData != null) {
            this.version = flittoResponseDataData;
            if (setanimationinterpolator != null) {
                this.headers = setanimationinterpolator;
                return;
            }
            throw new NullPointerException("headers");
        }
        throw new NullPointerException("version");
    }

    @Override
    public final setAnimationInterpolator ResultReceiver() {
        return this.headers;
    }

    @Override
    public final FlittoResponseDataData send() {
        return this.version;
    }

    @Override
    public int hashCode() {
        // Example: headers hash 1, version hash 2 and super hash 3 give ((1 + 31) * 31 + 2) * 31 +
        // 3 = 30817.
        return (((this.headers.hashCode() + 31) * 31) + this.version.hashCode()) * 31 + super.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (!(obj instanceof CropTransformationCropType)) {
            return false;
        }
        CropTransformationCropType cropTransformationCropType = (CropTransformationCropType) obj;
        // Because of instanceof, an instance of any subclass can match when headers, version and
        // super.equals all agree.
        if (!(this.headers.equals(cropTransformationCropType.headers) && this.version.equals(cropTransformationCropType.version) && super.equals(obj))) {
            z = false;
        }
        return z;
    }
}
