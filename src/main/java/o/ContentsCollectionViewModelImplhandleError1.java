/*
 * Wraps two captured values as a Kotlin two-argument function. invoke casts its first argument to
 * invokeUv8p0NA, unboxes the second from an Integer, and forwards all four values to the static
 * IconCompatParcelizer. Arguments of other types throw ClassCastException, and a null second
 * argument throws NullPointerException when it is unboxed.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ContentsCollectionViewModelImplhandleError1 implements Function2 {
    private ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault1 indexeddefault;
    private setCanUseCompositingLayerui_graphics_release layerui;

    public ContentsCollectionViewModelImplhandleError1(ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault1 indexeddefault, setCanUseCompositingLayerui_graphics_release layerui) {
        this.indexeddefault = indexeddefault;
        this.layerui = layerui;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault1.IconCompatParcelizer(this.indexeddefault, this.layerui, (invokeUv8p0NA) obj, ((Integer) obj2).intValue());
    }
}
