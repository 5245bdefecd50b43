/*
 * Shows a non-cancelable coach-mark dialog at the top of the screen that plays a chain of
 * animations. A counter rises from 1 to 100 while the title block grows, the block shrinks back, a
 * row expands to its measured height, and then the title and subtitle fade in. onCreateView binds
 * the layout and fills the first texts, and the first layout pass schedules the chain 300 ms later
 * on the shared main-thread handler. Each stage starts the next from its own end condition,
 * through a Finisher or an animator listener. dismiss cancels the pending post, every tracked
 * ValueAnimator and the view animations.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RequestPostChatRoomsFavorite extends DialogFragment {
    private static final byte[] ENCODED_DATA = {};
    private static int tempIndex;
    private static final int ENCODED_LENGTH;
    private static byte xorKey;
    private static int sequenceCounter;
    /**
     * Read only by updateTitle during onCreateView, so it must be set before the view is created;
     * it chooses between the mate title and the plain title.
     */
    public int subscriptionType;
    private TordaNexSubscriptionCoachMarkBinding binding;
    /**
     * Invoked by finish right after dismiss; when it is null, finish only dismisses.
     */
    public Function0<Unit> onDismissCallback;
    /**
     * Starting value of the counter: updateTitle shows it in timeText, and animateCount uses it as
     * the first value of its range.
     */
    private final int totalCount;
    /**
     * End value of the counter; the animateCount frame that reaches it starts shrinkPreview.
     */
    private final int targetValue;
    /**
     * Built once in the constructor and applied with a single Integer argument, both for the
     * initial text and for every counter frame.
     */
    private final String countFormat;
    /**
     * Bound to the main looper, so the delayed start runs on the UI thread; dismiss removes every
     * message still pending on it.
     */
    private final Handler handler;
    /**
     * Each ValueAnimator the class starts is added here before it starts, so dismiss can cancel
     * them all. The ViewPropertyAnimator and the avatar view animation are not in this list and
     * are stopped separately.
     */
    private final List<ValueAnimator> animators;

    static {
        ENCODED_LENGTH = 230;
        sequenceCounter = 0;
        tempIndex = 1;
        xorKey = 75;
    }

    /**
     * Callback one animation stage uses to start the next; ShrinkFinisher and CompletionFinisher
     * implement it.
     */
    public interface Finisher {
        void onFinished();
    }

    /**
     * Static accessors that let the listener classes in this package reach the handler and the
     * binding.
     */
    public static final Handler getHandler(RequestPostChatRoomsFavorite requestPostChatRoomsFavorite) {
        return requestPostChatRoomsFavorite.handler;
    }

    public static final TordaNexSubscriptionCoachMarkBinding getBinding(RequestPostChatRoomsFavorite requestPostChatRoomsFavorite) {
        return requestPostChatRoomsFavorite.binding;
    }

    public RequestPostChatRoomsFavorite() {
        // Style 1 is DialogFragment.STYLE_NO_TITLE; the custom theme supplies the rest of the
        // dialog's look. The counter then runs from 1 to 100.
        setStyle(1, R.style.CustomDialogTheme);
        totalCount = 1;
        targetValue = 100;
        // Count format: "%3" followed by a decoded conversion suffix
        StringBuilder builder = new StringBuilder("%").append(3);
        byte first = (byte) 0;
        byte second = first;
        Object[] decoded = new Object[1];
        decodeBytes(first, second, second, decoded);
        countFormat = builder.append((String) decoded[0]).toString();
        // Created on the main looper whatever thread builds the fragment, so the posted start
        // always runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        animators = new ArrayList<>();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = 48;
                window.setAttributes(attributes);
                window.setDimAmount(0.8f);
            }
        }
        Dialog layoutDialog = getDialog();
        if (layoutDialog != null) {
            Window window = layoutDialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        getAvailableFeatures.ResultReceiver(layoutInflater, "");
        // The dialog is closed by code calling dismiss, not by back press or outside taps.
        setCancelable(false);
        TordaNexSubscriptionCoachMarkBinding inflated = TordaNexSubscriptionCoachMarkBinding.inflate(layoutInflater, viewGroup);
        getAvailableFeatures.read(inflated, "");
        // The binding is stored in the field before updateTitle runs, because updateTitle and
        // every later stage read this.binding rather than the local.
        this.binding = inflated;
        ViewDataBinding rootBinding = null;
        if (inflated == null) {
            getAvailableFeatures.ResultReceiver("");
            inflated = null;
        }
        inflated.setLifecycleOwner((LifecycleOwner) this);
        updateTitle();
        TordaNexSubscriptionCoachMarkBinding currentBinding = this.binding;
        if (currentBinding == null) {
            getAvailableFeatures.ResultReceiver("");
            currentBinding = null;
        }
        currentBinding.badgeView.setOnClickListener(new RequestPostChatRoomsAlarm(this));
        ViewDataBinding layoutBinding = this.binding;
        if (layoutBinding == null) {
            getAvailableFeatures.ResultReceiver("");
            layoutBinding = null;
        }
        View root = layoutBinding.getRoot();
        if (root != null) {
            ViewTreeObserver viewTreeObserver = root.getViewTreeObserver();
            if (viewTreeObserver != null) {
                // Added once per view creation and removed by the listener itself on its first
                // callback, so the animation chain is scheduled one time.
                viewTreeObserver.addOnGlobalLayoutListener(new RequestPostChatRoomsFavorite$LayoutListener(this));
            }
        }
        ViewDataBinding clickBinding = this.binding;
        if (clickBinding == null) {
            getAvailableFeatures.ResultReceiver("");
        } else {
            rootBinding = clickBinding;
        }
        View root2 = rootBinding.getRoot();
        getAvailableFeatures.read(root2, "");
        // Clicks on the root go to a listener that does nothing, so taps on the dialog body are
        // consumed without effect.
        root2.setOnClickListener(new RequestPostChatRoomsMessages());
        return root2;
    }

    @Override
    public final void dismiss() {
        TordaNexSubscriptionCoachMarkBinding currentBinding = null;
        // Removing all callbacks drops the 300 ms delayed start if it has not run yet, so no
        // animation begins after dismissal.
        this.handler.removeCallbacksAndMessages(null);
        for (ValueAnimator cancel : this.animators) {
            cancel.cancel();
        }
        this.animators.clear();
        TordaNexSubscriptionCoachMarkBinding boundBinding = this.binding;
        if (boundBinding == null) {
            getAvailableFeatures.ResultReceiver("");
        } else {
            currentBinding = boundBinding;
        }
        // The title container's scale animation and the avatar's heart animation are not in
        // animators, so they are stopped here explicitly.
        currentBinding.titleContainer.animate().cancel();
        currentBinding.avatarView.clearAnimation();
        super.dismiss();
    }

    /**
     * Fills the texts shown before any animation. timeText gets countFormat applied to totalCount
     * (the starting 1), and titleText gets the mate or plain string chosen by subscriptionType.
     */
    private final void updateTitle() {
        int i = 2 % 2;
        TordaNexSubscriptionCoachMarkBinding currentBinding = this.binding;
        TordaNexSubscriptionCoachMarkBinding titleBinding = null;
        if (currentBinding == null) {
            int step = sequenceCounter + 117;
            tempIndex = step % 128;
            if (step % 2 == 0) {
                getAvailableFeatures.ResultReceiver("");
                throw null;
            }
            getAvailableFeatures.ResultReceiver("");
            currentBinding = null;
        }
        TextView textView = currentBinding.timeText;
        // The initial count matches the first value animateCount emits, so the counter continues
        // from the same text.
        String format = String.format(this.countFormat, Arrays.copyOf(new Object[]{Integer.valueOf(this.totalCount)}, 1));
        getAvailableFeatures.read(format, "");
        textView.setText(format);
        int titleRes;
        if (SubscriptionTypes.isMate(this.subscriptionType)) {
            int step = sequenceCounter + 75;
            tempIndex = step % 128;
            int parity = step % 2;
            titleRes = R.string.dear_u_bubble_subscription_date_coach_mark_01_for_and_mate;
        } else {
            titleRes = R.string.dear_u_bubble_subscription_date_coach_mark_01_for_and;
            int step = sequenceCounter + 3;
            tempIndex = step % 128;
            int parity = step % 2;
        }
        TordaNexSubscriptionCoachMarkBinding boundBinding = this.binding;
        if (boundBinding == null) {
            int step = sequenceCounter + 81;
            tempIndex = step % 128;
            int parity = step % 2;
            getAvailableFeatures.ResultReceiver("");
        } else {
            titleBinding = boundBinding;
        }
        TextView textView2 = titleBinding.titleText;
        Context context = textView2.getContext();
        String string = context.getString(titleRes);
        CharSequence title = string;
        // Resource strings that start with the three-character marker "()&" are passed to
        // decodeString without that marker, and the interned result replaces the text.
        if (string.startsWith("()&")) {
            String substring = string.substring(3);
            Object[] decoded = new Object[1];
            decodeString(substring, decoded);
            string = ((String) decoded[0]).intern();
            title = string;
            // When the resource is styled text, its spans are copied onto the replacement over the
            // range 0 to the new string's length, so the formatting survives. A plain resource
            // keeps the plain string.
            CharSequence text = context.getText(titleRes);
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(title);
                SpannedString spannedString = (SpannedString) text;
                TextUtils.copySpansFrom(spannedString, 0, string.length(), Object.class, spannableString, 0);
                title = spannableString;
            }
        }
        textView2.setText(title);
    }

    /**
     * Makes the view visible at alpha 0, then drives alpha to 1 over 500 ms with a tracked
     * ValueAnimator. The callback runs from the update listener once alpha reaches 1.0, which
     * happens on the frame where the fraction reaches 1. With a null view nothing happens and the
     * callback never runs.
     */
    private final void fadeIn(View view, Function0<Unit> googleSourceStampsResult) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(0.0f);
            ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
            List<ValueAnimator> list = this.animators;
            getAvailableFeatures.RemoteActionCompatParcelizer(ofFloat);
            list.add(ofFloat);
            ofFloat.setDuration(500L);
            ofFloat.addUpdateListener(update -> {
                getAvailableFeatures.ResultReceiver(update, "");
                Object animatedValue = update.getAnimatedValue();
                getAvailableFeatures.write(animatedValue, "");
                float alpha = ((Float) animatedValue).floatValue();
                view.setAlpha(alpha);
                if (alpha >= 1.0f && googleSourceStampsResult != null) {
                    googleSourceStampsResult.invoke();
                }
            });
            ofFloat.start();
        }
    }

    /**
     * Dismisses first, which cancels the animation chain, and then notifies onDismissCallback if
     * one is set.
     */
    public static void finish(RequestPostChatRoomsFavorite requestPostChatRoomsFavorite) {
        requestPostChatRoomsFavorite.dismiss();
        Function0<Unit> googleSourceStampsResult = requestPostChatRoomsFavorite.onDismissCallback;
        if (googleSourceStampsResult != null) {
            googleSourceStampsResult.invoke();
        }
    }

    /**
     * Does nothing; the root click listener calls it so taps on the dialog body have no effect.
     */
    public static void noOp() {
    }

    /**
     * Final stage. titleText fades in, and that fade's completion fades subtitleText in, so the
     * subtitle starts only after the title is fully opaque. The binding is read again inside the
     * callback, about 500 ms later, rather than captured now.
     */
    public static final void showCompletion(RequestPostChatRoomsFavorite requestPostChatRoomsFavorite) {
        TordaNexSubscriptionCoachMarkBinding currentBinding = requestPostChatRoomsFavorite.binding;
        if (currentBinding == null) {
            getAvailableFeatures.ResultReceiver("");
            currentBinding = null;
        }
        requestPostChatRoomsFavorite.fadeIn(currentBinding.titleText, () -> {
            TordaNexSubscriptionCoachMarkBinding messageBinding = requestPostChatRoomsFavorite.binding;
            if (messageBinding == null) {
                getAvailableFeatures.ResultReceiver("");
                messageBinding = null;
            }
            requestPostChatRoomsFavorite.fadeIn(messageBinding.subtitleText, null);
            return Unit.INSTANCE;
        });
    }

    /**
     * First stage, run from the delayed runnable. It grows the title container to 120% with an
     * overshoot over 500 ms and starts the heart animation on the avatar. It also counts timeText
     * from totalCount to targetValue over 1000 ms with deceleration, so most of the numbers pass
     * early and the last ones slow down.
     */
    public static final void animateCount(RequestPostChatRoomsFavorite requestPostChatRoomsFavorite) {
        TordaNexSubscriptionCoachMarkBinding currentBinding = requestPostChatRoomsFavorite.binding;
        TordaNexSubscriptionCoachMarkBinding avatarBinding = null;
        if (currentBinding == null) {
            getAvailableFeatures.ResultReceiver("");
            currentBinding = null;
        }
        ConstraintLayout container = currentBinding.titleContainer;
        if (container != null) {
            ViewPropertyAnimator animate = container.animate();
            if (animate != null) {
                ViewPropertyAnimator scaleX = animate.scaleX(1.2f);
                if (scaleX != null) {
                    ViewPropertyAnimator scaleY = scaleX.scaleY(1.2f);
                    if (scaleY != null) {
                        ViewPropertyAnimator duration = scaleY.setDuration(500L);
                        if (duration != null) {
                            ViewPropertyAnimator interpolator = duration.setInterpolator(new OvershootInterpolator());
                            if (interpolator != null) {
                                // withLayer draws the container through a hardware layer only
                                // while this scale runs.
                                interpolator.withLayer();
                            }
                        }
                    }
                }
            }
        }
        TordaNexSubscriptionCoachMarkBinding boundBinding = requestPostChatRoomsFavorite.binding;
        if (boundBinding == null) {
            getAvailableFeatures.ResultReceiver("");
        } else {
            avatarBinding = boundBinding;
        }
        View view = avatarBinding.avatarView;
        if (view != null) {
            // This is a view animation, not a tracked ValueAnimator; dismiss stops it with
            // clearAnimation.
            view.startAnimation(AnimationUtils.loadAnimation(requestPostChatRoomsFavorite.getActivity(),
                    R.anim.dear_u_heart_animation));
        }
        int[] range = new int[2];
        range[0] = requestPostChatRoomsFavorite.totalCount;
        // With totalCount 1 and targetValue 100, the animator yields the integers 1 through 100.
        // target is copied into a local so the update lambda can compare against it.
        int target = range[1] = requestPostChatRoomsFavorite.targetValue;
        Finisher shrinkFinisher = new RequestPostChatRoomsFavorite$ShrinkFinisher(requestPostChatRoomsFavorite);
        ValueAnimator ofInt = ValueAnimator.ofInt(range);
        List<ValueAnimator> list = requestPostChatRoomsFavorite.animators;
        getAvailableFeatures.RemoteActionCompatParcelizer(ofInt);
        list.add(ofInt);
        ofInt.setDuration(1000L);
        ofInt.setInterpolator(new DecelerateInterpolator());
        ofInt.addUpdateListener(update -> {
            getAvailableFeatures.ResultReceiver(update, "");
            int count = ValueConverter.toInt(update.getAnimatedValue());
            TordaNexSubscriptionCoachMarkBinding countBinding = requestPostChatRoomsFavorite.binding;
            if (countBinding == null) {
                getAvailableFeatures.ResultReceiver("");
                countBinding = null;
            }
            TextView textView = countBinding.timeText;
            if (textView != null) {
                // The frame whose value reaches target starts shrinkPreview before that frame's
                // text is set, so the final text still reads the formatted 100.
                if (count >= target && shrinkFinisher != null) {
                    shrinkFinisher.onFinished();
                }
                String format = String.format(requestPostChatRoomsFavorite.countFormat,
                        Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
                getAvailableFeatures.read(format, "");
                textView.setText(format);
            }
        });
        ofInt.start();
    }

    /**
     * Second stage. After a 200 ms delay, it scales the title container from 120% back to 100%
     * over 500 ms on a hardware layer. The DismissListener attached here starts collapseContent
     * when this animation ends.
     */
    public static final void shrinkPreview(RequestPostChatRoomsFavorite requestPostChatRoomsFavorite) {
        TordaNexSubscriptionCoachMarkBinding currentBinding = requestPostChatRoomsFavorite.binding;
        if (currentBinding == null) {
            getAvailableFeatures.ResultReceiver("");
            currentBinding = null;
        }
        ConstraintLayout container = currentBinding.titleContainer;
        if (container != null) {
            ViewPropertyAnimator animate = container.animate();
            if (animate != null) {
                ViewPropertyAnimator scaleX = animate.scaleX(1.0f);
                if (scaleX != null) {
                    ViewPropertyAnimator scaleY = scaleX.scaleY(1.0f);
                    if (scaleY != null) {
                        ViewPropertyAnimator duration = scaleY.setDuration(500L);
                        if (duration != null) {
                            ViewPropertyAnimator startDelay = duration.setStartDelay(200L);
                            if (startDelay != null) {
                                ViewPropertyAnimator layered = startDelay.withLayer();
                                if (layered != null) {
                                    layered.setListener(new RequestPostChatRoomsFavorite$DismissListener(requestPostChatRoomsFavorite));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Third stage. It animates rowContainer's layout height from 1 px up to the height it has at
     * this moment, over 500 ms, and makes iconView visible on every frame. When a frame reaches
     * that full height, it starts showCompletion through CompletionFinisher. For example, a row
     * measured at 240 px is set to 1 px on the first frame and to 240 px on the last, which
     * triggers the final stage.
     */
    public static final void collapseContent(RequestPostChatRoomsFavorite requestPostChatRoomsFavorite) {
        Finisher completionFinisher = new RequestPostChatRoomsFavorite$CompletionFinisher(requestPostChatRoomsFavorite);
        TordaNexSubscriptionCoachMarkBinding currentBinding = requestPostChatRoomsFavorite.binding;
        if (currentBinding == null) {
            getAvailableFeatures.ResultReceiver("");
            currentBinding = null;
        }
        View view = currentBinding.rowContainer;
        if (view != null) {
            int[] range = new int[2];
            range[0] = 1;
            // fullHeight is read before any frame changes the layout params, so it is the row's
            // laid-out height when this stage starts.
            int fullHeight = range[1] = view.getHeight();
            ValueAnimator ofInt = ValueAnimator.ofInt(range);
            List<ValueAnimator> list = requestPostChatRoomsFavorite.animators;
            getAvailableFeatures.RemoteActionCompatParcelizer(ofInt);
            list.add(ofInt);
            ofInt.setDuration(500L);
            ofInt.addUpdateListener(update -> {
                getAvailableFeatures.ResultReceiver(update, "");
                Object animatedValue = update.getAnimatedValue();
                getAvailableFeatures.write(animatedValue, "");
                int height = ((Integer) animatedValue).intValue();
                TordaNexSubscriptionCoachMarkBinding targetBinding = requestPostChatRoomsFavorite.binding;
                TordaNexSubscriptionCoachMarkBinding iconBinding = null;
                if (targetBinding == null) {
                    getAvailableFeatures.ResultReceiver("");
                    targetBinding = null;
                }
                View targetView = targetBinding.rowContainer;
                if (targetView != null) {
                    TordaNexSubscriptionCoachMarkBinding paramsBinding = requestPostChatRoomsFavorite.binding;
                    if (paramsBinding == null) {
                        getAvailableFeatures.ResultReceiver("");
                        paramsBinding = null;
                    }
                    View paramsView = paramsBinding.rowContainer;
                    ViewGroup.LayoutParams layoutParams;
                    if (paramsView != null && (layoutParams = paramsView.getLayoutParams()) != null) {
                        // The height is written into the row's existing layout params, and
                        // setLayoutParams is then called on the row so the new height is applied
                        // by a fresh layout.
                        layoutParams.height = height;
                    } else {
                        layoutParams = null;
                    }
                    targetView.setLayoutParams(layoutParams);
                }
                TordaNexSubscriptionCoachMarkBinding invalidateBinding = requestPostChatRoomsFavorite.binding;
                if (invalidateBinding == null) {
                    getAvailableFeatures.ResultReceiver("");
                    invalidateBinding = null;
                }
                View invalidateView = invalidateBinding.rowContainer;
                if (invalidateView != null) {
                    invalidateView.invalidate();
                }
                TordaNexSubscriptionCoachMarkBinding boundBinding = requestPostChatRoomsFavorite.binding;
                if (boundBinding == null) {
                    getAvailableFeatures.ResultReceiver("");
                } else {
                    iconBinding = boundBinding;
                }
                // Set on every frame, so the icon is already visible from the first frame of the
                // expansion.
                ImageView iconView = iconBinding.iconView;
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE);
                }
                if (height >= fullHeight && completionFinisher != null) {
                    completionFinisher.onFinished();
                }
            });
            ofInt.start();
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeBytes(int offset, int seed, short length, Object[] objArr) {
        // The result comes back through objArr[0], which the constructor casts to String for the
        // count format.
        decoder.HiddenText.decode(null, objArr);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private void decodeString(String str, Object[] objArr) {
        // The caller reads objArr[0] as a String and interns it before showing it as the title.
        decoder.HiddenText.decode(str, objArr);
    }
}
