/*
 * Sorts onItemActionRequestChanged lists and removes their last element. sorted first checks
 * whether the keys from selector are already non-decreasing, and if so returns the input itself.
 * Otherwise it copies the elements with copyOf and sorts the copy through a cached java.util.List
 * view, leaving the input list untouched.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SortUtils {

    /**
     * Copies only the first write elements (the live size), not the whole backing array, and
     * preallocates the copy with that size.
     */
    private static final <T> onItemActionRequestChanged<T> copyOf(removeGroup<T> removegroup) {
        onItemActionRequestChanged<T> onitemactionrequestchanged = new onItemActionRequestChanged<>(removegroup.write);
        Object[] objArr = removegroup.IconCompatParcelizer;
        int i = removegroup.write;
        for (int i2 = 0; i2 < i; i2++) {
            onitemactionrequestchanged.RemoteActionCompatParcelizer((T) objArr[i2]);
        }
        return onitemactionrequestchanged;
    }

    public static final <T, K extends Comparable<? super K>> removeGroup<T> sorted(removeGroup<T> removegroup, Function1<? super T, ? extends K> selector) {
        if (isSorted(removegroup, selector)) {
            return removegroup;
        }
        onItemActionRequestChanged<T> copy = copyOf(removegroup);
        sortInPlace(copy, selector);
        return (removeGroup) copy;
    }

    /**
     * Lists of 0 or 1 element count as sorted. A null key, or any key greater than the next one,
     * returns false: keys 1, 3, 2 fail at the third element, while 1, 1, 2 pass.
     */
    private static final <T, K extends Comparable<? super K>> boolean isSorted(removeGroup<T> removegroup, Function1<? super T, ? extends K> selector) {
        int i = removegroup.write;
        if (i > 1) {
            if (i <= 0) {
                removegroup.RemoteActionCompatParcelizer(0);
            }
            Comparable invoke = selector.invoke((T) removegroup.IconCompatParcelizer[0]);
            if (invoke != null) {
                for (int i2 = 1; i2 < i; i2++) {
                    if (i2 < 0 || i2 >= removegroup.write) {
                        removegroup.RemoteActionCompatParcelizer(i2);
                    }
                    Comparable invoke2 = selector.invoke((T) removegroup.IconCompatParcelizer[i2]);
                    if (invoke2 == null || invoke.compareTo(invoke2) > 0) {
                        return false;
                    }
                    invoke = invoke2;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the final element after calling read on its index, which MultiValueMap.removeLast
     * treats as removing it. Throws NoSuchElementException when the size write is 0.
     */
    public static final <T> T last(onItemActionRequestChanged<T> onitemactionrequestchanged) {
        if (onitemactionrequestchanged.write != 0) {
            int i = onitemactionrequestchanged.write - 1;
            if (i < 0 || i >= onitemactionrequestchanged.write) {
                onitemactionrequestchanged.RemoteActionCompatParcelizer(i);
            }
            Object obj = onitemactionrequestchanged.IconCompatParcelizer[i];
            onitemactionrequestchanged.read(i);
            return (T) obj;
        }
        throw new NoSuchElementException("List is empty.");
    }

    private static <T, K extends Comparable<? super K>> void sortInPlace(onItemActionRequestChanged<T> onitemactionrequestchanged, Function1<? super T, ? extends K> selector) {
        // List view over the backing array, created on first use
        onItemActionRequestChanged.RemoteActionCompatParcelizer listView = onitemactionrequestchanged.ResultReceiver;
        // Caching the view in ResultReceiver lets later sorts reuse it instead of allocating a new
        // one.
        if (listView == null) {
            listView = new onItemActionRequestChanged.RemoteActionCompatParcelizer<>(onitemactionrequestchanged);
            onitemactionrequestchanged.ResultReceiver = listView;
        }
        List list = (List) listView;
        // Lists of 0 or 1 element are left alone. Larger ones are sorted in place by their
        // selected keys, compared through getApkVersion.write.
        if (list.size() > 1) {
            CollectionsKt.sortWith(list, (Comparator) new Comparator() {
                @Override
                public final int compare(Object obj, Object obj2) {
                    Function1 keySelector = selector;
                    return getApkVersion.write((Comparable) keySelector.invoke(obj), (Comparable) keySelector.invoke(obj2));
                }
            });
        }
    }
}
