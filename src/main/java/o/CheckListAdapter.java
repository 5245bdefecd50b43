package o;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.authentication.policy.data.PolicyViewData;
import com.soldeno.lysn.authentication.policy.list.PolicyListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The check list's rows (o.CheckListFragment): each policy's title with its check box on the left
 * (list_item_policy_left_check_box) or on the right (list_item_policy_right_check_box, with the
 * policy's subtitle when it has one), and the link to its details when it has them. A box's click goes to the view model, which changes the
 * row through the host; the box keeps the row's state until then.
 */
public final class CheckListAdapter extends RecyclerView.Adapter<CheckListAdapter.ViewHolder> {
    private final boolean useLeftCheckBox;
    private final PolicyListViewModel viewModel;
    private final List<PolicyViewData> items = new ArrayList<>();

    public CheckListAdapter(boolean useLeftCheckBox, PolicyListViewModel viewModel) {
        this.useLeftCheckBox = useLeftCheckBox;
        this.viewModel = viewModel;
    }

    public final void setItems(List<PolicyViewData> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = useLeftCheckBox ? R.layout.list_item_policy_left_check_box : R.layout.list_item_policy_right_check_box;
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PolicyViewData item = items.get(position);
        holder.checkBox.setChecked(item.checked);
        holder.checkBox.setOnClickListener(view -> {
            holder.checkBox.setChecked(item.checked);
            viewModel.onPolicyCheck(item);
        });
        holder.title.setText(item.policy.getTitle());
        if (item.titleTextColor != 0) {
            holder.title.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), item.titleTextColor));
        }
        if (item.titleTextSize > 0) {
            holder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.titleTextSize);
        }
        holder.title.setOnClickListener(view -> holder.checkBox.performClick());
        if (holder.subTitle != null) {
            String subTitle = item.policy.getSubTitle();
            holder.subTitle.setVisibility(subTitle == null || subTitle.isEmpty() ? View.GONE : View.VISIBLE);
            holder.subTitle.setText(subTitle);
            if (item.subTitleTextColor != 0) {
                holder.subTitle.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), item.subTitleTextColor));
            }
            if (item.subTitleTextSize > 0) {
                holder.subTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.subTitleTextSize);
            }
        }
        holder.detail.setVisibility(Boolean.TRUE.equals(item.policy.getDetailFlag()) ? View.VISIBLE : View.GONE);
        holder.detail.setOnClickListener(view -> viewModel.onPolicyClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final CheckBox checkBox;
        final TextView title;
        final TextView detail;
        /** Only the right-hand row has it. */
        final TextView subTitle;

        ViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cb_policy_item);
            title = itemView.findViewById(R.id.tv_policy_item_title);
            detail = itemView.findViewById(R.id.tv_policy_item_detail);
            subTitle = itemView.findViewById(R.id.tv_policy_item_subtitle);
        }
    }
}
