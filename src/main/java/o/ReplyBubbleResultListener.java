package o;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

public final class ReplyBubbleResultListener implements IOnRequestListener {
   private MainMenuActivity activity;

   public ReplyBubbleResultListener(MainMenuActivity mainMenuActivity) {
      this.activity = mainMenuActivity;
   }

   @Override
   public final void onResult(boolean success, BaseResponse response) {
      MainMenuActivity.onBubbleLoaded(this.activity);
   }
}
