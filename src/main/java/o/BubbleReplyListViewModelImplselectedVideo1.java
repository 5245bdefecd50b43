/*
 * Click listener that passes every click to MainMenuActivity._init_lambda4 with the activity given
 * at construction; the clicked View is ignored.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class BubbleReplyListViewModelImplselectedVideo1 implements View.OnClickListener {
    private MainMenuActivity activity;

    public BubbleReplyListViewModelImplselectedVideo1(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity._init_lambda4(this.activity);
    }
}
