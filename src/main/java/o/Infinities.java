/*
 * Keeps eight shared constants, positive and negative infinity with one to four components, built
 * once at class load through the setCompoundDrawables factories. Each getter returns the same
 * instance on every call. createDefault passes its float on to setProvider, together with a
 * converter from getSupportImageTintList.describeContents() and a fixed 0.01.
 */
package o;

public final class Infinities {
    /**
     * The one-component constants come from RemoteActionCompatParcelizer and the two- to
     * four-component ones from write overloads, each given the same infinity in every slot.
     */
    private static final isEmojiCompatEnabled POS_INF_1D = setCompoundDrawables.RemoteActionCompatParcelizer(Float.POSITIVE_INFINITY);
    private static final getSupportCompoundDrawablesTintMode POS_INF_2D = setCompoundDrawables.write(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final initEmojiKeyListener POS_INF_3D = setCompoundDrawables.write(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final setEmojiCompatEnabled POS_INF_4D = setCompoundDrawables.write(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final isEmojiCompatEnabled NEG_INF_1D = setCompoundDrawables.RemoteActionCompatParcelizer(Float.NEGATIVE_INFINITY);
    private static final getSupportCompoundDrawablesTintMode NEG_INF_2D = setCompoundDrawables.write(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    private static final initEmojiKeyListener NEG_INF_3D = setCompoundDrawables.write(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    private static final setEmojiCompatEnabled NEG_INF_4D = setCompoundDrawables.write(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final isEmojiCompatEnabled getPosInf1D() {
        return POS_INF_1D;
    }

    public static final getSupportCompoundDrawablesTintMode getPosInf2D() {
        return POS_INF_2D;
    }

    public static final initEmojiKeyListener getPosInf3D() {
        return POS_INF_3D;
    }

    public static final setEmojiCompatEnabled getPosInf4D() {
        return POS_INF_4D;
    }

    public static final isEmojiCompatEnabled getNegInf1D() {
        return NEG_INF_1D;
    }

    public static final getSupportCompoundDrawablesTintMode getNegInf2D() {
        return NEG_INF_2D;
    }

    public static final initEmojiKeyListener getNegInf3D() {
        return NEG_INF_3D;
    }

    public static final setEmojiCompatEnabled getNegInf4D() {
        return NEG_INF_4D;
    }

    /**
     * Delegates to create with 0.01 as the second argument.
     */
    public static setProvider createDefault(float f) {
        return create(f, 0.01f);
    }

    /**
     * Boxes f and hands it, the converter and 0.01 to the setProvider constructor, with null and 8
     * as the last two arguments.
     */
    private static setProvider<Float, isEmojiCompatEnabled> create(float f, float f2) {
        Float value = f;
        getLastDisconnectMessage companion = getLastDisconnectMessage.read;
        getSupportImageTintMode converter = getSupportImageTintList.describeContents();
        Float delta = 0.01F;
        return new setProvider<>(value, converter, delta, null, 8);
    }
}
