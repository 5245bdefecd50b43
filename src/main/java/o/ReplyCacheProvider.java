package o;

import android.content.Context;

import com.tordanex.bubble.data.repository.our.OurDatabase;

public final class ReplyCacheProvider implements Invokable {
   @Override
   public final Object invoke() {
      // Each call fetches the reply cache DAO from the database bound to the app context.
      Context context = AppContextHolder.get();
      Checks.checkExpressionValue(context, "");
      return OurDatabase.replyCache.getInstance(context).replyCacheDao();
   }
}
