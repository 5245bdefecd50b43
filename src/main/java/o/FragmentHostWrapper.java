/*
 * Wraps a FragmentHost and exposes its fragment manager through fixed-purpose methods. The only
 * state is the host reference, which is set once by the static wrap factory. Each lifecycle
 * dispatch method forwards one no-argument call to the host's fragment manager. The wrapper itself
 * adds no ordering checks, so the sequence in which callers invoke attach, create, start, resume,
 * pause, stop and destroy is exactly what the manager receives.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public final class FragmentHostWrapper {
    final FragmentHost<?> host;

    public static FragmentHostWrapper wrap(FragmentHost<?> fragmentHost) {
        return new FragmentHostWrapper(fragmentHost);
    }

    private FragmentHostWrapper(FragmentHost<?> fragmentHost) {
        this.host = fragmentHost;
    }

    public final FragmentManager getFragmentManager() {
        return this.host.fragmentManager;
    }

    public final void attachHost() {
        // Passes the same host object in the first two argument positions and null in the third.
        this.host.fragmentManager.RemoteActionCompatParcelizer(this.host, this.host, null);
    }

    public final View onCreateView(View parent, String name, Context context, AttributeSet attributeSet) {
        // Delegates view inflation to the object returned by the manager, passing all four
        // arguments through unchanged.
        return this.host.fragmentManager.accessonBackPresseds1027565324().onCreateView(parent, name, context, attributeSet);
    }

    public final void noteStateNotSaved() {
        this.host.fragmentManager.getOnBackPressedDispatcherannotations();
    }

    public final void dispatchCreate() {
        this.host.fragmentManager.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    public final void dispatchActivityCreated() {
        this.host.fragmentManager.RemoteActionCompatParcelizer();
    }

    public final void dispatchStart() {
        this.host.fragmentManager.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
    }

    public final void dispatchResume() {
        this.host.fragmentManager.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
    }

    public final void dispatchPause() {
        this.host.fragmentManager.writeToParcel();
    }

    public final void dispatchStop() {
        this.host.fragmentManager.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
    }

    public final void dispatchDestroy() {
        this.host.fragmentManager.onReceiveResult();
    }

    public final boolean execPendingActions() {
        // Forwards true to the manager and returns its boolean result as is.
        return this.host.fragmentManager.IconCompatParcelizer(true);
    }
}
