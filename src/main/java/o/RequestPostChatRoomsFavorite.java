package o;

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
import android.util.Base64;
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

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RequestPostChatRoomsFavorite extends copyToInternal {
    private static final byte[] ENCODED_DATA = {};
    private static int tempIndex;
    private static final int ENCODED_LENGTH;
    private static byte xorKey;
    private static int sequenceCounter;
    public int subscriptionType;
    private CoachMarkDialogBinding binding;
    public Function0<Unit> onDismissCallback;
    private final int totalCount;
    private final int targetValue;
    private final String countFormat;
    private final Handler handler;
    private final List<ValueAnimator> animators;

    static {
        ENCODED_LENGTH = 230;
        sequenceCounter = 0;
        tempIndex = 1;
        xorKey = 75;
    }

    public interface Finisher {
        void onFinished();
    }

    public static final Handler getHandler(RequestPostChatRoomsFavorite requestPostChatRoomsFavorite) {
        return requestPostChatRoomsFavorite.handler;
    }

    public static final CoachMarkDialogBinding getBinding(RequestPostChatRoomsFavorite requestPostChatRoomsFavorite) {
        return requestPostChatRoomsFavorite.binding;
    }

    public RequestPostChatRoomsFavorite() {
        setStyle(1, R.StyleResources.CustomDialogTheme);
        totalCount = 1;
        targetValue = 100;
        // Count format: "%3" followed by a decoded conversion suffix
        StringBuilder builder = new StringBuilder("%").append(3);
        byte first = (byte) 0;
        byte second = first;
        Object[] decoded = new Object[1];
        decodeBytes(first, second, second, decoded);
        countFormat = builder.append((String) decoded[0]).toString();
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
        setCancelable(false);
        CoachMarkDialogBinding inflated = CoachMarkDialogBinding.inflate(layoutInflater, viewGroup);
        getAvailableFeatures.read(inflated, "");
        this.binding = inflated;
        getInsetsIgnoringVisibility rootBinding = null;
        if (inflated == null) {
            getAvailableFeatures.ResultReceiver("");
            inflated = null;
        }
        inflated.write((LifecycleOwner) this);
        updateTitle();
        CoachMarkDialogBinding currentBinding = this.binding;
        if (currentBinding == null) {
            getAvailableFeatures.ResultReceiver("");
            currentBinding = null;
        }
        currentBinding.closeButton.setOnClickListener(new RequestPostChatRoomsAlarm(this));
        getInsetsIgnoringVisibility layoutBinding = this.binding;
        if (layoutBinding == null) {
            getAvailableFeatures.ResultReceiver("");
            layoutBinding = null;
        }
        View root = layoutBinding.read_3;
        if (root != null) {
            ViewTreeObserver viewTreeObserver = root.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnGlobalLayoutListener(new RequestPostChatRoomsFavorite$LayoutListener(this));
            }
        }
        getInsetsIgnoringVisibility clickBinding = this.binding;
        if (clickBinding == null) {
            getAvailableFeatures.ResultReceiver("");
        } else {
            rootBinding = clickBinding;
        }
        View root2 = rootBinding.read_3;
        getAvailableFeatures.read(root2, "");
        root2.setOnClickListener(new RequestPostChatRoomsMessages());
        return root2;
    }

    @Override
    public final void dismiss() {
        CoachMarkDialogBinding currentBinding = null;
        this.handler.removeCallbacksAndMessages(null);
        for (ValueAnimator cancel : this.animators) {
            cancel.cancel();
        }
        this.animators.clear();
        CoachMarkDialogBinding boundBinding = this.binding;
        if (boundBinding == null) {
            getAvailableFeatures.ResultReceiver("");
        } else {
            currentBinding = boundBinding;
        }
        currentBinding.titleContainer.animate().cancel();
        currentBinding.avatarView.clearAnimation();
        super.dismiss();
    }

    private final void updateTitle() {
        int i = 2 % 2;
        CoachMarkDialogBinding currentBinding = this.binding;
        CoachMarkDialogBinding titleBinding = null;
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
        TextView textView = currentBinding.countText;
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
        CoachMarkDialogBinding boundBinding = this.binding;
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
        if (string.startsWith("()&")) {
            String substring = string.substring(3);
            Object[] decoded = new Object[1];
            decodeString(substring, decoded);
            string = ((String) decoded[0]).intern();
            title = string;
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

    private final void fadeIn(View view, Function0<Unit> googleSourceStampsResult) {
        if (view != null) {
            view.setVisibility(0);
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

    public static void finish(RequestPostChatRoomsFavorite requestPostChatRoomsFavorite) {
        requestPostChatRoomsFavorite.dismiss();
        Function0<Unit> googleSourceStampsResult = requestPostChatRoomsFavorite.onDismissCallback;
        if (googleSourceStampsResult != null) {
            googleSourceStampsResult.invoke();
        }
    }

    public static void noOp() {
    }

    public static final void showCompletion(RequestPostChatRoomsFavorite requestPostChatRoomsFavorite) {
        CoachMarkDialogBinding currentBinding = requestPostChatRoomsFavorite.binding;
        if (currentBinding == null) {
            getAvailableFeatures.ResultReceiver("");
            currentBinding = null;
        }
        requestPostChatRoomsFavorite.fadeIn(currentBinding.titleText, () -> {
            CoachMarkDialogBinding messageBinding = requestPostChatRoomsFavorite.binding;
            if (messageBinding == null) {
                getAvailableFeatures.ResultReceiver("");
                messageBinding = null;
            }
            requestPostChatRoomsFavorite.fadeIn(messageBinding.messageView, null);
            return Unit.INSTANCE;
        });
    }

    public static final void animateCount(RequestPostChatRoomsFavorite requestPostChatRoomsFavorite) {
        CoachMarkDialogBinding currentBinding = requestPostChatRoomsFavorite.binding;
        CoachMarkDialogBinding avatarBinding = null;
        if (currentBinding == null) {
            getAvailableFeatures.ResultReceiver("");
            currentBinding = null;
        }
        removeWaiter container = currentBinding.titleContainer;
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
                                interpolator.withLayer();
                            }
                        }
                    }
                }
            }
        }
        CoachMarkDialogBinding boundBinding = requestPostChatRoomsFavorite.binding;
        if (boundBinding == null) {
            getAvailableFeatures.ResultReceiver("");
        } else {
            avatarBinding = boundBinding;
        }
        View view = avatarBinding.avatarView;
        if (view != null) {
            view.startAnimation(AnimationUtils.loadAnimation(requestPostChatRoomsFavorite.getActivity(),
                    R.anim.dear_u_heart_animation));
        }
        int[] range = new int[2];
        range[0] = requestPostChatRoomsFavorite.totalCount;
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
            int count = ValueUtils.toInt(update.getAnimatedValue());
            CoachMarkDialogBinding countBinding = requestPostChatRoomsFavorite.binding;
            if (countBinding == null) {
                getAvailableFeatures.ResultReceiver("");
                countBinding = null;
            }
            TextView textView = countBinding.countText;
            if (textView != null) {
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

    public static final void shrinkPreview(RequestPostChatRoomsFavorite requestPostChatRoomsFavorite) {
        CoachMarkDialogBinding currentBinding = requestPostChatRoomsFavorite.binding;
        if (currentBinding == null) {
            getAvailableFeatures.ResultReceiver("");
            currentBinding = null;
        }
        removeWaiter container = currentBinding.titleContainer;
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

    public static final void collapseContent(RequestPostChatRoomsFavorite requestPostChatRoomsFavorite) {
        Finisher completionFinisher = new RequestPostChatRoomsFavorite$CompletionFinisher(requestPostChatRoomsFavorite);
        CoachMarkDialogBinding currentBinding = requestPostChatRoomsFavorite.binding;
        if (currentBinding == null) {
            getAvailableFeatures.ResultReceiver("");
            currentBinding = null;
        }
        View view = currentBinding.collapsibleView;
        if (view != null) {
            int[] range = new int[2];
            range[0] = 1;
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
                CoachMarkDialogBinding targetBinding = requestPostChatRoomsFavorite.binding;
                CoachMarkDialogBinding iconBinding = null;
                if (targetBinding == null) {
                    getAvailableFeatures.ResultReceiver("");
                    targetBinding = null;
                }
                View targetView = targetBinding.collapsibleView;
                if (targetView != null) {
                    CoachMarkDialogBinding paramsBinding = requestPostChatRoomsFavorite.binding;
                    if (paramsBinding == null) {
                        getAvailableFeatures.ResultReceiver("");
                        paramsBinding = null;
                    }
                    View paramsView = paramsBinding.collapsibleView;
                    ViewGroup.LayoutParams layoutParams;
                    if (paramsView != null && (layoutParams = paramsView.getLayoutParams()) != null) {
                        layoutParams.height = height;
                    } else {
                        layoutParams = null;
                    }
                    targetView.setLayoutParams(layoutParams);
                }
                CoachMarkDialogBinding invalidateBinding = requestPostChatRoomsFavorite.binding;
                if (invalidateBinding == null) {
                    getAvailableFeatures.ResultReceiver("");
                    invalidateBinding = null;
                }
                View invalidateView = invalidateBinding.collapsibleView;
                if (invalidateView != null) {
                    invalidateView.invalidate();
                }
                CoachMarkDialogBinding boundBinding = requestPostChatRoomsFavorite.binding;
                if (boundBinding == null) {
                    getAvailableFeatures.ResultReceiver("");
                } else {
                    iconBinding = boundBinding;
                }
                ImageView iconView = iconBinding.iconImage;
                if (iconView != null) {
                    iconView.setVisibility(0);
                }
                if (height >= fullHeight && completionFinisher != null) {
                    completionFinisher.onFinished();
                }
            });
            ofInt.start();
        }
    }

    // Rebuilds a string from ENCODED_DATA using the given offsets.
    private static void decodeBytes(int offset, int seed, short length, Object[] objArr) {
        byte[] bArr = ENCODED_DATA;
        int index = 4 - offset * 3;
        int last = length * 2;
        int value = seed * 2 + 100;
        byte[] bArr2 = new byte[last + 1];
        int position;
        if (bArr == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bArr2[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            value = -bArr[index] + value;
            index++;
            position = next;
        }
    }

    // Base64-decodes the input, reverses the bytes and XORs each with the key.
    private void decodeString(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[decode.length - i - 1] ^ xorKey);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }
}
