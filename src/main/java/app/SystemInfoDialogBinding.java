package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tordanex.bubble.stars.R;

/**
 * View binding of the system info popup (layout activity_system_info_popup): the title, the
 * description, the two date texts and the close view.
 */
public final class SystemInfoDialogBinding {
    public final View root;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView mtDt1Text;
    public final TextView mtDt2Text;
    public final View closeButton;

    private SystemInfoDialogBinding(View root) {
        this.root = root;
        this.titleText = root.findViewById(R.id.tv_system_info_title);
        this.descriptionText = root.findViewById(R.id.tv_system_info_message);
        this.mtDt1Text = root.findViewById(R.id.tv_system_info_main_date);
        this.mtDt2Text = root.findViewById(R.id.tv_system_info_variant_date);
        this.closeButton = root.findViewById(R.id.view_system_info_close);
    }

    public static SystemInfoDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new SystemInfoDialogBinding(inflater.inflate(R.layout.activity_system_info_popup, parent, false));
    }
}
