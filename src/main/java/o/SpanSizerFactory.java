/*
 * Builds a sizeOf whose answers come from the layout data of an isBackInvokedCallbackEnabled
 * source, while value scaling is passed on to setQueryRefinementEnabled. The returned object keeps
 * no state of its own, so each call reads the source again. The index lookup uses read,
 * ResultReceiver and write together to choose between an exact match and an estimate.
 */
package o;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class SpanSizerFactory
{
  public static final sizeOf createSizer(final isBackInvokedCallbackEnabled source, final setQueryRefinementEnabled scaleSource)
  {
    return (sizeOf) new sizeOf()
    {
      @Override
      public final float ResultReceiver(float value)
      {
        return scaleSource.ResultReceiver(value);
      }
      
      @Override
      public final int ResultReceiver()
      {
        // Uses write() of the last listed item, or 0 when the list is empty.
        VisibleItemInfo lastItem = CollectionsKt.lastOrNull(source.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().onReceiveResult());
        if (lastItem != null) {
          return lastItem.write();
        }
        return 0;
      }
      
      @Override
      public final int IconCompatParcelizer()
      {
        return source.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().IconCompatParcelizer();
      }
      
      @Override
      public final int write()
      {
        return source.describeContents();
      }
      
      @Override
      public final int read()
      {
        return source.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
      }

      // Looks the index up among the listed items, otherwise estimates it from the average size.
      @Override
      public final int IconCompatParcelizer(int index, int offset)
      {
        getPopupContext layoutInfo = source.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
        if (layoutInfo.onReceiveResult().isEmpty()) {
          return 0;
        }
        int first = read();
        if ((index > ResultReceiver()) || (first > index)) {
          // Example: if getTitle.ResultReceiver gives 100, read() gives 5 and write() gives 30,
          // index 8 yields 100 * 3 - 30 = 270. An index below read() makes the product negative.
          return getTitle.ResultReceiver(layoutInfo) * (index - read()) - write();
        }
        List<VisibleItemInfo> items = layoutInfo.onReceiveResult();
        int size = items.size();

        for (int i = 0; i < size; i++) {
          VisibleItemInfo item = items.get(i);
          if (item.write() == index) {
            return item.RemoteActionCompatParcelizer();
          }
        }
        // Reached when an in-range index has no listed item with a matching write().
        return 0;
      }
      
      @Override
      public final void write(int first, int second)
      {
        source.write(first, second);
      }
    };
  }
}
