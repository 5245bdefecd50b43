package o;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ResponsePostPackageDeleteId extends setAlpha {
    private final getXApiKey apiKey;
    private final boolean hideDescription;

    public ResponsePostPackageDeleteId(getXApiKey apiKey, boolean z) {
        super(new setXApiKey());
        getAvailableFeatures.ResultReceiver(apiKey, "");
        this.apiKey = apiKey;
        this.hideDescription = z;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        getIotSettingList holder = (getIotSettingList) viewHolder;
        getAvailableFeatures.ResultReceiver(holder, "");
        // In this mode both texts share the title, joined by two spaces, and the description view
        // is hidden.
        if (this.hideDescription) {
            Object item = write(i);
            getAvailableFeatures.read(item, "");
            getAddPersonalInfo info = (getAddPersonalInfo) item;
            getAvailableFeatures.ResultReceiver(info, "");
            String str = info.write;
            String str2 = info.IconCompatParcelizer;
            SpannableStringBuilder text = new SpannableStringBuilder(str + "  " + str2);
            // the leading part is shown in its own colour
            text.setSpan(new ForegroundColorSpan(setMargin.RemoteActionCompatParcelizer(holder.write.rootView.getContext(), R.color.clr_wh_50)), 0, str.length(), 33);
            holder.write.titleView.setText(text);
            holder.write.onReceiveResult.setOnClickListener(new setIotSettingList(holder));
            holder.write.ResultReceiver.setOnClickListener(new setAddPersonalInfo(holder, info));
            return;
        }
        Object item = write(i);
        getAvailableFeatures.read(item, "");
        getAddPersonalInfo info = (getAddPersonalInfo) item;
        getAvailableFeatures.ResultReceiver(info, "");
        holder.write.describeContents.setText(info.write);
        holder.write.titleView.setText(info.IconCompatParcelizer);
        holder.write.onReceiveResult.setOnClickListener(new setFileBoxSetting(holder));
        holder.write.ResultReceiver.setOnClickListener(new getSettings(holder, info));
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        getAvailableFeatures.ResultReceiver(viewGroup, "");
        IOnBubbleRequestListener binding = (IOnBubbleRequestListener) BindingInflater.IconCompatParcelizer(LayoutInflater.from(viewGroup.getContext()), R.layout.item_live_chat, viewGroup, false);
        // 8 is GONE and 0 is VISIBLE, matching the two layouts in onBindViewHolder.
        binding.describeContents.setVisibility(this.hideDescription ? 8 : 0);
        getAvailableFeatures.RemoteActionCompatParcelizer(binding);
        return new getIotSettingList(binding, this.apiKey);
    }
}
