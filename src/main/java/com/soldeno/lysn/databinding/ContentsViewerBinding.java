package com.soldeno.lysn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.contentsViewer.view.ContentsViewModel;
import com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity;
import com.tordanex.bubble.stars.R;

/**
 * Binding for contents_viewer (com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity): the
 * pages (a horizontal list), the header (close, the writer's picture, name and date, the page
 * count, share, the page's menu button), the origin-post button and the progress over them;
 * close, share and the menu button go to the view model.
 */
public class ContentsViewerBinding extends ViewDataBinding {
    public final RecyclerView recycler;
    public final View btnClose;
    public final ImageView header;
    public final TextView tvContentsCreator;
    public final TextView tvContentsDate;
    public final TextView tvNavigation;
    public final View btnShare;
    public final View vBtnTopMenu;
    public final View tvOriginPostViewBtn;
    public final View progressbar;
    protected ContentsViewModel<?> mViewModel;
    protected ContentsViewerActivity mHandler;

    public ContentsViewerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        recycler = root.findViewById(R.id.contents_viewer_recycler);
        btnClose = root.findViewById(R.id.contents_viewer_btn_close);
        header = root.findViewById(R.id.contents_viewer_header_image);
        tvContentsCreator = root.findViewById(R.id.tv_contents_creator);
        tvContentsDate = root.findViewById(R.id.tv_contents_date);
        tvNavigation = root.findViewById(R.id.tv_navigation);
        btnShare = root.findViewById(R.id.contents_viewer_btn_share);
        vBtnTopMenu = root.findViewById(R.id.v_btn_top_menu);
        tvOriginPostViewBtn = root.findViewById(R.id.tv_origin_post_view_btn);
        progressbar = root.findViewById(R.id.contents_viewer_progressbar);
        recycler.setLayoutManager(new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    public void setViewModel(ContentsViewModel<?> viewModel) {
        mViewModel = viewModel;
        btnClose.setOnClickListener(v -> viewModel.onCloseClick());
        btnShare.setOnClickListener(v -> viewModel.onShareClick());
        vBtnTopMenu.setOnClickListener(v -> viewModel.onTopMenuClick());
    }

    public ContentsViewModel<?> getViewModel() {
        return mViewModel;
    }

    public void setHandler(ContentsViewerActivity handler) {
        mHandler = handler;
    }

    public ContentsViewerActivity getHandler() {
        return mHandler;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
