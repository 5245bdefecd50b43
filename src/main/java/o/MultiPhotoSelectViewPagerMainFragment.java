package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.ArrayList;

/**
 * Preview of the photos to send (the camera's photo): confirm hands them to resultListener; back
 * closes the preview and asks retakeListener for another photo.
 */
public class MultiPhotoSelectViewPagerMainFragment extends Fragment {
    public ImageSelectMode selectMode;
    public ArrayList<MultiPhotoSelectModel> photoList;
    public String confirmBtnText;
    public ResultListener resultListener;
    public RetakeListener retakeListener;

    public interface ResultListener {
        void onResult(ArrayList<MultiPhotoSelectModel> multiPhotoInfoList);
    }

    public interface RetakeListener {
        void onRetake();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.multiphoto_viewpager_mian, container, false);
        view.setClickable(true);
        int count = photoList == null ? 0 : photoList.size();
        ((TextView) view.findViewById(R.id.tv_dontalk_title_bar_text)).setText(count + "");
        TextView confirm = view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        confirm.setText(confirmBtnText != null ? confirmBtnText : getString(R.string.confirm));
        confirm.setOnClickListener(v -> {
            if (resultListener != null && photoList != null) {
                resultListener.onResult(photoList);
            }
        });
        view.findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(v -> {
            getParentFragmentManager().popBackStack();
            if (retakeListener != null) {
                retakeListener.onRetake();
            }
        });
        return view;
    }

    /** The host's back press closes this preview as its back button does: the picker may retake the photo. */
    public void onBack() {
        if (retakeListener != null) {
            retakeListener.onRetake();
        }
    }
}
