/*
 * Shows a one-shot smoke animation over a dimmed backdrop, then dismisses itself. onCreateView
 * builds a full-screen RelativeLayout with a 125dp view centred in it. onViewCreated starts the
 * frame loop and vibrates for one second unless the ringer is silent. scheduleNextFrame reposts
 * itself once per frame, advancing frameIndex through smokeFrames. The detached flag, set in
 * onDetach and cleared in onAttach, stops the loop when the fragment leaves its activity.
 */
package o;

import android.content.Context;
import android.app.Activity;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import com.soldeno.lysn.AppUtil;

public class SmokeAnimationDialogFragment extends DialogFragment {
    RelativeLayout container;
    private Handler handler;
    int frameIndex = 0;
    boolean detached = false;
    View smokeView;
    /**
     * Nineteen frames, shown in order. When frameIndex reaches 19, the dialog dismisses.
     */
    int[] smokeFrames = new int[]{R.drawable.bg_smoke_01, R.drawable.bg_smoke_02, R.drawable.bg_smoke_03, R.drawable.bg_smoke_04, R.drawable.bg_smoke_05, R.drawable.bg_smoke_06, R.drawable.bg_smoke_07, R.drawable.bg_smoke_08, R.drawable.bg_smoke_09, R.drawable.bg_smoke_10, R.drawable.bg_smoke_11, R.drawable.bg_smoke_12, R.drawable.bg_smoke_13, R.drawable.bg_smoke_14, R.drawable.bg_smoke_15, R.drawable.bg_smoke_16, R.drawable.bg_smoke_17, R.drawable.bg_smoke_18, R.drawable.bg_smoke_19};

    public SmokeAnimationDialogFragment() {
        setStyle(1, R.style.TranslucentTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        this.container = new RelativeLayout(getActivity());
        this.container.setBackgroundColor(getResources().getColor(R.color.clr_bk_70));
        // Setting even a null listener marks the backdrop clickable, so taps on it are consumed
        // instead of reaching views behind it.
        this.container.setOnClickListener(null);
        this.smokeView = new View(getActivity());
        // The smoke view is attached only when an activity exists, because its size is converted
        // from dp through that activity.
        if (getActivity() != null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(AppUtil.dpToPx(getActivity(), 125.0f), AppUtil.dpToPx(getActivity(), 125.0f));
            params.addRule(13);
            this.container.addView(this.smokeView, params);
        }
        return this.container;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scheduleNextFrame();
        if (getActivity() != null) {
            final AudioManager am = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
            // Ringer mode 0 is silent, so no vibration happens then.
            if (am != null && am.getRingerMode() != 0) {
                Vibrator vib = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                if (vib != null) {
                    vib.vibrate(1000L);
                }
            }
        }
    }

    final void scheduleNextFrame() {
        // A fresh Handler is created on each call, bound to the calling thread's looper.
        this.handler = new Handler();
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Both the local flag and isDetached are checked. If either says detached, the
                // loop stops without rescheduling.
                if (!SmokeAnimationDialogFragment.this.detached && !SmokeAnimationDialogFragment.this.isDetached()) {
                    if (SmokeAnimationDialogFragment.this.smokeFrames.length <= SmokeAnimationDialogFragment.this.frameIndex) {
                        SmokeAnimationDialogFragment.this.dismissAllowingStateLoss();
                        return;
                    }
                    SmokeAnimationDialogFragment.this.smokeView.setBackgroundResource(SmokeAnimationDialogFragment.this.smokeFrames[SmokeAnimationDialogFragment.this.frameIndex]);
                    // from the tenth frame on, the dark backdrop fades out
                    if (SmokeAnimationDialogFragment.this.frameIndex >= 10) {
                        // The alpha is (9 - index % 10) * 256 / 10. Index 10 gives 230 (E6), index
                        // 11 gives 204, and index 18 gives 25 (19), fading the black backdrop.
                        int alpha = ((9 - SmokeAnimationDialogFragment.this.frameIndex % 10) << 8) / 10;
                        if (alpha > 0) {
                            // The formatted string is ARGB with black RGB, so only the alpha
                            // varies.
                            SmokeAnimationDialogFragment.this.container.setBackgroundColor(Color.parseColor(String.format("#%2X000000", new Object[]{Integer.valueOf(alpha)})));
                        } else {
                            SmokeAnimationDialogFragment.this.container.setBackgroundColor(android.R.color.transparent);
                        }
                    }
                    SmokeAnimationDialogFragment.this.frameIndex = SmokeAnimationDialogFragment.this.frameIndex + 1;
                    SmokeAnimationDialogFragment.this.scheduleNextFrame();
                }
            }
        }, (long) (this.frameIndex == 1 ? 100 : 30));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.detached = true;
    }

    @Override
    public void onAttach(Activity activity) {
        this.detached = false;
        super.onAttach(activity);
    }
}
