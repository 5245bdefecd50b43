package o;

/**
 * Binds the parent's self type to this class, so chained calls return setLineSpacing.
 */
public final class setLineSpacing<K, V> extends setLineHorizontalPadding<K, V, setLineSpacing<K, V>> {

    // The size hint is ignored; the table always starts at 16.
    public setLineSpacing(oidcMainUserAlreadySignedUp<K> keyHelper, setLimitImgSize<V> valueHelper, setLineHorizontalPadding.write<K> keyCheck, int i, setLineHorizontalPadding.RemoteActionCompatParcelizer<V> valueCheck) {
        super(keyHelper, valueHelper, keyCheck, 16, valueCheck);
    }
}
