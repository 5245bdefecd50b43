/*
 * Turns resource ids into their full resource names through the held context.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceNamer {
   public final Context context;

   public ResourceNamer(Context context) {
      this.context = context;
   }

   public final String resourceName(int id) {
      String name;
      try {
         Context current = this.context;
         Intrinsics.checkNotNull(current);
         name = current.getResources().getResourceName(id);
         Intrinsics.checkNotNull(name);
      } catch (Resources.NotFoundException e) {
         name = String.valueOf(id);
      }

      return name;
   }
}
