/*
 * Click listener that ignores the clicked view and passes the ResultItem given at construction to
 * ResultClickHandler.handleClick.
 */
package o;

import android.view.View;

public final class ResultClickListener implements View.OnClickListener {
   private ResultItem result;

   public ResultClickListener(ResultItem result) {
      this.result = result;
   }

   @Override
   public final void onClick(View view) {
      ResultClickHandler.handleClick(this.result);
   }
}
