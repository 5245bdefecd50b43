package com.soldeno.lysn.core.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.bubble.stars.R;

/**
 * The row at the end of a paged list (moim_footer_progressbar_layout) that shows its progress bar
 * while the next page loads.
 */
public class FooterViewHolder extends RecyclerView.ViewHolder {
    private final View progressBar;

    public FooterViewHolder(View itemView) {
        super(itemView);
        progressBar = itemView.findViewById(R.id.ll_moim_footer_progressbar);
    }

    public void showProgress(boolean show) {
        if (progressBar != null) {
            progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
