/*
 * Action-mode implementation backed by a toolbar. Title, subtitle, custom view and title-optional
 * calls go to the toolbar, while menu selection, invalidation and finishing are reported to a
 * callback. The menu is created in the constructor with this object as its callback, so menu
 * events come back here. Title and subtitle resource strings beginning with "()&" are run through
 * decode first. finished ensures the callback hears about finishing at most once.
 */
package o;

import android.content.Context;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

public final class onBackPressedDispatcherlambda1 extends ComponentActivityonBackPressedDispatcher2 implements LocalOnBackPressedDispatcherOwnerLocalOnBackPressedDispatcherOwner1.ResultReceiver {
    private static int branchState = 0;
    private static byte xorKey = 75;
    private static int branchSeed = 1;
    private boolean allowScrollOnResize;
    /**
     * Held weakly so the custom view can be collected; write() then returns null.
     */
    private WeakReference<View> cachedView;
    private Context context;
    /**
     * Guards ResultReceiver so the callback's finish notification runs at most once, however often
     * finishing is requested.
     */
    private boolean finished;
    private LocalOnBackPressedDispatcherOwnerLocalOnBackPressedDispatcherOwner1 menu;
    private ComponentActivityonBackPressedDispatcher2.read nestedScrollListener;
    private getFlagsMask toolbar;

    // Reverses the Base64-decoded bytes and XORs each with the key.
    private void decode(String encoded, Object[] result) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Byte i of the output comes from the mirrored input position, e.g. for a 3-byte
            // input, decoded[0] uses bytes[2].
            decoded[i] = (byte) (bytes[(bytes.length - i) - 1] ^ xorKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public onBackPressedDispatcherlambda1(Context context, getFlagsMask toolbar, ComponentActivityonBackPressedDispatcher2.read callback, boolean allowScrollOnResize) {
        this.context = context;
        this.toolbar = toolbar;
        this.nestedScrollListener = callback;
        // The menu is built on the toolbar's context, not the given context, and registers this
        // object as its callback so item selections and mode changes come back here.
        this.menu = new LocalOnBackPressedDispatcherOwnerLocalOnBackPressedDispatcherOwner1(toolbar.getContext()).setDefaultShowAsAction(1);
        this.menu.setCallback(this);
        this.allowScrollOnResize = allowScrollOnResize;
    }

    @Override // o.ComponentActivityonBackPressedDispatcher2
    public final void read(CharSequence charSequence) {
        this.toolbar.setTitle(charSequence);
    }

    @Override // o.ComponentActivityonBackPressedDispatcher2
    public final void write(CharSequence charSequence) {
        this.toolbar.setSubtitle(charSequence);
    }

    @Override // o.ComponentActivityonBackPressedDispatcher2
    public final void read(int i) {
        String str;
        int i2 = 2 % 2;
        // branchSeed plus 25, modulo 128, is stored in branchState, e.g. branchSeed 1 gives 26.
        int i3 = branchSeed + 25;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        String string = this.context.getString(i);
        // Text starting with "()&" has those three characters stripped and the rest passed to
        // decode; any other resource text is used unchanged.
        if (string.startsWith("()&")) {
            String substring = string.substring(3);
            Object[] result = new Object[1];
            decode(substring, result);
            // Interning makes equal decoded strings share one instance.
            str = ((String) result[0]).intern();
        } else {
            str = string;
        }
        this.toolbar.setTitle(str);
        int i5 = branchSeed + 121;
        branchState = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override // o.ComponentActivityonBackPressedDispatcher2
    public final void write(int i) {
        int i2 = 2 % 2;
        // Unlike read(int), this reads branchState and writes branchSeed, e.g. branchState 0 gives
        // i3 = 19, so branchSeed becomes 19 and the odd value skips the branch below.
        int i3 = branchState + 19;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            this.context.getString(i).startsWith("()&");
            ((Object) null).hashCode();
            throw null;
        }
        // Same "()&" prefix handling as read(int), with the result set as the subtitle.
        String string = this.context.getString(i);
        String subtitle;
        if (string.startsWith("()&")) {
            String substring = string.substring(3);
            Object[] result = new Object[1];
            decode(substring, result);
            subtitle = ((String) result[0]).intern();
        } else {
            subtitle = string;
        }
        this.toolbar.setSubtitle(subtitle);
        int i4 = branchSeed + 63;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override // o.ComponentActivityonBackPressedDispatcher2
    public final void write(boolean z) {
        // The base class records the flag first, then the toolbar's title-optional setting mirrors
        // it.
        super.write(z);
        this.toolbar.setTitleOptional(z);
    }

    @Override // o.ComponentActivityonBackPressedDispatcher2
    public final boolean r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        return this.toolbar.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
    }

    @Override // o.ComponentActivityonBackPressedDispatcher2
    public final void write(View view) {
        this.toolbar.setCustomView(view);
        // A null view clears the reference, so write() then returns null.
        this.cachedView = view != null ? new WeakReference<>(view) : null;
    }

    @Override // o.ComponentActivityonBackPressedDispatcher2
    public final void send() {
        // Asks the callback to refresh using this mode and its menu; onMenuModeChange does the
        // same and then calls the toolbar's write().
        this.nestedScrollListener.ResultReceiver(this, this.menu);
    }

    @Override // o.ComponentActivityonBackPressedDispatcher2
    public final void ResultReceiver() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        // The flag is set before notifying, so a re-entrant call from the callback returns early.
        this.nestedScrollListener.write(this);
    }

    @Override // o.ComponentActivityonBackPressedDispatcher2
    public final Menu RemoteActionCompatParcelizer() {
        return this.menu;
    }

    @Override // o.ComponentActivityonBackPressedDispatcher2
    public final CharSequence writeToParcel() {
        return this.toolbar.describeContents;
    }

    @Override // o.ComponentActivityonBackPressedDispatcher2
    public final CharSequence onReceiveResult() {
        return this.toolbar.onReceiveResult_3;
    }

    @Override // o.ComponentActivityonBackPressedDispatcher2
    public final View write() {
        Reference<View> reference = this.cachedView;
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    @Override // o.ComponentActivityonBackPressedDispatcher2
    public final MenuInflater read() {
        // A new inflater over the toolbar's context is created on every call.
        return new onStart(this.toolbar.getContext());
    }

    @Override // o.LocalOnBackPressedDispatcherOwnerLocalOnBackPressedDispatcherOwner1.ResultReceiver
    public final boolean onMenuItemSelected(LocalOnBackPressedDispatcherOwnerLocalOnBackPressedDispatcherOwner1 localOnBackPressedDispatcherOwnerLocalOnBackPressedDispatcherOwner1, MenuItem menuItem) {
        // The selection result is whatever the callback returns for this mode and item.
        return this.nestedScrollListener.IconCompatParcelizer(this, menuItem);
    }

    @Override // o.LocalOnBackPressedDispatcherOwnerLocalOnBackPressedDispatcherOwner1.ResultReceiver
    public final void onMenuModeChange(LocalOnBackPressedDispatcherOwnerLocalOnBackPressedDispatcherOwner1 localOnBackPressedDispatcherOwnerLocalOnBackPressedDispatcherOwner1) {
        this.nestedScrollListener.ResultReceiver(this, this.menu);
        this.toolbar.write();
    }
}
