package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** Click on the main screen's chats tab. */
public final class ChatsTabClickListener implements View.OnClickListener {
    private final MainMenuActivity activity;

    public ChatsTabClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainMenuActivity.onChatsTabClicked(activity);
    }
}
