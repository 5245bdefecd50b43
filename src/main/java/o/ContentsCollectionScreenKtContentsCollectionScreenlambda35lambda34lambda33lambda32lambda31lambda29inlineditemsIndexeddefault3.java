/*
 * Wraps two captured values as a Kotlin two-argument function. invoke casts its first argument to
 * invokeUv8p0NA and unboxes the second from an Integer. It then passes them with the captured
 * values to the static RemoteActionCompatParcelizer. Arguments of other types throw
 * ClassCastException, and a null second argument throws NullPointerException when it is unboxed.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault3 implements Function2 {
    private ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault1 indexeddefault;
    private setCanUseCompositingLayerui_graphics_release layerui;

    public ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault3(ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault1 indexeddefault, setCanUseCompositingLayerui_graphics_release layerui) {
        this.indexeddefault = indexeddefault;
        this.layerui = layerui;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault1.RemoteActionCompatParcelizer(this.indexeddefault, this.layerui, (invokeUv8p0NA) obj, ((Integer) obj2).intValue());
    }
}
