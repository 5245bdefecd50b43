/*
 * Pairs a non-null name with a statement callback. The supplied action is stored wrapped in a
 * WrappingCallback rather than directly.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NamedStatementAction {
   public final String name;
   public final Callback<DbStatement, Unit> consumer;

   public NamedStatementAction(String name, Callback<? super DbStatement, Unit> action) {
      Intrinsics.checkNotNullParameter(name, "");
      Intrinsics.checkNotNullParameter(action, "");
      this.name = name;
      this.consumer = new WrappingCallback(action);
   }
}
