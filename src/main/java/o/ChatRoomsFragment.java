package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.ResponseGetChatRooms;
import com.tordanex.bubble.stars.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ChatRoomApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The chats tab of MainMenuActivity: the signed-in user's chat rooms as the server lists them,
 * reloaded each time the tab resumes.
 */
public class ChatRoomsFragment extends BaseFragment {
    private ArrayAdapter<String> adapter;

    public ChatRoomsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        ListView list = new ListView(inflater.getContext());
        TextView empty = new TextView(inflater.getContext());
        empty.setText("No chat rooms");
        empty.setTextColor(getResources().getColor(R.color.clr_bk_50, null));
        empty.setGravity(Gravity.CENTER);
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setEmptyView(empty);
        root.addView(list, new FrameLayout.LayoutParams(-1, -1));
        root.addView(empty, new FrameLayout.LayoutParams(-1, -1));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (UserRepository.getInstance().loginStatus != UserRepository.LoginStatus.LoginStatusLogin) {
            return;
        }
        UserRepository.retrofit().create(ChatRoomApi.class).getChatRooms(new BaseRequest().toMap())
                .enqueue(new Callback<ResponseGetChatRooms>() {
                    @Override
                    public void onResponse(Call<ResponseGetChatRooms> call, Response<ResponseGetChatRooms> response) {
                        ResponseGetChatRooms body = response.body();
                        if (body != null && Boolean.TRUE.equals(body.getRet()) && body.getRooms() != null) {
                            new Handler(Looper.getMainLooper()).post(() -> show(body.getRooms()));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseGetChatRooms> call, Throwable t) {
                    }
                });
    }

    private void show(Map<String, Room> rooms) {
        if (detached || adapter == null) {
            return;
        }
        List<String> rows = new ArrayList<>();
        for (Room room : rooms.values()) {
            String title = room.getEditedname() != null ? room.getEditedname() : room.getName();
            Integer unread = room.getUnreadCount();
            rows.add(unread != null && unread > 0 ? title + "  (" + unread + ")" : String.valueOf(title));
        }
        adapter.clear();
        adapter.addAll(rows);
    }
}
