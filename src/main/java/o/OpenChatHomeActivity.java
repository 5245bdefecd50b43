package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import com.tordanex.bubble.stars.R;

import app.OpenChattingSearchFragment;
import app.RoomMqttHelper;
import app.ServiceUrls;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The open-chat home, opened from the chats tab (ChatListEvent.MoveToOpenChatRoomsHome, its hash tag as the extra
 * "searchHashTag"): searches open rooms with OpenChattingSearchFragment; a picked room is joined, asking its password
 * when it has one and the anonymous nickname to join with, then opened.
 */
public class OpenChatHomeActivity extends BaseActivity implements OpenChattingSearchFragment.SearchCallback {
    private final BubbleTalk api = Announce.withBaseUrl(ServiceUrls.talkUrl()).create(BubbleTalk.class);
    private final int containerId = View.generateViewId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.widget.LinearLayout root = new android.widget.LinearLayout(this);
        root.setOrientation(android.widget.LinearLayout.VERTICAL);
        android.widget.TextView create = new android.widget.TextView(this);
        create.setText(R.string.open_chat_create);
        create.setPadding(32, 24, 32, 24);
        create.setOnClickListener(v -> openCreateRoom(this));
        root.addView(create);
        FrameLayout container = new FrameLayout(this);
        container.setId(containerId);
        root.addView(container, new android.widget.LinearLayout.LayoutParams(-1, -1));
        setContentView(root);
        if (savedInstanceState == null) {
            searchHashTag(this, (HashTagInfo) getIntent().getSerializableExtra("searchHashTag"));
        }
    }

    static void searchHashTag(OpenChatHomeActivity activity, HashTagInfo info) {
        OpenChattingSearchFragment fragment = new OpenChattingSearchFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("searchHashTag", info);
        arguments.putLong("moimIdx", activity.getIntent().getLongExtra("moimIdx", 0));
        fragment.setArguments(arguments);
        fragment.callback = activity;
        activity.getSupportFragmentManager().beginTransaction()
                .replace(activity.containerId, fragment, OpenChattingSearchFragment.FRAGMENT_NAME).commitNow();
    }

    /** Asks the new room's name and description, then creates it and opens it. */
    static void openCreateRoom(OpenChatHomeActivity activity) {
        OpenChatCreateInfoFragment fragment = new OpenChatCreateInfoFragment();
        fragment.listener = new OpenChatCreateInfoFragment.Callback() {
            @Override
            public void onBack() {
                activity.getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onCreate(int openType, com.soldeno.lysn.domains.OpenChatInfo info) {
                RequestPostOpenChat request = new RequestPostOpenChat(info, openType, null, null, null, null);
                RoomMqttHelper.Companion.getInstance().postOpenChat(request, (ok, response) -> {
                    if (!ok || response == null) {
                        ErrorCode.onShowErrorToast(activity, response != null ? response.getErrorCode() : -1, null);
                        return;
                    }
                    openChatRoom(activity, ((ResponsePostOpenChat) response).getRoomIdx());
                });
            }
        };
        activity.getSupportFragmentManager().beginTransaction().replace(activity.containerId, fragment, OpenChatCreateInfoFragment.fragmentClassName)
                .addToBackStack(null).commit();
    }

    @Override
    public void onItemSelected(OpenChatHomeItemInfo info) {
        if (Boolean.TRUE.equals(info.get("usePassword"))) {
            askPassword(info.getRoomIdx());
        } else {
            askProfile(info.getRoomIdx());
        }
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void onSearchClick() {
    }

    /** Asks the room's password until the server takes it. */
    private void askPassword(String roomIdx) {
        EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        new AlertDialog.Builder(this).setTitle(R.string.error_open_chatting_pass_code).setView(input)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (d, w) -> {
                    RequestPutOpenChatPasswordValidate request = new RequestPutOpenChatPasswordValidate();
                    request.enterPassword = input.getText().toString();
                    api.putOpenChatPasswordValidate(roomIdx, request).enqueue(new Answer<BaseResponse>() {
                        @Override
                        void onAnswer(BaseResponse body) {
                            askProfile(roomIdx);
                        }
                    });
                }).show();
    }

    /** Asks the nickname of the anonymous profile to join with, then joins and opens the room. */
    private void askProfile(String roomIdx) {
        EditText input = new EditText(this);
        input.setHint(R.string.nickname_hint);
        input.setTag("nickname");
        new AlertDialog.Builder(this).setTitle(R.string.open_chatting_join_profile_setting_title).setView(input)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.open_chatting_room_enter, (d, w) -> {
                    RequestPutOpenChatJoin request = new RequestPutOpenChatJoin();
                    request.nickname = input.getText().toString().trim();
                    request.useAnonymousProfile = true;
                    RoomMqttHelper.Companion.getInstance().joinOpenChat(roomIdx, request, (ok, response) -> {
                        if (!ok) {
                            ErrorCode.onShowErrorToast(this, response != null ? response.getErrorCode() : -1, null);
                            return;
                        }
                        openChatRoom(this, roomIdx);
                    });
                }).show();
    }

    /** Opens a joined room once the room list holds it. */
    static void openChatRoom(Activity activity, String roomIdx) {
        RoomMqttHelper.Companion.getInstance().requestChatRooms(ok -> {
            RoomInfo room = ChatRoomManager.getInstance(activity).getRoomInfo(roomIdx);
            if (room != null && !activity.isFinishing()) {
                ChatRoomManager.openChatRoom(activity, room, null);
                activity.finish();
            }
        });
    }

    /** A server answer, taken on the main thread: ret true goes on, anything else shows the server's error. */
    private abstract class Answer<T extends BaseResponse> implements Callback<T> {
        abstract void onAnswer(T body);

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            T body = response.body();
            runOnUiThread(() -> {
                if (body != null && Boolean.TRUE.equals(body.getRet())) {
                    onAnswer(body);
                } else {
                    ErrorCode.onShowErrorToast(OpenChatHomeActivity.this, body != null ? body.getErrorCode() : -1, null);
                }
            });
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            runOnUiThread(() -> ErrorCode.onShowErrorToast(OpenChatHomeActivity.this, -1, null));
        }
    }
}
