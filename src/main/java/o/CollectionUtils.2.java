package o;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CollectionUtils extends enqueue
{
  /**
   * Empty and single-element sequences get the shared empty and single-element lists. Only two or
   * more elements build an ArrayList, so callers should not expect one.
   */
  public static final <T> List<T> toList(GoogleApiClient<? extends T> sequence)
  {
    getAvailableFeatures.ResultReceiver(sequence, "");
    // The iterator is taken only once, so a sequence that can be iterated once still works.
    Iterator<? extends T> iterator = sequence.iterator();
    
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
  public static String join(GoogleApiClient<?> sequence, CharSequence separator){
    CharSequence prefix = (CharSequence)"";
    CharSequence postfix = (CharSequence)"";
    CharSequence truncated = (CharSequence)"...";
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
    // An empty sequence yields an empty string, since prefix and postfix are both empty.
    builder.append(prefix);
    int count = 0;
    Iterator<?> iterator = sequence.iterator();

    while (iterator.hasNext()) {
      Object element = iterator.next();
      count = count + 1;
      // The separator goes before every element but the first. Elements a, b, c with ", " give "a,
      // b, c".
      if (count > 1) {
        builder.append(separator);
      }

      StringsKt.appendElement((Appendable)builder, element, null);
    }

    builder.append(postfix);
    return builder.toString();
  }
}
