package app;

/** The pick of a profile image from the device's photos (ActivityResultManager.startForResult with a PickRequest). */
public final class ImagePicker {
    /** The key a screen registers its pick under. */
    public static final String REQUEST_KEY = "ImagePicker";

    public interface OnResultListener {
        /** result is the picked image as a ProfileData; errorCode ErrorCode.ERROR_CODE_NONE when one was picked. */
        void onResult(PickRequest request, Object result, int errorCode);
    }

    private ImagePicker() {
    }
}
