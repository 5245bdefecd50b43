package androidx.databinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.databinding.ObservableInt (databinding-runtime is not served here):
 * an int holder that tells its property-changed callbacks when set() changes the value.
 */
public class ObservableInt implements Observable, Serializable {
    private int mValue;
    private transient List<OnPropertyChangedCallback> mCallbacks;

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            if (mCallbacks != null) {
                for (OnPropertyChangedCallback callback : new ArrayList<>(mCallbacks)) {
                    callback.onPropertyChanged(this, 0);
                }
            }
        }
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks == null) {
            mCallbacks = new ArrayList<>();
        }
        mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }
}
