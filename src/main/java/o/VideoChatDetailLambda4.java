/*
 * List-scope builder: it first applies a default value to the scope, then registers one item for
 * each element of the captured list. Content types and item content are produced by lambdas that
 * capture that same list, with the handler also passed to the item content.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class VideoChatDetailLambda4 implements Function1 {
   private List items;
   private DetailHandler serializer;

   public VideoChatDetailLambda4(List items, DetailHandler serializer) {
      super();
      this.items = items;
      this.serializer = serializer;
   }

   @Override
   public final Object invoke(Object arg) {
      List items = this.items;
      DetailHandler serializer = this.serializer;
      ListScope scope = (ListScope)arg;
      // The argument must be a non-null ListScope; the cast runs before this check.
      Checks.requireNotNull(scope, "");
      ListDefaults defaults = ListDefaults.INSTANCE;
      ListScope.applyDefault(scope, ListDefaults.defaultValue());
      Function1 contentType = (Function1) ChatDetailComposables$2.INSTANCE;
      // The count is read from the list at this point, and the content-type and item-content
      // lambdas capture the same list, so all three see the same elements.
      scope.items(
         items.size(),
         null,
         (Function1) new ChatDetailComposables$3(contentType, items),
         (ItemContent) ComposableLambdas.lambdaInstance(-632812321, true, new ChatDetailComposables$4(items, serializer))
      );
      return Unit.INSTANCE;
   }
}
