package o;

public final class SubsamplingScaleImageViewDefaultOnAnimationEventListener implements KeepForSdkWithMembers {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return MenuContent.writeSecondary((ContentScope) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
    }
}
