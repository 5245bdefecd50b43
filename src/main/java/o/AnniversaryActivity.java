/*
 * Shows a full-screen anniversary celebration for one room, driven by two intent extras: a room
 * index and a day count. If the room index is empty or the count is not positive, the screen
 * finishes at once. Day 1 fades in a single icon; later days show a stack of profile pictures and
 * a "D+n" label. A main-thread handler then keeps rescheduling one of two loops, confetti bursts
 * or random level ticks, until finish clears its callbacks and cancels the animators; the close
 * button stores the anniversary as confirmed and returns RESULT_OK.
 */
package o;

import android.app.Activity;
import kotlin.collections.CollectionsKt;
import com.soldeno.lysn.tools.ActivityUtil;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.ParticleSystem;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;

public final class AnniversaryActivity extends BaseActivity {

    /**
     * Holds each ValueAnimator started here so finish can cancel it; in the shown code only the
     * day-1 icon fade is added.
     */
    private final List<ValueAnimator> animators = new ArrayList<>();
    /**
     * Bound to the main looper, so posted ticks run on the UI thread and may touch views; finish
     * removes all its callbacks, which ends both self-rescheduling loops.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Never null after onCreate, because a missing extra becomes the empty string, which in turn
     * makes onCreate finish.
     */
    private String roomIdx = "";
    /**
     * Day count from the "subscriptionDate" extra; the default 0 leads to finish, 1 picks the icon
     * layout and multiples of 100 pick the confetti loop.
     */
    private int subscriptionDate;
    private TordaNexAnniversaryLayoutBinding views;
    /**
     * Quarter of the screen width, measured lazily on the first confetti tick; a value of 0 means
     * it has not been measured yet.
     */
    private int columnWidth;
    private boolean sent;
    /**
     * Sixth of the screen height, measured lazily in the same way as columnWidth.
     */
    private int rowHeight;

    static {
        new Companion((byte) 0);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    public AnniversaryActivity() {
        super(ScreenStyle.Presets.DEFAULT);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
        // Every later view access goes through this binding, so it has to be set before any other
        // step reads views.
        views = DataBindingUtil.setContentView(this,
                R.layout.dear_u_anniversary_layout);
        views.setLifecycleOwner(this);
        String stringExtra = getIntent().getStringExtra("roomIdx");
        this.roomIdx = stringExtra == null ? "" : stringExtra;
        this.subscriptionDate = getIntent().getIntExtra("subscriptionDate", 0);
        // Both extras must be valid for the celebration to show; otherwise control falls through
        // to the finish call at the end.
        if (this.roomIdx.length() != 0 && this.subscriptionDate > 0) {
            LinearLayout container = views.container;
            container.setVisibility(View.VISIBLE);
            String str = this.roomIdx;
            int i = this.subscriptionDate;
            View overlay = views.overlay;
            if (overlay != null) {
                // The title overlay scale animation plays for both layouts.
                overlay.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_anniversary_title));
            }
            if (i == 1) {
                ImageView imageView = views.icon;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                }
                final View view2 = views.icon;
                if (view2 != null) {
                    // Alpha goes from 0 to 1 over 500 ms; the animator is registered first so that
                    // a finish during the fade still cancels it.
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                    this.animators.add(ofFloat);
                    // Fade the icon in
                    ofFloat.addUpdateListener(animation -> view2.setAlpha((Float) animation.getAnimatedValue()));
                    ofFloat.setDuration(500L);
                    ofFloat.start();
                }
                View view3 = views.contentBinding;
                if (view3 != null) {
                    view3.setVisibility(View.GONE);
                }
                View view4 = views.dayCountText;
                if (view4 != null) {
                    view4.setVisibility(View.GONE);
                }
            } else {
                ImageView imageView3 = views.icon;
                if (imageView3 != null) {
                    imageView3.setVisibility(View.GONE);
                }
                View view5 = views.contentBinding;
                if (view5 != null) {
                    view5.setVisibility(View.VISIBLE);
                }
                Context context = this;
                // Room members' photo URLs come first and the user's own photo is appended last,
                // so the user always takes the final slot.
                List profileUrls = RoomMemberManager.getInstance(context).getProfileImageUrls(context, str);
                UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
                String myPhotoUrl = "";
                if (myUserInfo != null) {
                    String photoKey = myUserInfo.getDefaultProfilePhotoKey();
                    if (photoKey != null && photoKey.length() > 0) {
                        String url = ResponseGetCheckOptionProfile.buildPath(photoKey);
                        if (url != null) {
                            myPhotoUrl = url;
                        }
                    }
                }
                // With no user info or no photo key this appends an empty string, which the loop
                // below turns into the default img_profile drawable instead of a network load.
                profileUrls.add(myPhotoUrl);
                ProfileStackView profileStackView = views.contentBinding;
                if (profileStackView != null) {
                    // Resets the view's previous state: the URL list is replaced and bitmap slots
                    // up to maxCount are cleared.
                    profileStackView.urls.clear();
                    profileStackView.urls.addAll(new ArrayList(profileUrls));
                    for (int j = 0; j < profileStackView.maxCount; j++) {
                        profileStackView.bitmaps[j] = null;
                    }
                    Context viewContext = profileStackView.getContext();
                    // Width in dp is itemSizeDp times maxCount minus overlapDp plus 6, the 6
                    // covering the 3 dp padding on each side; for example 40 dp items, maxCount 2
                    // and overlap 10 give 76 dp, and the height is itemSizeDp plus 6.
                    profileStackView.viewWidth = AppUtil.dpToPx(viewContext,
                            (float) (profileStackView.itemSizeDp * profileStackView.maxCount
                                    - profileStackView.overlapDp + 6));
                    profileStackView.viewHeight = AppUtil.dpToPx(viewContext,
                            (float) (profileStackView.itemSizeDp + 6));
                    profileStackView.padding = AppUtil.dpToPx(viewContext, 3.0F);
                    profileStackView.itemSize = AppUtil.dpToPx(viewContext, (float) profileStackView.itemSizeDp);
                    // The placeholder is decoded only once and then reused on later setups.
                    if (profileStackView.placeholder == null) {
                        profileStackView.placeholder = profileStackView.decodeBitmap(R.drawable.place_holder_circle_clr_bk_10);
                    }
                    int itemSize = profileStackView.itemSize;
                    // Scaled once to an itemSize square, then each URL slot gets its own mutable
                    // copy so drawing into one does not change the others; more URLs than bitmap
                    // slots would throw ArrayIndexOutOfBoundsException.
                    Bitmap scaledPlaceholder = Bitmap.createScaledBitmap(profileStackView.placeholder, itemSize, itemSize, false);
                    for (int j = 0; j < profileStackView.urls.size(); j++) {
                        profileStackView.bitmaps[j] = scaledPlaceholder.copy(scaledPlaceholder.getConfig(), true);
                    }
                    // Only two slots get rectangles: left at the padding, right flush with
                    // viewWidth minus padding; at 3x density 40 dp items give 120 px, 3 dp padding
                    // gives 9 px and 76 dp gives 228 px, so left spans 9..129 and right 99..219,
                    // overlapping 30 px.
                    profileStackView.itemRects.clear();
                    Rect leftRect = new Rect();
                    leftRect.left = profileStackView.padding;
                    leftRect.top = profileStackView.padding;
                    leftRect.right = leftRect.left + profileStackView.itemSize;
                    leftRect.bottom = leftRect.top + profileStackView.itemSize;
                    profileStackView.itemRects.add(leftRect);
                    Rect rightRect = new Rect();
                    rightRect.right = profileStackView.viewWidth - profileStackView.padding;
                    rightRect.top = profileStackView.padding;
                    rightRect.left = rightRect.right - profileStackView.itemSize;
                    rightRect.bottom = rightRect.top + profileStackView.itemSize;
                    profileStackView.itemRects.add(rightRect);
                    int needsRedraw = 0;
                    for (int j = 0; j < profileStackView.urls.size(); j++) {
                        profileStackView.getContext();
                        int usedDefault;
                        if (profileStackView.urls.size() + 1 >= j) {
                            String url = profileStackView.urls.get(j);
                            // A null or empty URL decodes the default drawable synchronously and
                            // flags a redraw; anything else is loaded by Glide asynchronously into
                            // slot j, circle-cropped to itemSize, showing img_profile while
                            // loading and on error.
                            if (url == null || url.isEmpty()) {
                                profileStackView.bitmaps[j] = profileStackView.decodeBitmap(R.drawable.img_profile);
                                usedDefault = 1;
                            } else {
                                RequestBuilder<Bitmap> request = Glide.with(profileStackView.getContext())
                                        .asBitmap();
                                RequestOptions options = new RequestOptions();
                                int size = profileStackView.itemSize;
                                RequestBuilder<Bitmap> load = request.apply(options.override(size, size).circleCrop()
                                        .placeholder(R.drawable.img_profile)
                                        .error(R.drawable.img_profile))
                                        .load(url);
                                load.into(new ProfileStackView.ImageTarget(profileStackView, j));
                                usedDefault = 0;
                            }
                        } else {
                            usedDefault = 0;
                        }
                        // Becomes 1 as soon as any slot was filled synchronously with the default
                        // drawable.
                        needsRedraw |= usedDefault;
                    }
                    if (needsRedraw != 0) {
                        // Dropping pending message 1 before posting keeps at most one queued on
                        // the view's handler.
                        profileStackView.handler.removeMessages(1);
                        profileStackView.handler.sendEmptyMessageAtTime(1, 100L);
                    }
                }
                View view6 = views.dayCountText;
                if (view6 != null) {
                    view6.setVisibility(View.VISIBLE);
                }
                TextView textView = views.dayCountText;
                if (textView != null) {
                    // For a count of 365 the label reads "D+365".
                    String format = String.format("D+%d", Integer.valueOf(i));
                    textView.setText(format);
                }
            }
            View view7 = views.closeButton;
            if (view7 != null) {
                // Clicks go through returnResult, which does nothing unless AppUtil.isClickAllowed
                // returns true.
                view7.setOnClickListener(v -> returnResult(this));
            }
            // Counts of 100, 200 and so on get confetti, and all other counts, including 1, get
            // level ticks; the return makes sure only one loop starts.
            if (this.subscriptionDate % 100 == 0) {
                scheduleColorDotsAnimation();
                return;
            }
            scheduleRandomTick();
            return;
        }
        // Reached when the room index is empty or the day count is 0 or less.
        finish();
    }

    @Override
    public final void finish() {
        // Uses the same fade as on opening, so the screen fades both in and out.
        overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
        super.finish();
        try {
            this.handler.removeCallbacksAndMessages(null);
            for (ValueAnimator valueAnimator : this.animators) {
                valueAnimator.cancel();
            }
            this.animators.clear();
            // Runs last in the try, so if reaching the overlay throws, the handler and animators
            // have already been cleared.
            ViewPropertyAnimator animate = this.views.overlay.animate();
            if (animate != null) {
                animate.cancel();
            }
        } catch (Throwable th) {
            // Cleanup errors are ignored while finishing
            return;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    // Back navigation is disabled on this screen
    @Override
    public final void onBackPressed() {
    }

    // Feeds a random level to the level view at random intervals until the activity goes away
    private final void scheduleRandomTick() {
        // Each tick waits a fresh random delay from 150 up to but not including 600 ms, and the
        // level comes from 0 to 49, since Kotlin's nextInt excludes the upper bound.
        this.handler.postDelayed(() -> {
            // The loop keeps itself alive only while the activity is not finished; any tick still
            // pending when finish clears the handler never runs.
            if (!ActivityUtil.isFinished(this)) {
                boolean alreadySent = this.sent;
                int level = Random.Default.nextInt(0, 50);
                LevelView levelView = views.levelView;
                if (levelView != null) {
                    levelView.setLevel(level);
                }
                scheduleRandomTick();
            }
        }, Random.Default.nextLong(150L, 600L));
    }

    // Repeatedly bursts colored particles from a time-based offset on the screen grid
    private final void scheduleColorDotsAnimation() {
        this.handler.postDelayed(() -> {
            if (!ActivityUtil.isFinished(this)) {
                boolean alreadySent = this.sent;
                if (this.columnWidth <= 0) {
                    this.columnWidth = AppUtil.getScreenWidth(this) / 4;
                }
                if (this.rowHeight <= 0) {
                    this.rowHeight = AppUtil.getScreenHeight(this) / 6;
                }
                // The modulo applies before the multiply, so the offset is (millis % 4) times
                // columnWidth; millis ending in 7 gives 3 columns, which is 810 px on a 1080 px
                // wide screen. offsetY likewise picks one of 6 rows, and each reads the clock on
                // its own.
                int offsetX = (int) (System.currentTimeMillis() % 4L * this.columnWidth);
                int offsetY = (int) (System.currentTimeMillis() % 6L * this.rowHeight);
                KonfettiView confettiView = views.confettiView;
                if (confettiView != null) {
                    confettiView.setAlpha(0.7F);
                    ParticleSystem particles = new ParticleSystem(confettiView);
                    Integer[] colors = new Integer[8];
                    Context context = this;
                    colors[0] = ContextCompat.getColor(context, R.color.clr_pk);
                    colors[1] = ContextCompat.getColor(context, R.color.clr_pk);
                    colors[2] = ContextCompat.getColor(context, R.color.clr_cr);
                    colors[3] = ContextCompat.getColor(context, R.color.clr_cr);
                    colors[4] = ContextCompat.getColor(context, R.color.clr_gr);
                    colors[5] = ContextCompat.getColor(context, R.color.clr_bl);
                    colors[6] = ContextCompat.getColor(context, R.color.clr_yw);
                    colors[7] = ContextCompat.getColor(context, R.color.clr_main);
                    List colorList = CollectionsKt.listOf(colors);
                    particles.addColors(CollectionsKt.toIntArray(colorList));
                    // The angles 0 to 359 degrees, speeds 1 to 10.
                    particles.setDirection(0.0, 359.0);
                    particles.setSpeed(1.0F, 10.0F);
                    particles.setFadeOutEnabled(true);
                    // Particles live 1000 ms and fade out, while bursts of 50 come every 600 to
                    // 1000 ms, so successive bursts only briefly overlap.
                    particles.setTimeToLive(1000L);
                    ParticleSystem configured = particles.addShapes(Shape.Square.INSTANCE, Shape.Circle.INSTANCE)
                            .addSizes(new Size(6, 2.0F), new Size(6, 3.0F));
                    // The burst origin is the confetti view's position in its parent shifted by
                    // the grid offset, so it moves among 24 grid corners over time.
                    configured.setPosition(confettiView.getX() + offsetX, confettiView.getY() + offsetY);
                    configured.burst(50);
                }
                scheduleColorDotsAnimation();
            }
        }, Random.Default.nextLong(600L, 1000L));
    }

    public static void returnResult(AnniversaryActivity anniversaryActivity) {
        if (AppUtil.isClickAllowed()) {
            Context context = AppContextHolder.get();
            // The confirmation is saved before setResult and finish, so it is stored even as the
            // screen closes; the caller receives RESULT_OK.
            AnniversaryStore.saveConfirmedAnniversary(context, anniversaryActivity.roomIdx, anniversaryActivity.subscriptionDate);
            anniversaryActivity.setResult(Activity.RESULT_OK);
            anniversaryActivity.finish();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
