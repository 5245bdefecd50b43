/*
 * Prepares an image request to load the stored key as its source. The image is center-cropped and
 * then outlined with a thin border, and the request is returned so the caller can keep chaining
 * it.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class BorderedImageRequestFunction implements Function1 {
    private String key;

    public BorderedImageRequestFunction(String str) {
        this.key = str;
    }


    @Override
    public final Object invoke(Object obj) {
        String str = this.key;
        final ImageRequest request = (ImageRequest) obj;
        ImageTransformation[] transformations = new ImageTransformation[2];
        transformations[0] = new CenterCropTransformation();
        int borderColor = R.color.clr_bk_10;
        // The border width is 0.5 and uses colour resource clr_bk_10. It is listed after the crop
        // inside the combined transformation.
        transformations[1] = new BorderTransformation(0.5F, borderColor);
        ImageTransformation transformation = (ImageTransformation) new MultiImageTransformation<>(transformations);
        BaseImageOptions options = (BaseImageOptions) (ImageRequestOptions) new ImageRequestOptions()
                .transform(transformation, true);
        // The options are applied before load sets the source. The result of load is what invoke
        // returns.
        ImageRequest result = request.apply(options).load(str);
        return result;
    }
}
