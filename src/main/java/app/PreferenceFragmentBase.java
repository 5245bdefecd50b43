/*
 * Fragment that shows a preference screen in a RecyclerView. onCreate applies the preference
 * theme, creates the PreferenceHost and asks the subclass for its preferences. onCreateView
 * inflates the layout, builds the list through onCreateRecyclerView and wires in the divider
 * decoration. onViewCreated restores saved state and, when preferences are present, binds an
 * adapter for the screen. onStart and onStop attach and detach this fragment as the host's click
 * and dialog listener, and onDestroyView unbinds and drops the list; a main-thread handler posts
 * the focus request and rebinds on message 1.
 */
package app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.preference.DialogPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

public abstract class PreferenceFragmentBase extends Fragment implements PreferenceHost.OnTreeClickListener, PreferenceHost.OnDisplayDialogListener, PreferenceHost.OnNavigateListener, DialogPreference.TargetFragment
{
    /**
     * Byte table that decodeCipherString reads from for each output byte after the first.
     */
    private static final byte[] NAME_BYTES = new byte[]{};
    private static final int NAME_SEED;
    /**
     * Key used by decodeString: XORed with a constant to prepare the characters, and passed as-is
     * to the per-character method.
     */
    private static long cipherKey = 8136120787646365825L;
    /**
     * Optional action run once after the first bind in onViewCreated, then cleared.
     */
    private Runnable selectPreferenceRunnable;
    private PreferenceHost preferenceHost;
    /**
     * Package-visible list. It is null outside the span between onCreateView and onDestroyView.
     */
    RecyclerView listView;
    /**
     * Gates binding in onViewCreated and unbinding in onDestroyView.
     */
    private boolean havePrefs;
    private boolean initDone;
    private final DividerDecoration dividerDecoration;
    private final Handler handler;
    private final Runnable requestFocus;
    /**
     * Defaults to the standard list layout; the theme's android:layout attribute can replace it in
     * onCreateView.
     */
    private int layoutResId;

    static
    {
        NAME_SEED = 27;
        cipherKey = 8136120787646365825L;
    }

    public PreferenceFragmentBase()
    {
        this.dividerDecoration = new DividerDecoration();
        // Bound to the main looper, so posted work and messages touch views on the UI thread.
        this.handler = new Handler(Looper.getMainLooper())
        {
            @Override
            public void handleMessage(Message message)
            {
                // Message 1 rebinds the preference screen to the list.
                if (message.what != 1)
                {
                    return;
                }

                PreferenceFragmentBase.this.bindPreferences();
            }
        };
        this.layoutResId = PreferenceResources.layout.preference_list_fragment;
        // Dereferences listView, so it is removed in onDestroyView before the list is set to null.
        this.requestFocus = new Runnable()
        {
            @Override
            public void run()
            {
                PreferenceFragmentBase.this.listView.focusableViewAvailable(PreferenceFragmentBase.this.listView);
            }
        };
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(int seed, char[] encoded, Object[] result) {
        try {
            // state.index walks the characters, and state.position is index minus 4, the offset
            // within the returned string.
            CipherState state = new CipherState();
            char[] chars = CipherState.prepare(cipherKey ^ 0x55c26341a386057cL, encoded, seed);
            // The first four characters act as a repeating XOR key through index % 4 and are left
            // out of the result.
            state.index = 4;

            while (state.index < chars.length) {
                state.position = state.index - 4;
                int index = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long key = cipherKey;
                char decoded;

                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    // The per-character method is cached and is loaded only on a miss. Its three
                    // long arguments are the mixed value, the output position and the key, and it
                    // returns the replacement char.
                    Object method = ReflectionCache.get(-1198164557);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char kind = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int size = 34 - (KeyEvent.getMaxKeyCode() >> 16);
                        int offset = 2105 - View.getDefaultSize(0, 0);
                        byte base = (byte) -1;
                        byte next = (byte) (base + 1);
                        method = ReflectionCache.load(kind, size, offset, -402362438, false, decodeCipherString(base, next, (byte) (next + 1)), new Class[]{long.class, long.class, long.class});
                    }

                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    // Method.invoke wraps the target's exception in InvocationTargetException, so
                    // the cause is rethrown when present to surface the real error.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw error;
                }

                // Characters 0..3 are never overwritten because the loop starts at 4, so every
                // later character is mixed with the original header.
                chars[index] = decoded;

                try {
                    Object[] args = new Object[]{state, state};
                    // The loop never advances state.index itself; it ends only because this second
                    // cached method, which receives the state object twice, moves the index
                    // forward.
                    Object method = ReflectionCache.get(1582332864);
                    if (method == null) {
                        char kind = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        int size = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int offset = 3906 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        byte base = (byte) -1;
                        byte next = (byte) (base + 1);
                        method = ReflectionCache.load(kind, size, offset, 247554505, false, decodeCipherString(base, next, next), new Class[]{Object.class, Object.class});
                    }

                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw error;
                }
            }

            // Skips the four header characters: a 10-char array yields the 6 characters at 4..9.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective calls leave unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Called from onCreateRecyclerView for newly inflated lists; override it to use a different
     * layout manager.
     */
    public RecyclerView.LayoutManager onCreateLayoutManager() {
        return new LinearLayoutManager(this.requireContext());
    }

    /**
     * Called by bindPreferences on every bind, so each bind gets a new adapter.
     */
    protected RecyclerView.Adapter onCreateAdapter(PreferenceScreen screen) {
        return new PreferenceListAdapter(screen);
    }

    public RecyclerView onCreateRecyclerView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        try {
            Context context = this.requireContext();
            PackageManager packageManager;

            // Reflective call whose class and method names are decoded at runtime.
            try {
                // The looked-up method takes no arguments, is invoked on the context, and its
                // result is cast to PackageManager; a lookup or call failure leaves through
                // rethrow.
                int classSeed = 1 - (ViewConfiguration.getTapTimeout() >> 16);
                char[] encodedClass = {};
                Object[] classResult = new Object[1];
                decodeString(classSeed, encodedClass, classResult);
                Class<?> owner = Class.forName((String) classResult[0]);
                int methodSeed = Drawable.resolveOpacity(0, 0) + 1;
                char[] encodedMethod = {};
                Object[] methodResult = new Object[1];
                decodeString(methodSeed, encodedMethod, methodResult);
                packageManager = (PackageManager) owner.getMethod((String) methodResult[0], null).invoke(context, null);
            } catch (Throwable error) {
                // Same cause unwrapping as in decodeString.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw error;
            }

            // On automotive devices, a list with the recycler_view id already inside parent is
            // reused and returned as-is, without the layout manager and accessibility delegate set
            // below.
            if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                RecyclerView recyclerView = (RecyclerView) parent.findViewById(PreferenceResources.id.recycler_view);
                if (recyclerView != null) {
                    return recyclerView;
                }
            }

            // attachToRoot is false; onCreateView adds the list to the parent only when it has no
            // parent yet.
            RecyclerView recyclerView = (RecyclerView) inflater.inflate(PreferenceResources.layout.preference_recyclerview, parent, false);
            recyclerView.setLayoutManager(this.onCreateLayoutManager());
            recyclerView.setAccessibilityDelegateCompat(new ListAccessibilityDelegate(recyclerView));
            return recyclerView;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short string from the seed bytes.
    private static String decodeCipherString(byte first, byte second, byte third) {
        // Output length is 1 - 2*second, so second must be zero or negative. The first byte comes
        // from third, and each later byte adds the next source byte, starting at index first + 5.
        int value = third * 56 + 66;
        int index = first + 4;
        int span = second * 2;
        byte[] source = NAME_BYTES;
        byte[] out = new byte[1 - span];
        int last = 0 - span;
        int pos;
        if (source == null) {
            pos = 0;
            value = index + value;
        } else {
            pos = 0;
        }

        while (true) {
            // The loop stops right after writing position -2*second, so with second 0 it writes
            // one byte and returns without reading the source.
            out[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                // The hibyte constructor with 0 maps each byte to a char with a zero high byte, so
                // negative bytes become chars 128..255.
                return new String(out, 0);
            }

            index++;
            byte delta = source[index];
            pos = nextPos;
            value = delta + value;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TypedValue value = new TypedValue();
        // Resolves the theme's preferenceTheme attribute and falls back to the default overlay
        // when no resource id comes back.
        this.requireContext().getTheme().resolveAttribute(PreferenceResources.attr.preferenceTheme, value, true);
        int theme = value.resourceId;
        if (theme == 0) {
            theme = PreferenceResources.style.PreferenceThemeOverlay;
        }

        // false keeps attributes the theme already sets and fills only the missing ones from the
        // overlay.
        this.requireContext().getTheme().applyStyle(theme, false);
        this.preferenceHost = new PreferenceHost(this.requireContext());
        this.preferenceHost.fragment = this;
        String rootKey;
        if (this.getArguments() != null) {
            // Null when there are no arguments or when the key is absent.
            rootKey = this.getArguments().getString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT");
        } else {
            rootKey = null;
        }

        // Runs before onCreateView, so listView is still null at this point.
        this.onCreatePreferences(savedInstanceState, rootKey);
    }

    protected void onBindPreferences() {
    }

    /**
     * Installs a fresh adapter for the current screen and marks the screen attached;
     * onBindPreferences runs even when there is no screen.
     */
    void bindPreferences() {
        PreferenceScreen screen = this.getPreferenceScreen();
        if (screen != null) {
            this.getListView().setAdapter(this.onCreateAdapter(screen));
            screen.onAttached();
        }

        this.onBindPreferences();
    }

    public PreferenceScreen getPreferenceScreen() {
        return this.preferenceHost.preferenceScreen;
    }

    public final RecyclerView getListView() {
        return this.listView;
    }

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    /**
     * Reverses bindPreferences: it clears the adapter first, then detaches the screen, then
     * notifies the subclass.
     */
    private void unbindPreferences() {
        this.getListView().setAdapter(null);
        PreferenceScreen screen = this.getPreferenceScreen();
        if (screen != null) {
            screen.onDetached();
        }

        this.onAdapterUnbound();
    }

    protected void onAdapterUnbound() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads the layout override, the divider drawable, the divider height (-1 when unset) and
        // whether to draw after the last item; the array is recycled right after.
        TypedArray attributes = this.requireContext().obtainStyledAttributes(null, PreferenceResources.styleable.PreferenceFragmentCompat, PreferenceResources.attr.preferenceFragmentCompatStyle, 0);
        this.layoutResId = attributes.getResourceId(PreferenceResources.styleable.PreferenceFragmentCompat_android_layout, this.layoutResId);
        Drawable divider = attributes.getDrawable(PreferenceResources.styleable.PreferenceFragmentCompat_android_divider);
        int dividerHeight = attributes.getDimensionPixelSize(PreferenceResources.styleable.PreferenceFragmentCompat_android_dividerHeight, -1);
        boolean allowDividerAfterLastItem = attributes.getBoolean(PreferenceResources.styleable.PreferenceFragmentCompat_allowDividerAfterLastItem, true);
        attributes.recycle();
        // Cloning in the fragment's context makes the inflated views use the preference theme
        // applied in onCreate.
        LayoutInflater themedInflater = inflater.cloneInContext(this.requireContext());
        View view = themedInflater.inflate(this.layoutResId, container, false);
        View listContainer = view.findViewById(android.R.id.list_container);
        // The layout must contain a ViewGroup with id list_container; otherwise view creation
        // fails.
        if (listContainer instanceof ViewGroup) {
            ViewGroup listParent = (ViewGroup) listContainer;
            RecyclerView recyclerView = this.onCreateRecyclerView(themedInflater, listParent, savedInstanceState);
            if (recyclerView == null) {
                throw new RuntimeException("Could not create RecyclerView");
            } else {
                this.listView = recyclerView;
                // setDivider and setDividerHeight call getListView, so listView must be assigned
                // before them.
                recyclerView.addItemDecoration(this.dividerDecoration);
                // setDivider resets the height to the drawable's intrinsic height, so an explicit
                // themed height is applied after it to take precedence.
                this.setDivider(divider);
                if (dividerHeight != -1) {
                    this.setDividerHeight(dividerHeight);
                }

                this.dividerDecoration.setDrawLastDivider(allowDividerAfterLastItem);
                // A list reused from onCreateRecyclerView already has a parent and is not added
                // again.
                if (this.listView.getParent() == null) {
                    listParent.addView(this.listView);
                }

                // Posted so the focus call runs after the current view creation finishes.
                this.handler.post(this.requestFocus);
                return view;
            }
        } else {
            throw new IllegalStateException("Content has view with id attribute 'android.R.id.list_container' that is not a ViewGroup class");
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels pending focus and rebind work, both of which use listView, before it is set to
        // null below.
        this.handler.removeCallbacks(this.requestFocus);
        this.handler.removeMessages(1);
        if (this.havePrefs) {
            this.unbindPreferences();
        }

        this.listView = null;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        PreferenceScreen screen = this.getPreferenceScreen();
        if (screen != null) {
            Bundle container = new Bundle();
            // Saved under android:preferences and read back in onViewCreated.
            screen.saveHierarchyState(container);
            outState.putBundle("android:preferences", container);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restored before binding so the new adapter shows the restored values.
        if (savedInstanceState != null) {
            Bundle container = savedInstanceState.getBundle("android:preferences");
            if (container != null) {
                PreferenceScreen screen = this.getPreferenceScreen();
                if (screen != null) {
                    screen.restoreHierarchyState(container);
                }
            }
        }

        if (this.havePrefs) {
            this.bindPreferences();
            // The pending select action runs once, after the adapter exists, and is cleared so a
            // later view does not repeat it.
            Runnable selectPreferenceRunnable = this.selectPreferenceRunnable;
            if (selectPreferenceRunnable != null) {
                selectPreferenceRunnable.run();
                this.selectPreferenceRunnable = null;
            }
        }

        this.initDone = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // These listeners are set only between onStart and onStop; at other times the host holds
        // null for them.
        this.preferenceHost.treeClickListener = this;
        this.preferenceHost.displayDialogListener = this;
    }

    @Override
    public void onStop() {
        super.onStop();
        this.preferenceHost.treeClickListener = null;
        this.preferenceHost.displayDialogListener = null;
    }

    public void setDivider(Drawable divider) {
        this.dividerDecoration.setDivider(divider);
    }

    public void setDividerHeight(int height) {
        this.dividerDecoration.setDividerHeight(height);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable passes through
        // unchanged; the RuntimeException return type lets callers write throw rethrow(e) so the
        // compiler sees the method end.
        throw (T) thrown;
    }

    /**
     * Item decoration that reserves space under items and draws the divider drawable there.
     */
    class DividerDecoration extends RecyclerView.ItemDecoration {
        private Drawable divider;
        private int dividerHeight;
        private boolean drawLastDivider = true;

        // A divider is drawn when this item allows one below and the next item allows one above.
        private boolean shouldDrawDividerBelow(View view, RecyclerView parent) {
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
            // Works on visible children: a middle item gets a divider only if the next child
            // allows one above, while the last visible child falls back to drawLastDivider.
            if (holder instanceof PreferenceItemHolder && ((PreferenceItemHolder) holder).dividerAllowedBelow) {
                boolean drawLast = this.drawLastDivider;
                int index = parent.indexOfChild(view);
                if (index < parent.getChildCount() - 1) {
                    RecyclerView.ViewHolder nextHolder = parent.getChildViewHolder(parent.getChildAt(index + 1));
                    return nextHolder instanceof PreferenceItemHolder && ((PreferenceItemHolder) nextHolder).dividerAllowedAbove;
                }

                return drawLast;
            } else {
                return false;
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (this.shouldDrawDividerBelow(view, parent)) {
                // Reserves the height even when no drawable is set, since only dividerHeight is
                // used here.
                outRect.bottom = this.dividerHeight;
            }

        }

        @Override
        public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
            if (this.divider != null) {
                int childCount = parent.getChildCount();
                int width = parent.getWidth();

                for (int i = 0; i < childCount; ++i) {
                    View child = parent.getChildAt(i);
                    if (this.shouldDrawDividerBelow(child, parent)) {
                        // getY includes translation, so the divider follows moving items; it spans
                        // the full list width.
                        int top = (int) child.getY() + child.getHeight();
                        this.divider.setBounds(0, top, width, this.dividerHeight + top);
                        this.divider.draw(canvas);
                    }
                }
            }

        }

        public void setDivider(Drawable divider) {
            if (divider != null) {
                // A new drawable resets the height to its intrinsic height, or to 0 when cleared,
                // discarding any height set before.
                this.dividerHeight = divider.getIntrinsicHeight();
            } else {
                this.dividerHeight = 0;
            }

            this.divider = divider;
            // Forces item offsets to be recomputed; listView must be non-null here.
            PreferenceFragmentBase.this.getListView().invalidateItemDecorations();
        }

        public void setDividerHeight(int height) {
            this.dividerHeight = height;
            PreferenceFragmentBase.this.getListView().invalidateItemDecorations();
        }

        /**
         * Does not invalidate decorations, so the change shows at the next layout.
         */
        public void setDrawLastDivider(boolean drawLastDivider) {
            this.drawLastDivider = drawLastDivider;
        }
    }
}
