/*
 * Implements setEmoticonPrice.IconCompatParcelizer so that calling read() finishes the
 * BubbleReplyListViewModelImplspecialinlinedtransform2 activity given at construction.
 */
package o;

final class FinishActivityAction implements setEmoticonPrice.IconCompatParcelizer {
    private BubbleReplyListViewModelImplspecialinlinedtransform2 activity;

    FinishActivityAction(BubbleReplyListViewModelImplspecialinlinedtransform2 hostActivity) {
        this.activity = hostActivity;
    }

    @Override
    public final void read() {
        this.activity.finish();
    }
}
