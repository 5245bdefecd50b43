package o;

public final class DiaryDeleteLambda implements queryPackageSignatureVerifiedWithRetry {
    private DiaryAction action;

    @Override
    public final Object invoke(Object obj) {
        DiaryAction action = this.action;
        return new DiaryDeleteEffectResult(action);
    }

    public DiaryDeleteLambda(DiaryAction action) {
        this.action = action;
    }
}
