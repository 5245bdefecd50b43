package app;

/**
 * Posted for type "2" items that have no image. It only reports onLoaded or onFailed, depending on
 * whether the view still shows this item.
 */
final class ItemImageLoader$8$2 implements Runnable {
    private ItemImageLoader$8 task;

    ItemImageLoader$8$2(ItemImageLoader$8 task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // The view may have been rebound to another item in the meantime.
        if (this.task.info.getItemId().equals(this.task.view.getTag(R.id.sticon_drawble_tag))) {
            if (this.task.callback != null) {
                this.task.callback.onLoaded();
            }
        } else if (this.task.callback != null) {
            this.task.callback.onFailed();
        }
    }
}
