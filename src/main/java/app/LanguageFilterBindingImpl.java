/*
 * Binds a language-filter screen with ten options to a LanguageFilterViewModel that holds the
 * selected language code. Tapping an option's row goes through a CallbackClickListener with a
 * fixed id to onCallbackClick, which writes the matching code such as "ko" or "zh-TW" through the
 * view model. executeBindings reads the code from the view model's LiveData and observes that
 * LiveData as field 0. It colors the matching option's text clr_main and every other option
 * clr_bk. The shared dirtyFlags word is changed only under the object lock: setters and field
 * changes OR in bits and request a rebind, and executeBindings takes a snapshot of the flags and
 * clears them.
 */
package app;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import o.LanguageFilterViewModel;

/**
 * The class is its own click callback, so all ten row listeners lead back into one switch keyed by
 * the id each listener was created with.
 */
public final class LanguageFilterBindingImpl extends LanguageFilterBinding implements CallbackClickListener.Listener {
    /**
     * Each listener field holds a CallbackClickListener whose id picks the language in
     * onCallbackClick; all are final and built once in the constructor.
     */
    private final View.OnClickListener allClickListener;
    private final LinearLayout allLayout;
    private final TextView allText;
    // Dirty bits: 1 = language changed, 4 = view model changed, 8 = rebind everything.
    private long dirtyFlags = -1L;
    private final CoordinatorLayout coordinatorLayout;
    private final View.OnClickListener enClickListener;
    private final LinearLayout enLayout;
    private final TextView enText;
    private final View.OnClickListener esClickListener;
    private final LinearLayout esLayout;
    private final TextView esText;
    private final View.OnClickListener inClickListener;
    private final LinearLayout inLayout;
    private final TextView inText;
    private final View.OnClickListener jaClickListener;
    private final LinearLayout jaLayout;
    private final TextView jaText;
    private final View.OnClickListener koClickListener;
    private final LinearLayout koLayout;
    private final TextView koText;
    private final View.OnClickListener thClickListener;
    private final LinearLayout thLayout;
    private final TextView thText;
    private final View.OnClickListener viClickListener;
    private final LinearLayout viLayout;
    private final TextView viText;
    private final View.OnClickListener zhCnClickListener;
    private final LinearLayout zhCnLayout;
    private final TextView zhCnText;
    private final View.OnClickListener zhTwClickListener;
    private final LinearLayout zhTwLayout;
    private final TextView zhTwText;

    /**
     * mapBindings collects the layout's 21 bound views into an array by binding index, and the
     * private constructor takes them from there.
     */
    public LanguageFilterBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 21, null, null));
    }

    /**
     * Array positions follow layout order, not language order; for example allText is at 2 and
     * esText at 20, so each cast has to match that index.
     */
    private LanguageFilterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view);
        CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) objArr[0];
        this.coordinatorLayout = coordinatorLayout2;
        coordinatorLayout2.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.allLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArr[10];
        this.zhCnText = textView;
        textView.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArr[11];
        this.zhTwLayout = linearLayout2;
        linearLayout2.setTag(null);
        TextView textView2 = (TextView) objArr[12];
        this.zhTwText = textView2;
        textView2.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) objArr[13];
        this.viLayout = linearLayout3;
        linearLayout3.setTag(null);
        TextView textView3 = (TextView) objArr[14];
        this.viText = textView3;
        textView3.setTag(null);
        LinearLayout linearLayout4 = (LinearLayout) objArr[15];
        this.thLayout = linearLayout4;
        linearLayout4.setTag(null);
        TextView textView4 = (TextView) objArr[16];
        this.thText = textView4;
        textView4.setTag(null);
        LinearLayout linearLayout5 = (LinearLayout) objArr[17];
        this.inLayout = linearLayout5;
        linearLayout5.setTag(null);
        TextView textView5 = (TextView) objArr[18];
        this.inText = textView5;
        textView5.setTag(null);
        LinearLayout linearLayout6 = (LinearLayout) objArr[19];
        this.esLayout = linearLayout6;
        linearLayout6.setTag(null);
        TextView textView6 = (TextView) objArr[2];
        this.allText = textView6;
        textView6.setTag(null);
        TextView textView7 = (TextView) objArr[20];
        this.esText = textView7;
        textView7.setTag(null);
        LinearLayout linearLayout7 = (LinearLayout) objArr[3];
        this.koLayout = linearLayout7;
        linearLayout7.setTag(null);
        TextView textView8 = (TextView) objArr[4];
        this.koText = textView8;
        textView8.setTag(null);
        LinearLayout linearLayout8 = (LinearLayout) objArr[5];
        this.enLayout = linearLayout8;
        linearLayout8.setTag(null);
        TextView textView9 = (TextView) objArr[6];
        this.enText = textView9;
        textView9.setTag(null);
        LinearLayout linearLayout9 = (LinearLayout) objArr[7];
        this.jaLayout = linearLayout9;
        linearLayout9.setTag(null);
        TextView textView10 = (TextView) objArr[8];
        this.jaText = textView10;
        textView10.setTag(null);
        LinearLayout linearLayout10 = (LinearLayout) objArr[9];
        this.zhCnLayout = linearLayout10;
        linearLayout10.setTag(null);
        // Storing the binding under the dataBinding tag on the root view lets the binding be found
        // again from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids are 1 all, 2 ko, 3 en, 4 ja, 5 zh-CN, 6 zh-TW, 7 vi, 8 th, 9 in and 10 es, and
        // they must match the cases in onCallbackClick.
        this.koClickListener = new CallbackClickListener(this, 2);
        this.esClickListener = new CallbackClickListener(this, 10);
        this.zhTwClickListener = new CallbackClickListener(this, 6);
        this.enClickListener = new CallbackClickListener(this, 3);
        this.viClickListener = new CallbackClickListener(this, 7);
        this.jaClickListener = new CallbackClickListener(this, 4);
        this.thClickListener = new CallbackClickListener(this, 8);
        this.zhCnClickListener = new CallbackClickListener(this, 5);
        this.allClickListener = new CallbackClickListener(this, 1);
        this.inClickListener = new CallbackClickListener(this, 9);
        // Flag 8 makes the first executeBindings attach the click listeners, and because 8 is also
        // inside mask 13 it computes the colors in the same pass.
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // This assigns 8 instead of ORing it, but 8 alone is enough to bring back both the
        // listener and the color work in executeBindings.
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero bit counts as pending work, including bits that executeBindings never tests.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * The view model field is inherited, so it is assigned here without a declaration in this
     * class.
     */
    @Override
    public final void setViewModel(LanguageFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is inside mask 13, so the next pass reads the new view model's LiveData and
            // moves the field-0 registration to it.
            this.dirtyFlags |= 4;
        }
        // Property id 18 is sent to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        LiveData languageData = (LiveData) obj;
        return setLanguageFlag(i2);
    }

    /**
     * Only property id 0 sets bit 1 and returns true; any other id is ignored, so it triggers no
     * recolor.
     */
    private boolean setLanguageFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing the flags together under the lock means a change that arrives while
        // binding is running sets fresh bits for another pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot switch
        // objects partway through this pass.
        LanguageFilterViewModel viewModel = this.viewModel;
        int esColor;
        int inColor;
        int allColor;
        int viColor;
        int thColor;
        int enColor;
        int zhCnColor;
        int zhTwColor;
        int koColor;
        int jaColor;
        // Mask 13 is 1 | 4 | 8, so colors are recomputed when the language value changes, when a
        // new view model is set, or on a full rebind.
        if ((j & 13) != 0) {
            String str = null;
            // A null view model yields a null LiveData, and registering null for field 0 stops
            // observing any earlier LiveData.
            LiveData<String> languageData = viewModel != null ? viewModel.read() : null;
            // Observe the selected language as field 0
            updateLiveDataRegistration(0, languageData);
            // A missing LiveData or a null value leaves str null, so every comparison below is
            // false.
            if (languageData != null) {
                str = languageData.getValue();
            }
            // Each equals is called on the literal, so it is null-safe, and at most one of the ten
            // flags can be true for a given str. For example, "ja" sets only isJa, while an
            // unknown code such as "fr" sets none, and all ten texts get clr_bk.
            boolean isEs = "es".equals(str);
            boolean isVi = "vi".equals(str);
            boolean isTh = "th".equals(str);
            boolean isZhCn = "zh-CN".equals(str);
            boolean isZhTw = "zh-TW".equals(str);
            boolean isEn = "en".equals(str);
            boolean isKo = "ko".equals(str);
            boolean isIn = "in".equals(str);
            boolean isAll = "all".equals(str);
            boolean isJa = "ja".equals(str);
            if ((j & 13) != 0) {
                j |= isEs ? 131072L : 65536L;
            }
            if ((j & 13) != 0) {
                j |= isVi ? 128L : 64L;
            }
            if ((j & 13) != 0) {
                j |= isTh ? 8192L : 4096L;
            }
            if ((j & 13) != 0) {
                j |= isZhCn ? 32768L : 16384L;
            }
            if ((j & 13) != 0) {
                j |= isZhTw ? 8388608L : 4194304L;
            }
            if ((j & 13) != 0) {
                j |= isEn ? 32L : 16L;
            }
            if ((j & 13) != 0) {
                j |= isKo ? 524288L : 262144L;
            }
            if ((j & 13) != 0) {
                j |= isIn ? 512L : 256L;
            }
            if ((j & 13) != 0) {
                j |= isAll ? 2097152L : 1048576L;
            }
            if ((j & 13) != 0) {
                j |= isJa ? 2048L : 1024L;
            }
            // Each color is looked up from its own TextView's context, which applies that view's
            // theme to the color resource.
            if (isEs) {
                esColor = this.esText.getContext().getColor(R.color.clr_main);
            } else {
                esColor = this.esText.getContext().getColor(R.color.clr_bk);
            }
            if (isVi) {
                viColor = this.viText.getContext().getColor(R.color.clr_main);
            } else {
                viColor = this.viText.getContext().getColor(R.color.clr_bk);
            }
            if (isTh) {
                thColor = this.thText.getContext().getColor(R.color.clr_main);
            } else {
                thColor = this.thText.getContext().getColor(R.color.clr_bk);
            }
            if (isZhCn) {
                zhCnColor = this.zhCnText.getContext().getColor(R.color.clr_main);
            } else {
                zhCnColor = this.zhCnText.getContext().getColor(R.color.clr_bk);
            }
            if (isZhTw) {
                zhTwColor = this.zhTwText.getContext().getColor(R.color.clr_main);
            } else {
                zhTwColor = this.zhTwText.getContext().getColor(R.color.clr_bk);
            }
            if (isEn) {
                enColor = this.enText.getContext().getColor(R.color.clr_main);
            } else {
                enColor = this.enText.getContext().getColor(R.color.clr_bk);
            }
            if (isKo) {
                koColor = this.koText.getContext().getColor(R.color.clr_main);
            } else {
                koColor = this.koText.getContext().getColor(R.color.clr_bk);
            }
            if (isIn) {
                inColor = this.inText.getContext().getColor(R.color.clr_main);
            } else {
                inColor = this.inText.getContext().getColor(R.color.clr_bk);
            }
            if (isAll) {
                allColor = this.allText.getContext().getColor(R.color.clr_main);
            } else {
                allColor = this.allText.getContext().getColor(R.color.clr_bk);
            }
            if (isJa) {
                jaColor = this.jaText.getContext().getColor(R.color.clr_main);
            } else {
                jaColor = this.jaText.getContext().getColor(R.color.clr_bk);
            }
        } else {
            // These zeros are never applied, because the setTextColor calls use the same mask 13
            // as the branch that sets the real colors.
            esColor = 0;
            inColor = 0;
            allColor = 0;
            viColor = 0;
            thColor = 0;
            enColor = 0;
            zhCnColor = 0;
            zhTwColor = 0;
            koColor = 0;
            jaColor = 0;
        }
        // Listeners are attached only on a full rebind through bit 8, which is enough because the
        // listener objects are final and never replaced.
        if ((j & 8) != 0) {
            this.allLayout.setOnClickListener(this.allClickListener);
            this.zhTwLayout.setOnClickListener(this.zhTwClickListener);
            this.viLayout.setOnClickListener(this.viClickListener);
            this.thLayout.setOnClickListener(this.thClickListener);
            this.inLayout.setOnClickListener(this.inClickListener);
            this.esLayout.setOnClickListener(this.esClickListener);
            this.koLayout.setOnClickListener(this.koClickListener);
            this.enLayout.setOnClickListener(this.enClickListener);
            this.jaLayout.setOnClickListener(this.jaClickListener);
            this.zhCnLayout.setOnClickListener(this.zhCnClickListener);
        }
        // All ten colors are set together, so an earlier selection is cleared back to clr_bk in
        // the same pass that marks the new one.
        if ((j & 13) != 0) {
            this.zhCnText.setTextColor(zhCnColor);
            this.zhTwText.setTextColor(zhTwColor);
            this.viText.setTextColor(viColor);
            this.thText.setTextColor(thColor);
            this.inText.setTextColor(inColor);
            this.allText.setTextColor(allColor);
            this.esText.setTextColor(esColor);
            this.koText.setTextColor(koColor);
            this.enText.setTextColor(enColor);
            this.jaText.setTextColor(jaColor);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        switch (i) {
            case 1:
                LanguageFilterViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    viewModel1.write("all");
                    return;
                }
                return;
            case 2:
                LanguageFilterViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.write("ko");
                    return;
                }
                return;
            case 3:
                LanguageFilterViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.write("en");
                    return;
                }
                return;
            case 4:
                LanguageFilterViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.write("ja");
                    return;
                }
                return;
            case 5:
                LanguageFilterViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    viewModel5.write("zh-CN");
                    return;
                }
                return;
            case 6:
                LanguageFilterViewModel viewModel6 = this.viewModel;
                if (viewModel6 != null) {
                    viewModel6.write("zh-TW");
                    return;
                }
                return;
            case 7:
                LanguageFilterViewModel viewModel7 = this.viewModel;
                if (viewModel7 != null) {
                    viewModel7.write("vi");
                    return;
                }
                return;
            case 8:
                LanguageFilterViewModel viewModel8 = this.viewModel;
                if (viewModel8 != null) {
                    viewModel8.write("th");
                    return;
                }
                return;
            case 9:
                LanguageFilterViewModel viewModel9 = this.viewModel;
                if (viewModel9 != null) {
                    viewModel9.write("in");
                    return;
                }
                return;
            case 10:
                LanguageFilterViewModel viewModel10 = this.viewModel;
                if (viewModel10 != null) {
                    viewModel10.write("es");
                    return;
                }
                return;
            // Ids outside 1 to 10 are ignored; none are created in the constructor.
            default:
                return;
        }
    }
}
