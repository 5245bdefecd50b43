package o;

import android.os.Bundle;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.R;

/** Screen of an open-chat invitation: hosts the open-chat info fragment (layout activity_open_chat_invite) with the intent's roomIdx, moimIdx and open_mode as its arguments. */
public final class OpenChatInviteActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getSupportFragmentManager().setFragmentFactory(new ExtrasFragmentFactory(getIntent()));
        super.onCreate(savedInstanceState);
        if (getIntent().getStringExtra(IntroActivity.roomIdxKey) == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_open_chat_invite);
    }
}
