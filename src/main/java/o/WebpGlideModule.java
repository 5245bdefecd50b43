package o;

public final class WebpGlideModule implements GoogleSourceStampsResult {
    private getSizeInBytes bytes;

    public WebpGlideModule(getSizeInBytes getsizeinbytes, access2600 access2600Var) {
        this.bytes = getsizeinbytes;
        this.access = access2600Var;
    }

    private access2600 access;

    @Override // o.GoogleSourceStampsResult
    public final Object invoke() {
        this.bytes.RemoteActionCompatParcelizer(((access2600.RemoteActionCompatParcelizer) this.access).IconCompatParcelizer);
        return getSenderId.IconCompatParcelizer;
    }
}
