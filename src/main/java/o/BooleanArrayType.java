/*
 * Adapts boolean arrays to the typed key-value scheme defined by isRemoved. It builds arrays from
 * strings, appends a string's value to an existing array, renders arrays as string lists, and
 * moves arrays in and out of an Android Bundle. Each string becomes a single Boolean through
 * PoolacquireWithTimeout2.ResultReceiver.ResultReceiver. A null array is written to the Bundle as
 * a null String under its key, and read turns that entry back into null, so write and read work as
 * a pair.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.KotlinNothingValueException;

public final class BooleanArrayType extends isRemoved<boolean[]>
{
  @Override
  public final Object IconCompatParcelizer(String value, Object previous) {
    boolean[] previousValues = (boolean[])previous;
    Intrinsics.checkNotNullParameter(value, "");
    
    if (previousValues != null) {
      Intrinsics.checkNotNullParameter(value, "");
      boolean[] parsed = {PoolacquireWithTimeout2.ResultReceiver.ResultReceiver(value).booleanValue()};
      Intrinsics.checkNotNullParameter(previousValues, "");
      Intrinsics.checkNotNullParameter(parsed, "");
      int length = previousValues.length;
      // The copy is one slot longer than previous, and arraycopy fills only that last slot from
      // parsed.
      boolean[] combined = Arrays.copyOf(previousValues, length + 1);
      System.arraycopy(parsed, 0, combined, length, 1);
      Intrinsics.checkNotNull(combined);
      
      if (combined != null) {
        return combined;
      }
    } 

    Intrinsics.checkNotNullParameter(value, "");
    return new boolean[] { PoolacquireWithTimeout2.ResultReceiver.ResultReceiver(value).booleanValue() };
  }
  
  @Override
  public final Object ResultReceiver(String value) {
    Intrinsics.checkNotNullParameter(value, "");
    return new boolean[] { PoolacquireWithTimeout2.ResultReceiver.ResultReceiver(value).booleanValue() };
  }
  
  @Override
  public final List ResultReceiver(Object value) {
    boolean[] values = (boolean[])value;
    
    if (values != null) {
      List<Boolean> list = IMessengerCompat.RemoteActionCompatParcelizer(values);
      
      if (list != null) {
        Iterable<Boolean> iterable = (Iterable<Boolean>)list;
        // collectionSizeOrDefault takes the list's size when it is a Collection and 10 otherwise,
        // so the ArrayList needs no resizing.
        Collection collection = (Collection)new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<Boolean> iterator = iterable.iterator();
        
        while (iterator.hasNext()) {
          boolean element = iterator.next().booleanValue();
          collection.add(String.valueOf(element));
        }
        
        return (List)collection;
      } 
    } 

    return CollectionsKt.emptyList();
  }
  
  @Override
  public final Object read(Bundle bundle, String key) {
    Intrinsics.checkNotNullParameter(bundle, "");
    Intrinsics.checkNotNullParameter(key, "");
    Intrinsics.checkNotNullParameter(bundle, "");
    Intrinsics.checkNotNullParameter(key, "");
    
    if (bundle.containsKey(key)) {
      Intrinsics.checkNotNullParameter(key, "");
      Intrinsics.checkNotNullParameter(key, "");

      // Inside the outer containsKey check, this test reduces to the stored value being non-null.
      if (!bundle.containsKey(key) || bundle.get(key) != null) {
        Intrinsics.checkNotNullParameter(key, "");
        boolean[] values = bundle.getBooleanArray(key);

        // getBooleanArray also returns null when the stored value is not a boolean[]. In that case
        // WorkerStoppedException.write is called with the key, and the throw ensures the method
        // never falls through with null.
        if (values == null) {
          WorkerStoppedException.write(key);
          throw new KotlinNothingValueException();
        } 

        return values;
      } 
    } 

    return null;
  }
  
  @Override
  public final Object IconCompatParcelizer() {
    return new boolean[0];
  }
  
  @Override
  public final boolean read(Object first, Object second) {
    boolean[] firstValues = (boolean[])first;
    boolean[] secondValues = (boolean[])second;
    // Each non-null array goes through IMessengerCompat.read and each null passes through
    // unchanged, so two null arguments reach IMessengerCompat.write as two nulls.
    return IMessengerCompat.write(firstValues != null ? IMessengerCompat.read(firstValues) : null, secondValues != null ? IMessengerCompat.read(secondValues) : null);
  }
  
  @Override
  public final void write(Bundle bundle, String key, Object value) {
    boolean[] values = (boolean[])value;
    Intrinsics.checkNotNullParameter(bundle, "");
    Intrinsics.checkNotNullParameter(key, "");
    Intrinsics.checkNotNullParameter(bundle, "");
    
    if (values != null) {
      Intrinsics.checkNotNullParameter(key, "");
      Intrinsics.checkNotNullParameter(values, "");
      bundle.putBooleanArray(key, values);
    } else {
      Intrinsics.checkNotNullParameter(key, "");
      bundle.putString(key, null);
    } 
  }
  
  @Override
  public final String RemoteActionCompatParcelizer() {
    return "boolean[]";
  }
}
