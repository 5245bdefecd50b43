package androidx.databinding;

/**
 * Stand-in for androidx.databinding.InverseBindingListener (databinding-runtime is not served here): the called member only.
 */
public interface InverseBindingListener {
    void onChange();
}
