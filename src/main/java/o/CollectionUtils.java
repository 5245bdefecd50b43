/*
 * Static helpers that move elements between lists, sets, Kotlin sequences and arrays, or join a
 * sequence into one string. No method keeps state, and each call reads its input once, in order.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    /**
     * Copies by index into a HashSet presized to the list length, so duplicates collapse and list
     * order is lost: [a, b, a] gives the two-element set {a, b}.
     */
    public static final <T> Set<T> toSet(List<? extends T> list) {
        AbstractCollection hashSet = new HashSet(list.size());
        Collection<? extends T> collection = list;
        int size = collection.size();
        for (int i = 0; i < size; i++) {
            hashSet.add(list.get(i));
        }
        return (Set) hashSet;
    }

    public static final <T> List<T> toList(Sequence<? extends T> sequence)
    {
      getAvailableFeatures.ResultReceiver(sequence, "");
      Iterator<? extends T> iterator = sequence.iterator();
      
      // With no elements the shared empty list is returned, and with exactly one a single-element
      // list; only inputs of two or more get a fresh ArrayList, so only those results can be
      // modified by the caller.
      if (!iterator.hasNext()) {
        return CollectionsKt.emptyList();
      }
      
      T first = iterator.next();

      if (!iterator.hasNext()) {
        return CollectionsKt.listOf(first);
      }

      List<T> list = new ArrayList<>();
      list.add(first);
      
      while (iterator.hasNext()) {
        list.add(iterator.next());
      }
      
      return list;
    }
    
    // Joins the elements with the separator, without prefix or postfix.
    public static String join(Sequence<?> sequence, CharSequence separator){
      CharSequence prefix = "";
      CharSequence postfix = "";
      CharSequence truncated = "...";
      getAvailableFeatures.ResultReceiver(sequence, "");
      getAvailableFeatures.ResultReceiver(separator, "");
      getAvailableFeatures.ResultReceiver(prefix, "");
      getAvailableFeatures.ResultReceiver(postfix, "");
      getAvailableFeatures.ResultReceiver(truncated, "");
      StringBuilder builder = new StringBuilder();
      getAvailableFeatures.ResultReceiver(sequence, "");
      getAvailableFeatures.ResultReceiver(builder, "");
      getAvailableFeatures.ResultReceiver(separator, "");
      getAvailableFeatures.ResultReceiver(prefix, "");
      getAvailableFeatures.ResultReceiver(postfix, "");
      getAvailableFeatures.ResultReceiver(truncated, "");
      builder.append(prefix);
      // The running count puts the separator before every element except the first, so a, b, c
      // joined with ", " gives "a, b, c", and an empty sequence gives "".
      int count = 0;
      Iterator<?> iterator = sequence.iterator();

      while (iterator.hasNext()) {
        Object element = iterator.next();
        count = count + 1;
        if (count > 1) {
          builder.append(separator);
        }

        StringsKt.appendElement(builder, element, null);
      }

      builder.append(postfix);
      return builder.toString();
    }

    public static final <T> List<T> singletonList(T t) {
        List<T> list = Collections.singletonList(t);
        Intrinsics.checkNotNullExpressionValue(list, "");
        return list;
    }

    /**
     * Returns the same array only when reuse is requested and its runtime class is exactly
     * Object[]; a String[] is copied even with reuse, so storing a non-String into the result
     * cannot throw ArrayStoreException.
     */
    public static final <T> Object[] toObjectArray(T[] array, boolean reuseObjectArray) {
        Intrinsics.checkNotNullParameter(array, "");
        if (reuseObjectArray && Intrinsics.areEqual(array.getClass(), Object[].class)) {
            return array;
        }
        Object[] copy = Arrays.copyOf(array, array.length, Object[].class);
        Intrinsics.checkNotNullExpressionValue(copy, "");
        return copy;
    }
}
