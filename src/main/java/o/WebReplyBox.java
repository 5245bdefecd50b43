/*
 * A MutableLiveData that hands each set value to at most one observer callback. setValue raises a
 * pending flag, and the wrapper that observe registers forwards a change only if it is the one to
 * clear that flag. With several observers, only the first wrapper to run receives the value.
 */
package o;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WebReplyBox<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    static {
        new WebReplyBox.ConstructorMarker((byte) 0);
    }

    @Override
    public final void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        getAvailableFeatures.ResultReceiver(owner, "");
        getAvailableFeatures.ResultReceiver(observer, "");
        hasActiveObservers();
        super.observe(owner, new Observer<T>() {
            @Override
            public final void onChanged(T t) {
                AtomicBoolean atomicBoolean;
                atomicBoolean = WebReplyBox.this.pending;
                // compareAndSet clears the flag atomically, so a value replayed after a lifecycle
                // restart finds it already false.
                if (atomicBoolean.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    public final void setValue(T t) {
        // Raised before super.setValue dispatches, so active observers see it set.
        this.pending.set(true);
        super.setValue(t);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
