/*
 * Holds one ScreenFragment reference and rejects a null fragment when constructed.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentHolder {
    final ScreenFragment fragment;

    public FragmentHolder(ScreenFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        this.fragment = fragment;
    }
}
