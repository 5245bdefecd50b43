package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One notice card of MainNoticeFragment: the notice image, which reports the notice's version
 * when tapped, and the "don't show again" check when the notice offers it.
 */
public class NoticeItemView extends FrameLayout {
    public final ViewMainNoticeBinding binding;

    public NoticeItemView(Context context) {
        super(context);
        binding = ViewMainNoticeBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(MainNoticeViewData data, Function1<Long, Unit> onClick) {
        Glide.with(this).load(data.imageUrl).placeholder(R.drawable.place_holder_main_notice_image).into(binding.icon);
        binding.checkBox.setVisibility(data.showNoReshow ? VISIBLE : GONE);
        binding.checkBox.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        binding.icon.setOnClickListener(v -> onClick.invoke(data.version));
    }
}
