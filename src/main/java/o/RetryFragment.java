package o;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Fills its container with the network error message and a retry button; the host's
 * retryClickListener decides what the button does.
 */
public class RetryFragment extends Fragment {
    public View.OnClickListener retryClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView message = new TextView(requireContext());
        message.setText(R.string.network_error);
        layout.addView(message);
        Button retry = new Button(requireContext());
        retry.setText(R.string.retry);
        retry.setOnClickListener(v -> {
            if (retryClickListener != null) {
                retryClickListener.onClick(v);
            }
        });
        layout.addView(retry);
        return layout;
    }
}
