package o;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestGetMoreMenus;
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus;
import com.soldeno.lysn.domains.MoreInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.stars.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The more tab of MainMenuActivity: the signed-in user (name and account) above the menu entries
 * the server lists at /api/v1/moreMenus, section titles (more type "1") included. A tap on an entry that
 * is no section title opens its action URL, and its more-id's screen ("moreMenuSetting": the settings).
 */
public class MoreFragment extends BaseFragment {
    private TextView userView;
    private ArrayAdapter<String> adapter;
    private final List<MoreInfo> infos = new ArrayList<>();

    public MoreFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        userView = new TextView(inflater.getContext());
        userView.setTextColor(getResources().getColor(R.color.clr_bk, null));
        userView.setTextSize(18);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        userView.setPadding(pad, pad, pad, pad);
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> onMoreInfoClicked(infos.get(position)));
        root.addView(userView, new LinearLayout.LayoutParams(-1, -2));
        root.addView(list, new LinearLayout.LayoutParams(-1, -1));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        if (me == null) {
            return;
        }
        userView.setText(me.getUsername() + "\n" + me.getUserAccount());
        Continuation<ResponseGetMoreMenus> done = new Continuation<ResponseGetMoreMenus>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof ResponseGetMoreMenus) {
                    new Handler(Looper.getMainLooper()).post(() -> show((ResponseGetMoreMenus) result));
                }
            }
        };
        Object result = UserRepository.retrofit().create(ProfileApi.class)
                .ResultReceiver(new RequestGetMoreMenus(me.getUseridx()).toMap(), done);
        if (result instanceof ResponseGetMoreMenus) {
            show((ResponseGetMoreMenus) result);
        }
    }

    private void show(ResponseGetMoreMenus response) {
        if (detached || adapter == null || !Boolean.TRUE.equals(response.getRet()) || response.getMenuList() == null) {
            return;
        }
        List<String> rows = new ArrayList<>();
        for (MoreInfo info : response.getMenuList()) {
            String name = info.getMoreInfoName();
            rows.add(name == null ? "" : name);
        }
        infos.clear();
        infos.addAll(response.getMenuList());
        adapter.clear();
        adapter.addAll(rows);
    }

    private void onMoreInfoClicked(MoreInfo info) {
        if (MoreInfo.MORE_TYPE_SUB_TITLE.equals(info.getMoreType())) {
            return;
        }
        try {
            if (info.getActionUrl() != null) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.getActionUrl())));
            }
            if ("moreMenuSetting".equals(info.getMoreId())) {
                startActivity(new Intent(getContext(), ImageActivity.class));
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), R.string.no_activity_found_error_msg, Toast.LENGTH_SHORT).show();
        }
    }
}
