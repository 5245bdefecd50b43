/*
 * Builds a modal dialog around a lazily created DialogView. The Builder creates that view on first
 * use through DialogViewProvider and applies the message, items and outside-close behaviour to it
 * before build() wraps it in a ContentDialog. onCreate attaches the view and lets it dismiss the
 * dialog. Each show() recomputes the title and content spacing from the kinds of items present and
 * whether the message is visible. Back and cancel-on-outside follow the same rule: they only work
 * when the close button has a click listener.
 */
package o;

import kotlin.Lazy;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyKt;

public final class ContentDialog extends BaseDialog {
    private final DialogView dialogView;

    public static final class Builder implements ContentBuilder {
        public final Context context;
        /**
         * Holds the DialogView; the provider runs on the first getValue(), so every setter and
         * build() share that one view instance.
         */
        public final Lazy dialogLazy;

        public Builder(Context context) {
            Checks.checkNotNullParameter(context, "");
            this.context = context;
            DialogViewProvider provider = new DialogViewProvider(this);
            Checks.checkNotNullParameter(provider, "");
            this.dialogLazy = LazyKt.lazy(provider);
        }

        /**
         * A title resource wins over text. Otherwise spannable text is shown, otherwise plain
         * text, and empty plain text hides the message view (GONE) instead of showing a blank
         * line. The message view is bound to the message afterwards in every branch.
         */
        public final Builder setMessage(MessageText message) {
            Checks.checkNotNullParameter(message, "");
            DialogView value = (DialogView) this.dialogLazy.getValue();
            Checks.checkNotNullParameter(message, "");
            Integer titleResId = message.titleResId;
            if (titleResId != null) {
                value.setTitle(((Number) titleResId).intValue());
            } else {
                SpannableStringBuilder labelBuilder = message.spannableText;
                if (labelBuilder != null) {
                    value.views.messageView.setText((CharSequence) labelBuilder);
                    value.views.messageView.setVisibility(0);
                } else {
                    CharSequence text = (CharSequence) message.text;
                    if (text.length() == 0) {
                        value.views.messageView.setVisibility(8);
                    } else {
                        value.views.messageView.setText(text);
                        value.views.messageView.setVisibility(0);
                    }
                }
            }
            TextView textView = value.views.messageView;
            Checks.checkNotNullExpressionValue(textView, "");
            TextBinding.bind(textView, (TextSource) message);
            return this;
        }

        /**
         * Appends the given items to the view's item list in order, so repeated calls accumulate.
         * The array is copied before it is wrapped as a list.
         */
        public final Builder addItems(ItemInfo... itemInfoArr) {
            Checks.checkNotNullParameter(itemInfoArr, "");
            DialogView value = (DialogView) this.dialogLazy.getValue();
            ItemInfo[] itemInfoCopy = Arrays.copyOf(itemInfoArr, itemInfoArr.length);
            Checks.checkNotNullParameter(itemInfoCopy, "");
            List asList = CollectionUtils.asList(Arrays.copyOf(itemInfoCopy, itemInfoCopy.length));
            Checks.checkNotNullParameter(asList, "");
            ((ArrayList) value.items.getValue()).addAll(asList);
            return this;
        }

        public final Builder addItems(List<? extends ItemInfo> list) {
            Checks.checkNotNullParameter(list, "");
            DialogView value = (DialogView) this.dialogLazy.getValue();
            Checks.checkNotNullParameter(list, "");
            ((ArrayList) value.items.getValue()).addAll(list);
            return this;
        }

        /**
         * Unlike addItems, this hands the list to the view's own setItems instead of appending to
         * the item list directly.
         */
        public final Builder setItems(ItemBase... itemBaseArr) {
            Checks.checkNotNullParameter(itemBaseArr, "");
            DialogView value = (DialogView) this.dialogLazy.getValue();
            ItemBase[] itemBaseCopy = Arrays.copyOf(itemBaseArr, itemBaseArr.length);
            Checks.checkNotNullParameter(itemBaseCopy, "");
            value.setItems(CollectionUtils.asList(Arrays.copyOf(itemBaseCopy, itemBaseCopy.length)));
            return this;
        }

        /**
         * Cancelability is read from the close button when build() runs. Setting a close listener
         * after building leaves the dialog non-cancelable.
         */
        public final ContentDialog build() {
            ContentDialog contentDialog = new ContentDialog(this.context, (DialogView) this.dialogLazy.getValue());
            contentDialog.setCancelable(((DialogView) this.dialogLazy.getValue()).views.closeButton.hasOnClickListeners());
            return contentDialog;
        }

        // The listener is passed on to the dialog view.
        @Override // o.ContentBuilder
        public final Object setOutsideAutoClose(boolean z, View.OnClickListener listener) {
            ((DialogView) this.dialogLazy.getValue()).setOutSideAutoClose(z, listener);
            return this;
        }

        @Override
        public final String toString() {
            return "Builder(context=" + this.context + ")";
        }

        @Override
        public final int hashCode() {
            return this.context.hashCode();
        }

        /**
         * Equality and hashCode use only the context, so two builders on the same context are
         * equal whatever content they hold.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Builder)) {
                return false;
            }
            Builder builder = (Builder) other;
            if (!Checks.areEqual(this.context, builder.context)) {
                return false;
            }
            return true;
        }
    }

    private ContentDialog(Context context, DialogView dialogView) {
        super(context);
        this.dialogView = dialogView;
    }

    /**
     * Routes the view's dismiss requests to this dialog, then adds the view filling the window (-1
     * is MATCH_PARENT).
     */
    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final ContentDialog contentDialog = this;
        this.dialogView.setListener(new DismissListener() {
            @Override // o.DismissListener
            public final void onDismiss() {
                contentDialog.dismiss();
            }
        });
        addContentView(this.dialogView, new ViewGroup.LayoutParams(-1, -1));
    }

    @Override
    public final void show() {
        // Spacing is only adjusted when the item list is non-empty. With no items, the paddings
        // and margins set earlier stay as they are.
        super.show();
        DialogView dialogView = this.dialogView;
        if (!((ArrayList) dialogView.items.getValue()).isEmpty()) {
            Iterator it = ((ArrayList) dialogView.items.getValue()).iterator();
            Checks.checkNotNullExpressionValue(it, "");
            boolean hasTopContent = false;
            boolean hasActionItem = false;
            // Scans items until both flags are set. Type id 1 sets hasTopContent and ids 20–22 set
            // hasActionItem; all other ids change neither.
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                Checks.checkNotNullExpressionValue(next, "");
                int typeId = ((ItemInfo) next).typeId;
                if (typeId != 1) {
                    switch (typeId) {
                        case 20:
                        case 21:
                        case 22:
                            hasActionItem = true;
                            break;
                    }
                } else {
                    hasTopContent = true;
                }
                if (hasTopContent && hasActionItem) {
                    hasTopContent = true;
                    break;
                }
            }
            // A visible message counts as top content even when no item supplied it.
            if (!hasTopContent) {
                hasTopContent = dialogView.views.messageView.getVisibility() == 0 ? true : hasTopContent;
            }
            int dimensionPixelSize = dialogView.getContext().getResources().getDimensionPixelSize(R.dimen.dialog_stroke_width);
            // Paddings and margins depend on which kinds of content the dialog holds
            int titleTop;
            int contentBottom;
            int contentTop;
            // Three spacing cases. Both flags: title top 18dp, content bottom 6dp, no content top.
            // Top content only: title top 18dp and content bottom 18dp. No top content, with or
            // without action items: content top and bottom 6dp and no title padding.
            if (hasTopContent && hasActionItem) {
                titleTop = ViewUtils.dpToPx(dialogView.getContext(), 18.0f);
                contentBottom = ViewUtils.dpToPx(dialogView.getContext(), 6.0f);
                contentTop = 0;
            } else if (hasTopContent && !hasActionItem) {
                titleTop = ViewUtils.dpToPx(dialogView.getContext(), 18.0f);
                contentTop = 0;
                contentBottom = titleTop;
            } else {
                contentTop = ViewUtils.dpToPx(dialogView.getContext(), 6.0f);
                titleTop = 0;
                contentBottom = contentTop;
            }
            dialogView.views.titleView.setPadding(0, titleTop, 0, 0);
            // The stroke width becomes the horizontal content padding, so the sides stay the same
            // in every case.
            dialogView.views.contentView.setPadding(dimensionPixelSize, contentTop, dimensionPixelSize, contentBottom);
            ViewGroup.LayoutParams layoutParams = dialogView.views.backgroundColor.getLayoutParams();
            Checks.checkNotNull(layoutParams, "");
            // The background's layout params must be ContentLayout.LayoutParams, or this cast
            // throws. Its top margin follows the content top.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ContentLayout.LayoutParams) layoutParams;
            marginLayoutParams.setMargins(0, contentTop, 0, 0);
            dialogView.views.backgroundColor.setLayoutParams(marginLayoutParams);
            ViewGroup.LayoutParams layoutParams2 = dialogView.views.footerView.getLayoutParams();
            Checks.checkNotNull(layoutParams2, "");
            ViewGroup.MarginLayoutParams marginLayoutParams2 = (ContentLayout.LayoutParams) layoutParams2;
            // The footer's bottom margin follows the content bottom, e.g. 18dp when there is top
            // content but no action item.
            marginLayoutParams2.setMargins(0, 0, 0, contentBottom);
            dialogView.views.footerView.setLayoutParams(marginLayoutParams2);
        }
    }

    // Back only closes the dialog when the close button is active.
    @Override
    public final void onBackPressed() {
        if (this.dialogView.views.closeButton.hasOnClickListeners()) {
            super.onBackPressed();
        }
    }
}
