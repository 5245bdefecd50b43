/*
 * A concrete setBoxChecked whose overrides only re-expose four superclass operations under several
 * names and return types, each returning this so calls chain. read(),
 * RemoteActionCompatParcelizer() and retain() call super.RemoteActionCompatParcelizer(). The int
 * variants call super.ResultReceiver(int). ResultReceiver(), write() and touch() call
 * super.write(), and the Object variants call super.write(Object).
 */
package o;

public final class setScrollViewListener extends setBoxChecked {
    /**
     * Public and not read or written by any method shown here.
     */
    public int ResultReceiver;

    @Override
    public final MoreScreenKtMoreScreenlambda14lambda13lambda12lambda11inlineditems3 read() {
        super.RemoteActionCompatParcelizer();
        return this;
    }

    @Override
    public final MoreScreenKtMoreScreenlambda14lambda13lambda12lambda11inlineditems3 read(int i) {
        super.ResultReceiver(i);
        return this;
    }

    @Override
    public final setBoxChecked RemoteActionCompatParcelizer() {
        super.RemoteActionCompatParcelizer();
        return this;
    }

    @Override
    public final setBoxChecked ResultReceiver(int i) {
        super.ResultReceiver(i);
        return this;
    }

    /**
     * retain and touch satisfy the gotoOidcSignUpNextStep contract with the same superclass calls
     * as their setBoxChecked counterparts.
     */
    @Override
    public final gotoOidcSignUpNextStep retain() {
        super.RemoteActionCompatParcelizer();
        return this;
    }

    @Override
    public final gotoOidcSignUpNextStep retain(int i) {
        super.ResultReceiver(i);
        return this;
    }

    @Override
    public final MoreScreenKtMoreScreenlambda14lambda13lambda12lambda11inlineditems3 ResultReceiver() {
        super.write();
        return this;
    }

    @Override
    public final MoreScreenKtMoreScreenlambda14lambda13lambda12lambda11inlineditems3 IconCompatParcelizer(Object obj) {
        super.write(obj);
        return this;
    }

    @Override
    public final setBoxChecked write() {
        super.write();
        return this;
    }

    @Override
    public final setBoxChecked write(Object obj) {
        super.write(obj);
        return this;
    }

    @Override
    public final gotoOidcSignUpNextStep touch() {
        super.write();
        return this;
    }

    @Override
    public final gotoOidcSignUpNextStep touch(Object obj) {
        super.write(obj);
        return this;
    }
}
