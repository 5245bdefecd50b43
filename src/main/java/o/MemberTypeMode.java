/*
 * Backs a RecyclerView list of numeric strings shown as radio rows with a single selection. The
 * chosen value is kept as the only element of selected, and binding marks a row's radio when its
 * item equals that element. A click calls select only when AppUtil.isClickAllowed() passes and a
 * listener is set. It then either rebinds every row or reports onLimitExceeded to the listener.
 */
package o;

import com.soldeno.lysn.AppUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class MemberTypeMode extends RecyclerView.Adapter {
	public SelectionListener listener;
	public ArrayList<String> items;
	public ArrayList<String> selected = new ArrayList<>();
	/**
	 * Lower bound for a selectable value; at the default 0, any negative number is refused.
	 */
	public int maxCount;
	
	public MemberTypeMode() {
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dontalk_custom_alert_view_body_item, parent, false);
		itemView.findViewById(R.id.rl_dontalk_custom_alert_view_body_item_radio).setVisibility(View.VISIBLE);
		return new ViewHolder(itemView);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		ViewHolder holder = (ViewHolder) viewHolder;
		final String itemValue = this.items.get(position);
		holder.titleView.setText(itemValue);

		String selectedItemValue = null;
		if(this.selected != null && this.selected.size() != 0) {
			selectedItemValue = this.selected.get(0);
		}

		View radioButtonView = holder.radioButton;
		radioButtonView.setSelected(selectedItemValue != null && selectedItemValue.equals(itemValue));
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(AppUtil.isClickAllowed() && MemberTypeMode.getListener(MemberTypeMode.this) != null) {
					if(!MemberTypeMode.this.select(itemValue)) {
						MemberTypeMode.getListener(MemberTypeMode.this).onLimitExceeded();
						return;
					}
					// Rebinding all rows is what clears the previously checked radio, since each
					// row reads selected only at bind time.
					MemberTypeMode.this.notifyDataSetChanged();
				}
			}
		});
	}

	@Override
	public final int getItemCount() {
		// items may still be null, in which case no rows are bound.
		return this.items == null ? 0 : this.items.size();
	}

	// Replaces the selection with the value unless the value is below maxCount.
	public final boolean select(String value) {
		// Integer.parseInt throws NumberFormatException for a non-numeric item. With maxCount 5,
		// "3" is refused, while "5" and "7" are accepted.
		if(this.maxCount > Integer.parseInt(value)) {
			return false;
		}

		this.selected.clear();
		this.selected.add(value);
		return true;
	}

	static SelectionListener getListener(MemberTypeMode mode) {
		return mode.listener;
	}

	public interface SelectionListener {
		void onLimitExceeded();
	}

	public final class ViewHolder extends RecyclerView.ViewHolder {
		TextView titleView;
		View radioButton;

		public ViewHolder(View view) {
			super(view);
			titleView = view.findViewById(R.id.tv_dontalk_custom_alert_view_body_item_radio_text);
			radioButton = view.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button);
			radioButton.setEnabled(true);
		}
	}
}
