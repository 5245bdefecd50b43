/*
 * Derives a live value by applying a mapper to each value of a source. The result starts with the
 * mapped current value when the source holds one, and is then registered on the source so that
 * later updates also pass through the mapper.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ResultTransformer {
    public static final <X, Y> LiveValue<Y> map(final LiveValue<X> source, final Mapper<X, Y> mapper) {
      Intrinsics.checkNotNull(source, "");
      Intrinsics.checkNotNull(mapper, "");
      MediatorValue result;
      // Seed with the mapped value only when the source already holds one.
      if (source.data != LiveValue.NOT_SET) {
         result = new MediatorValue(mapper.invoke(source.getValue()));
      } else {
         result = new MediatorValue();
      }

      result.addSource(source, (ValueObserver)(new CallbackWrapper(new MappingObserver(result, mapper))));
      return (LiveValue)result;
   }
}
