package o;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainMenuActivity;
import com.tordanex.bubble.stars.R;

import app.SignUpWithOAuthActivity;

/**
 * The sign-up lobby (waiting room), opened by a "lobby" link ("0" or "1", passed as the intent's
 * action) while nobody is signed in. It asks the server whether sign-up is open now; while the
 * lobby is full it shows the waiting popups its view model asks for: the registration popup (the
 * device is not in the queue yet; registering sends its push token) and the waiting popup with
 * the minutes left. Once it is the user's turn, the sign-up opens. Its content is the lobby's page
 * (ChatAlarmSettingFragmentonViewCreated11: OAuth sign-in, check again), which shows the view
 * model's dialogs and messages and hands its actions to this screen.
 */
public final class ChatAlarmActivity extends BaseActivity {
    private static final int REQUEST_SIGN_UP = 1;
    ChatAlarmSettingViewModelImpl2 viewModel;
    private AlertDialog popup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lobby);
        FragmentManager manager = getSupportFragmentManager();
        if (manager.findFragmentById(R.id.fl_lobby_page) == null) {
            manager.beginTransaction().add(R.id.fl_lobby_page, new ChatAlarmSettingFragmentonViewCreated11()).commitNow();
        }
        viewModel = new ViewModelProvider(manager.findFragmentById(R.id.fl_lobby_page)).get(ChatAlarmSettingViewModelImpl2.class);
        viewModel.loading.setValue(Boolean.TRUE);
        LobbyRepository.Companion.getInstance().requestSignupableCheck(new ChatAlarmSettingViewModelImpl2$SignupableCheckListener(viewModel));
    }

    /** Another lobby link while the lobby is open: the page asks the lobby status again for "0". */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        new ViewModelProvider(this).get(ChatAlarmSettingFragmentspecialinlinedviewModelsdefault3.class).textLiveData.setValue(intent.getAction());
    }

    /** Opens the destination of an action of the lobby's page (ChatAlarmSettingFragmentonViewCreated11). */
    void onLobbyAction(NavDirections action) {
        int id = action.getActionId();
        if (id == R.id.action_selectOAuthTaskFragment_to_SignUpWithOAuthActivity) {
            startActivityForResult(new Intent(this, SignUpWithOAuthActivity.class), REQUEST_SIGN_UP);
        } else if (id == R.id.action_selectOAuthTaskFragment_to_signUpWaitingPopup) {
            showWaitingPopup(R.layout.dialog_signup_waiting_popup, action.getArguments());
        } else if (id == R.id.action_selectOAuthTaskFragment_to_signUpRegistWaitingPopup) {
            showRegistWaitingPopup(action.getArguments());
        }
    }

    /** Signed up, the new user goes home; a sign-up left halfway leaves the lobby too. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SIGN_UP) {
            if (resultCode == RESULT_OK) {
                startActivity(new Intent(this, MainMenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
            finish();
        }
    }

    /** Shows one waiting popup (closing the last) with the minutes from the action's arguments; Close goes back to the lobby's page. */
    private AlertDialog showWaitingPopup(int layout, Bundle arguments) {
        if (popup != null) {
            popup.dismiss();
        }
        View view = getLayoutInflater().inflate(layout, null);
        long minutes = arguments.getLong("waiting_minutes");
        ((TextView) view.findViewById(R.id.tv_waiting_popup_message)).setText(minutes > 0
                ? String.format(getString(R.string.waiting_minutes_format), minutes)
                : getString(R.string.waiting_room_message_soon));
        popup = new AlertDialog.Builder(this).setView(view).setCancelable(false)
                .setNegativeButton(R.string.close, null).create();
        popup.show();
        return popup;
    }

    /**
     * The registration popup (WaitingDialogFragment, with the action's minutes): its button puts
     * this device in the queue with its push token and closes it; the lobby then asks again.
     */
    private void showRegistWaitingPopup(Bundle arguments) {
        if (popup != null) {
            popup.dismiss();
        }
        WaitingDialogFragment dialog = new WaitingDialogFragment();
        dialog.setArguments(arguments);
        dialog.showNow(getSupportFragmentManager(), "WaitingDialogFragment");
        new ViewModelProvider(dialog).get(WaitingViewModel.class).dismissEvent
                .observe(this, closed -> viewModel.fetchLobbyStatus(false));
    }
}
