/*
 * A screen fragment that builds the open chat home: a title bar with back, search and setting
 * buttons, a RecyclerView of sections and a floating create button. Every click, including those
 * from the adapter's rows, is forwarded to the public presenter field, which an outside owner sets
 * and which stays null otherwise, so each handler checks it first. When the view is built,
 * requestOpenChatHome asks the repository for the home data asynchronously. The result replaces
 * the adapter's three lists and records hash tags in HashTagManager. onDestroy clears the
 * presenter so late clicks and replies are dropped.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

public class OpenChattingMainFragment extends BaseFragment
{
    public static final String TAG = "com.example.chatapp.chatmanage.openchat.home.fragment.OpenChattingMainFragment";
    private RecyclerView recyclerView;
    private OpenChatHomeAdapter adapter;
    /**
     * Must be set before onCreateView for the first load to run, because requestOpenChatHome
     * returns early while it is null.
     */
    public Presenter presenter;

    /**
     * Extends the adapter listener, so one presenter receives both title-bar actions and the row,
     * more, recommend and tag clicks.
     */
    public interface Presenter extends OpenChatHomeAdapter.Listener
    {
        void onBackClick();
        void onSearchClick();
        void onSettingClick();
        void onCreateClick();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflating with a null parent means the root's layout params from XML are not applied
        // against a container.
        View view = inflater.inflate(R.layout.fragment_open_chatting_main, null);
        View btn = view.findViewById(R.id.title_main_open_chatting_back);
        // Only the back button is forced visible; search and setting keep whatever visibility the
        // layout gives them.
        btn.setVisibility(View.VISIBLE);

        btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (presenter == null)
                    return;

                presenter.onBackClick();
            }
        });

        btn = view.findViewById(R.id.title_main_open_chatting_search);
        btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (presenter == null)
                    return;
                presenter.onSearchClick();
            }
        });

        btn = view.findViewById(R.id.title_main_open_chatting_setting);
        btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (presenter == null)
                    return;

                presenter.onSettingClick();
            }
        });

        recyclerView = view.findViewById(R.id.recycler_main_open_chatting);
        NoPredictiveAnimationLayoutManager layoutManager = new NoPredictiveAnimationLayoutManager(this, getContext());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new OpenChatHomeAdapter();
        // An anonymous listener, not the presenter itself, is handed to the adapter so that clicks
        // still check for a null presenter at click time.
        adapter.listener = new OpenChatHomeAdapter.Listener()
        {
            @Override
            public void onOpenChatClick(OpenChatHomeItemInfo homeItemInfo)
            {
                if (presenter == null)
                    return;

                presenter.onOpenChatClick(homeItemInfo);
            }

            @Override
            public void onMoreClick()
            {
                if (presenter == null)
                    return;

                presenter.onMoreClick();
            }

            @Override
            public void onRecommendItemClick(OpenChatHomeItemInfo homeItemInfo)
            {
                if (presenter == null)
                    return;

                presenter.onRecommendItemClick(homeItemInfo);
            }

            @Override
            public void onRecommendClick()
            {
                if (presenter == null)
                    return;

                presenter.onRecommendClick();
            }

            @Override
            public void onTagClick(HashTagInfo hashTagInfo)
            {
                if (presenter == null)
                    return;

                presenter.onTagClick(hashTagInfo);
            }
        };
        recyclerView.setAdapter(adapter);

        Button fButton = view.findViewById(R.id.floating_open_chatting_main);
        fButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (presenter == null)
                    return;

                presenter.onCreateClick();
            }
        });

        // Runs on every view creation, so returning from the back stack reloads the home data.
        requestOpenChatHome();

        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    // Loads the open chat home sections and remembers each hash tag's index.
    public final void requestOpenChatHome()
    {
        // Without a presenter nothing could act on the result, so no request is sent.
        if (isFragmentDetached() || presenter == null)
            return;
        OpenChatRepository repository = OpenChatRepository.Companion.getInstance();
        IOnRequestListener listener = new IOnRequestListener()
        {
            @Override
            public void onResult(boolean isSuccess, BaseResponse responseData)
            {
                // Casting a null response gives null, which the success check below rejects rather
                // than throwing.
                ResponseGetOpenChatHome responseGetOpenChatHome = (ResponseGetOpenChatHome) responseData;
                // Checked again because the reply arrives later, possibly after detach or after
                // onDestroy cleared the presenter.
                if (isFragmentDetached() || presenter == null)
                    return;
                // On failure or a missing adapter nothing changes and the lists already shown stay
                // on screen.
                if (isSuccess && responseGetOpenChatHome != null && adapter != null)
                {
                    OpenChatHomeInfo openChatHomeInfo = new OpenChatHomeInfo();
                    // The popular section is filled from the response's recents list.
                    openChatHomeInfo.setPopulars(responseGetOpenChatHome.getRecents());
                    openChatHomeInfo.setRecommends(responseGetOpenChatHome.getRecommends());
                    openChatHomeInfo.setHashTags(responseGetOpenChatHome.getHashTags());

                    adapter.roomItems = openChatHomeInfo.getPopulars();
                    adapter.recommendItems = openChatHomeInfo.getRecommends();
                    adapter.tagItems = openChatHomeInfo.getHashTags();
                    // Skipping a null tag list avoids a NullPointerException in the loop; the
                    // adapter still receives the null list.
                    if(responseGetOpenChatHome.getHashTags() != null) {
                        for (HashTagInfo info : openChatHomeInfo.getHashTags()) {
                            app.HashTagManager.getInstance().put(info.getName(), Integer.valueOf(info.getIdx()));
                        }
                    }
                    // A full data-set change rebinds every section, because all three lists were
                    // replaced at once.
                    adapter.notifyDataSetChanged();
                }
            }
        };
        // The call is queued, so onResult runs later through OpenChatHomeListener, which gets the
        // repository too.
        BubbleTalk.getOpenChatHomeDefault(repository.getBubbleTalk())
                .enqueue(new OpenChatHomeListener(listener, repository));
    }

    @Override
    public void onDestroy()
    {
        // Cleared before super.onDestroy so any reply still pending finds a null presenter and
        // returns.
        presenter = null;
        super.onDestroy();
    }
}
