/*
 * Base class for a source that many listeners can register with, all from one looper thread. The
 * first registration claims that looper, enables the listener and starts the subclass through
 * write(setNextTransition). Later registrations get the most recent state replayed at once.
 * Broadcasts go to every registered listener. A separate set of enabled listeners drives the
 * read() and ResultReceiver() hooks when it turns non-empty or empty. Releasing the last listener
 * resets all shared state and calls the abstract release hook. Observer and ads-observer lists
 * pair each observer with the Handler it was added with.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class SwitchPreference implements fixLayoutStartGap {
    /**
     * Registration order is kept here, and registering the same listener twice adds it twice, so
     * each broadcast reaches it twice.
     */
    private final ArrayList<fixLayoutStartGap.read> listeners = new ArrayList<>(1);
    public final findPartiallyOrCompletelyInvisibleChildClosestToEnd.ResultReceiver observers = new findPartiallyOrCompletelyInvisibleChildClosestToEnd.ResultReceiver();
    public final setControllerHideDuringAds.read adsObservers = new setControllerHideDuringAds.read();
    private isInternetConnectivityValidated connectivityState;
    /**
     * Listeners currently enabled; because this is a set, adding the same listener again changes
     * nothing.
     */
    private final HashSet<fixLayoutStartGap.read> activeListeners = new HashSet<>(1);
    /**
     * Every later registration must come from this looper; the field is cleared when the last
     * listener is released.
     */
    private Looper ownerLooper;
    private getPopExitAnim lastState;

    protected abstract void RemoteActionCompatParcelizer();

    protected void ResultReceiver() {
    }

    protected void read() {
    }

    protected abstract void write(setNextTransition settransition);

    /**
     * The state is cached before notifying so that later registrations can replay it; each
     * listener receives this source along with the state.
     */
    protected final void read(getPopExitAnim getpopexitanim) {
        this.lastState = getpopexitanim;
        Iterator<fixLayoutStartGap.read> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().ResultReceiver(this, getpopexitanim);
        }
    }

    protected final boolean onReceiveResult() {
        return !this.activeListeners.isEmpty();
    }

    /**
     * Throws IllegalStateException before any registration, or after the final release has reset
     * the field to null.
     */
    protected final isInternetConnectivityValidated writeToParcel() {
        isInternetConnectivityValidated connectivityvalidated = this.connectivityState;
        if (connectivityvalidated != null) {
            return connectivityvalidated;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void IconCompatParcelizer(Handler handler, findPartiallyOrCompletelyInvisibleChildClosestToEnd findpartiallyorcompletelyinvisiblechildclosesttoend) {
        this.observers.IconCompatParcelizer.add(new findPartiallyOrCompletelyInvisibleChildClosestToEnd.ResultReceiver.IconCompatParcelizer(handler, findpartiallyorcompletelyinvisiblechildclosesttoend));
    }

    @Override
    public final void IconCompatParcelizer(findPartiallyOrCompletelyInvisibleChildClosestToEnd findpartiallyorcompletelyinvisiblechildclosesttoend) {
        findPartiallyOrCompletelyInvisibleChildClosestToEnd.ResultReceiver resultReceiver = this.observers;
        Iterator<findPartiallyOrCompletelyInvisibleChildClosestToEnd.ResultReceiver.IconCompatParcelizer> it = resultReceiver.IconCompatParcelizer.iterator();
        while (it.hasNext()) {
            findPartiallyOrCompletelyInvisibleChildClosestToEnd.ResultReceiver.IconCompatParcelizer next = it.next();
            // Matching is by identity, so an equal but distinct observer instance is left in
            // place.
            if (next.IconCompatParcelizer == findpartiallyorcompletelyinvisiblechildclosesttoend) {
                resultReceiver.IconCompatParcelizer.remove(next);
            }
        }
    }

    @Override
    public final void IconCompatParcelizer(Handler handler, setControllerHideDuringAds setcontrollerhideduringads) {
        this.adsObservers.IconCompatParcelizer.add(new setControllerHideDuringAds.read.IconCompatParcelizer(handler, setcontrollerhideduringads));
    }

    @Override
    public final void ResultReceiver(setControllerHideDuringAds setcontrollerhideduringads) {
        setControllerHideDuringAds.read read = this.adsObservers;
        Iterator<setControllerHideDuringAds.read.IconCompatParcelizer> it = read.IconCompatParcelizer.iterator();
        while (it.hasNext()) {
            setControllerHideDuringAds.read.IconCompatParcelizer next = it.next();
            if (next.IconCompatParcelizer == setcontrollerhideduringads) {
                read.IconCompatParcelizer.remove(next);
            }
        }
    }

    @Override
    public final void IconCompatParcelizer(fixLayoutStartGap.read read, setNextTransition settransition, isInternetConnectivityValidated connectivityvalidated) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.ownerLooper;
        // A call from any other looper goes to the else branch and throws
        // IllegalArgumentException.
        if (looper == null || looper == myLooper) {
            this.connectivityState = connectivityvalidated;
            getPopExitAnim getpopexitanim = this.lastState;
            this.listeners.add(read);
            // A later listener is enabled only when a cached state exists; otherwise it waits for
            // the next broadcast and stays disabled until write(listener) is called.
            if (this.ownerLooper == null) {
                this.ownerLooper = myLooper;
                this.activeListeners.add(read);
                write(settransition);
            } else if (getpopexitanim != null) {
                boolean isEmpty = this.activeListeners.isEmpty();
                this.activeListeners.add(read);
                if (isEmpty) {
                    read();
                }
                read.ResultReceiver(this, getpopexitanim);
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final void write(fixLayoutStartGap.read read) {
        boolean isEmpty = this.activeListeners.isEmpty();
        this.activeListeners.add(read);
        if (isEmpty) {
            read();
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(fixLayoutStartGap.read read) {
        boolean isEmpty = this.activeListeners.isEmpty();
        this.activeListeners.remove(read);
        // The hook runs only on the non-empty to empty transition, so removing an absent listener
        // from an empty set does nothing.
        if (!isEmpty && this.activeListeners.isEmpty()) {
            ResultReceiver();
        }
    }

    @Override
    public final void read(fixLayoutStartGap.read read) {
        this.listeners.remove(read);
        // While other listeners remain, this one is only disabled.
        if (!this.listeners.isEmpty()) {
            RemoteActionCompatParcelizer(read);
            return;
        }
        this.ownerLooper = null;
        this.lastState = null;
        this.connectivityState = null;
        this.activeListeners.clear();
        RemoteActionCompatParcelizer();
    }

}
