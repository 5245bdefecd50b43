/*
 * Forwards every click, from whichever view, to setUserIdxList.read with the instance given at
 * construction.
 */
package o;

import android.view.View;

public final class getUserIdxList implements View.OnClickListener {
    // reference class instance
    private setUserIdxList progressView;
    public getUserIdxList(setUserIdxList progressView){
        this.progressView = progressView;
    }

    @Override
    public final void onClick(View view) {
        setUserIdxList.read(progressView);
    }
}
