package com.soldeno.lysn.group.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;

/** The moim page of FriendSelectActivity: one of the user's moims, whose members the screen then picks. */
public class MoimSelectFragment extends Fragment {

    public interface SelectEnabledListener {
        void onEnabledChanged(boolean enabled);
    }

    private SelectEnabledListener listener;
    private final ArrayList<Long> moimIds = new ArrayList<>();
    private long selectedId = -1L;
    private ListView listView;
    private ArrayAdapter<String> adapter;

    public void setSelectEnabledListener(SelectEnabledListener listener) {
        this.listener = listener;
    }

    /** The ticked moim, or -1 when none is. */
    public long getSelectedId() {
        return selectedId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(inflater.getContext());
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_single_choice);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            selectedId = moimIds.get(position);
            onPageChanged();
        });
        refreshCurrentPage();
        return listView;
    }

    /** Lists the moims the user has opened, keeping the tick. */
    public void refreshCurrentPage() {
        if (adapter == null) return;
        moimIds.clear();
        adapter.clear();
        for (MoimInfo moim : MoimManager.getInstance().getMoimInfos()) {
            moimIds.add(moim.getMoimIdx());
            adapter.add(moim.getName());
        }
        if (!moimIds.contains(selectedId)) selectedId = -1L;
        listView.setItemChecked(moimIds.indexOf(selectedId), selectedId > 0);
    }

    /** The screen's page changed: OK follows whether a moim is ticked. */
    public void onPageChanged() {
        if (listener != null) listener.onEnabledChanged(selectedId > 0);
    }
}
