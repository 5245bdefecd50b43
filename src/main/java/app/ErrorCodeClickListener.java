/*
 * Forwards a view click to ErrorCode.handleClick with the error code and message captured at
 * construction, so the listener holds no logic itself.
 */
package app;

import android.view.View;

public final class ErrorCodeClickListener implements View.OnClickListener {

   private ErrorCode errorCode;

   private String message;

   public ErrorCodeClickListener(ErrorCode errorCode, String message) {
      this.errorCode = errorCode;
      this.message = message;
   }

   @Override
   public final void onClick(View view) {
      ErrorCode.handleClick(this.errorCode, this.message);
   }

}
