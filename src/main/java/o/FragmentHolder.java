package o;

public final class FragmentHolder {
    final ScreenFragment fragment;

    public FragmentHolder(ScreenFragment fragment) {
        RuntimeChecks.checkParameter(fragment, "");
        this.fragment = fragment;
    }
}
