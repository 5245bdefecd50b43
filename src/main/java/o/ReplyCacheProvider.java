package o;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.tordanex.bubble.data.repository.our.OurDatabase;

/**
 * Supplies the reply cache DAO, looking up the database from the application context on every
 * invoke call.
 */
public final class ReplyCacheProvider implements Function0 {
   @Override
   public final Object invoke() {
      Context context = AppContextHolder.get();
      Intrinsics.checkNotNullExpressionValue(context, "");
      return OurDatabase.replyCache.getInstance(context).replyCacheDao();
   }
}
