package o;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WebReplyBox<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    static {
        new WebReplyBox.ConstructorMarker((byte) 0);
    }

    @Override
    public final void ResultReceiver(concatenate owner, final getWireType<? super T> observer) {
        getAvailableFeatures.ResultReceiver(owner, "");
        getAvailableFeatures.ResultReceiver(observer, "");
        RemoteActionCompatParcelizer();
        super.ResultReceiver(owner, new getWireType<T>() {
            @Override // o.getWireType
            public final void RemoteActionCompatParcelizer(T t) {
                AtomicBoolean atomicBoolean;
                atomicBoolean = WebReplyBox.this.pending;
                if (atomicBoolean.compareAndSet(true, false)) {
                    observer.RemoteActionCompatParcelizer(t);
                }
            }
        });
    }

    @Override
    public final void IconCompatParcelizer(T t) {
        this.pending.set(true);
        super.IconCompatParcelizer(t);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
