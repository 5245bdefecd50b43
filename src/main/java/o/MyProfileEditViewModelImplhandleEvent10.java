package o;

/**
 * Two-argument content lambda showing the age_check_title text. It forwards onClick unchanged.
 */
public final class MyProfileEditViewModelImplhandleEvent10 implements KeepForSdkWithFieldsAndMethods {
    private GoogleSourceStampsResult onClick;

    public MyProfileEditViewModelImplhandleEvent10(GoogleSourceStampsResult onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invokeUv8p0NA composer = (invokeUv8p0NA) obj;
        int intValue = ((Integer) obj2).intValue();
        // Runs unless the low two bits equal exactly 2. A set bit 1 always forces the body to run.
        if (composer.RemoteActionCompatParcelizer((intValue & 3) != 2, intValue & 1)) {
            ResponseBubbleVoteShare.read(LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.age_check_title, composer), this.onClick, composer, 0);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return getSenderId.IconCompatParcelizer;
    }
}
