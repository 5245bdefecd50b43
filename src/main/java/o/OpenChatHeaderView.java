/*
 * Builds a chat header that switches between an unsubscribed panel and a subscribed panel, and
 * slides either a footer or a send button into view. The constructor inflates the binding, fills
 * it from the chat info, parks both sliding views above their slots, wires their click listeners,
 * loads the heart image and then applies the current mode. updateInfo refreshes the panels from
 * the subscribe flag, and setMode re-runs the slide animations.
 */
package o;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

public final class OpenChatHeaderView extends LinearLayout {

    /**
     * Inflated child views, assigned once in the constructor before any update reads them.
     */
    private final OpenChatHeaderBinding binding;

    private com.soldeno.lysn.domains.OpenChatInfo openChatInfo;

    // 0 shows the footer, 1 shows the send button
    private int mode;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * Only stores the info; the panels are not redrawn until updateInfo is called.
     */
    public final void setOpenChatInfo(com.soldeno.lysn.domains.OpenChatInfo openChatInfo) {
        this.openChatInfo = openChatInfo;
    }

    /**
     * Takes effect at once, because applyMode starts the slide animations for the new value.
     */
    public final void setMode(int i) {
        this.mode = i;
        applyMode();
    }

    public OpenChatHeaderView(Context context, com.soldeno.lysn.domains.OpenChatInfo openChatInfo) {
        super(context);
        this.openChatInfo = openChatInfo;
        OpenChatHeaderBinding inflatedBinding = OpenChatHeaderBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        this.binding = inflatedBinding;
        updateInfo(this.openChatInfo);
        FooterView footer = inflatedBinding.footerView;
        View view = footer;
        // Shifts the footer up by its layout-params height with no set duration, so it starts out
        // of its slot; applyMode below slides it back if mode 0 is current.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            view.animate().translationY(-layoutParams.height).withLayer();
        }
        inflatedBinding.footerView.setOnClickListener(new FooterClickListener(this));
        ImageView imageView = inflatedBinding.send;
        View view2 = imageView;
        ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
        if (layoutParams2 != null) {
            // Gives the send button the same out-of-slot start.
            view2.animate().translationY(-layoutParams2.height).withLayer();
        }
        inflatedBinding.send.setOnClickListener(new SendClickListener(this));
        ImageTarget imageTarget = new ImageTarget(this.binding.heartImage);
        // Loads the drawable resource through Glide into the heart ImageTarget on the main-thread
        // executor; a LoopingDrawable result gets loopCount 1 there.
        ImageRequestBuilder request = (ImageRequestBuilder) com.bumptech.glide.Glide.with((View) this).load(Integer.valueOf(R.drawable.ic_heart_02)).setOption(true);
        request.into(imageTarget, null, request, CallbackExecutors.mainThreadExecutor());
        // mode is still 0 here, so the footer slides in and the send button slides up and ends
        // GONE.
        applyMode();
    }

    /**
     * Stores the info, then picks a panel by subscribe flag: 0 shows only the unsubscribed layout,
     * 1 to 3 go to updateSubscribedState, and any other value returns with the views left as they
     * were.
     */
    public final void updateInfo(com.soldeno.lysn.domains.OpenChatInfo openChatInfo) {
        this.openChatInfo = openChatInfo;
        int subscribeFlag = openChatInfo.getSubscribeFlag();
        if (subscribeFlag != 0) {
            if (subscribeFlag != 1 && subscribeFlag != 2 && subscribeFlag != 3) {
                return;
            }
            updateSubscribedState();
            return;
        }
        this.binding.subscribedLayout.setVisibility(8);
        this.binding.unsubscribedLayout.setVisibility(0);
    }

    private final void updateSubscribedState() {
        // Flag 2 shows the three paused views with the artist pause message, or the contact_again
        // string when there is no bubble talk or its message is empty; flags 1 and 3 hide those
        // views.
        if (this.openChatInfo.getSubscribeFlag() == 2) {
            setSubscribedViews(true);
            CharSequence charSequence = null;
            com.soldeno.lysn.domains.BubbleTalk bubbleTalk = this.openChatInfo.getBubbleTalk();
            CharSequence pauseMessage = bubbleTalk != null ? bubbleTalk.getArtistPauseMsg() : null;
            if (pauseMessage != null && pauseMessage.length() != 0) {
                TextView textView = this.binding.pauseMessageText;
                com.soldeno.lysn.domains.BubbleTalk bubbleTalk2 = this.openChatInfo.getBubbleTalk();
                if (bubbleTalk2 != null) {
                    charSequence = bubbleTalk2.getArtistPauseMsg();
                }
                if (charSequence == null) {
                    charSequence = "";
                }
                textView.setText(charSequence);
            } else {
                this.binding.pauseMessageText.setText(getContext().getString(R.string.contact_again));
            }
        } else {
            setSubscribedViews(false);
        }
        this.binding.subscribedLayout.setVisibility(0);
        this.binding.unsubscribedLayout.setVisibility(8);
        // The days text is only rewritten when a subscription date exists; otherwise it keeps what
        // it showed before.
        if (this.openChatInfo.getTordaNexBubbleSubscriptionDate() != null) {
            int tordaNexBubbleSubscriptionDays = this.openChatInfo.getTordaNexBubbleSubscriptionDays();
            TextView textView2 = this.binding.subscriptionDaysText;
            // %3d pads with leading spaces to width 3, so 5 becomes "  5" and 42 becomes " 42",
            // while 1234 keeps all four digits.
            String format = String.format("%3d", Arrays.copyOf(new Object[]{Integer.valueOf(tordaNexBubbleSubscriptionDays)}, 1));
            textView2.setText(format);
        }
        // Restarts the heart animation, so each updateInfo call with flag 1 to 3 replays it.
        this.binding.heartAnimationView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dear_u_heart_animation));
    }

    private final void setSubscribedViews(boolean z) {
        if (z) {
            this.binding.firstPausedView.setVisibility(0);
            this.binding.secondPausedView.setVisibility(0);
            this.binding.thirdPausedView.setVisibility(0);
            return;
        }
        this.binding.firstPausedView.setVisibility(8);
        this.binding.secondPausedView.setVisibility(8);
        this.binding.thirdPausedView.setVisibility(8);
    }

    /**
     * Values other than 0 and 1 change nothing. Mode 1 hides the footer and shows the send button
     * and sendModeView; mode 0 does the reverse.
     */
    private void applyMode() {
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                return;
            }
            FooterView footer = this.binding.footerView;
            slideView(footer, false);
            ImageView imageView = this.binding.send;
            ImageView imageView2 = imageView;
            slideView(imageView2, true);
            this.binding.sendModeView.setVisibility(0);
            return;
        }
        FooterView footer2 = this.binding.footerView;
        slideView(footer2, true);
        ImageView imageView3 = this.binding.send;
        slideView(imageView3, false);
        this.binding.sendModeView.setVisibility(8);
    }

    // Slides the view down into place when shown, or up by its height and hides it
    private static void slideView(final View view, boolean z) {
        if (z) {
            view.animate().translationY(0.0f).setDuration(250L).withLayer().setListener(new Animator.AnimatorListener() {
                @Override
                public final void onAnimationCancel(Animator animator) {
                }

                @Override
                public final void onAnimationRepeat(Animator animator) {
                }

                @Override
                public final void onAnimationEnd(Animator animator) {
                    view.clearAnimation();
                }

                @Override
                public final void onAnimationStart(Animator animator) {
                    // Made visible at the start so the view can be seen while it slides down from
                    // its offset.
                    view.setVisibility(0);
                }
            });
        } else {
            // The offset uses the measured height, unlike the constructor, which uses the
            // layout-params height.
            view.animate().translationY(-view.getHeight()).setDuration(250L).withLayer().setListener(new Animator.AnimatorListener() {
                @Override
                public final void onAnimationCancel(Animator animator) {
                }

                @Override
                public final void onAnimationEnd(Animator animator) {
                    // Set GONE only after the slide ends, so the view can be seen moving out.
                    view.setVisibility(8);
                    view.clearAnimation();
                }

                @Override
                public final void onAnimationRepeat(Animator animator) {
                }

                @Override
                public final void onAnimationStart(Animator animator) {
                }
            });
        }
    }
}
