/*
 * Binds one question card in a list: a free-text answer field plus option rows drawn by a
 * composable renderer. Answer changes go through applyState, which stores the selection on the
 * question, mirrors it into stateHolder so option rows recompose with the right one marked, and
 * toggles the bottom view through updateEnabledState. Picking an option while typed text exists
 * first shows a confirm dialog, and only its positive button, via clearAndApplyState, clears the
 * text and applies the option. Send and clear actions act only when ClickGuard allows them.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.NoWhenBranchMatchedException;

public final class QnaAnswerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Package-visible so the watcher, the confirm listener and the static helpers can reach the
     * views.
     */
    final QnaAnswerItemBinding binding;
    private final AnswerCallback callback;
    /**
     * Observable copy of the current selection, starting at None; renderOption collects it, so
     * each row redraws when the selection changes.
     */
    final MutableValueFlow<AnswerSelection> stateHolder;

    public QnaAnswerViewHolder(QnaAnswerItemBinding binding, AnswerCallback callback) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.binding = binding;
        this.callback = callback;
        this.stateHolder = ValueFlows.create(AnswerSelection.None.INSTANCE);
    }

    /**
     * Static entry point that lets the text watcher, a separate class, reach the private
     * applyState.
     */
    public static final void dispatchState(QnaAnswerViewHolder holder, QuestionModels.Question item, AnswerSelection selection) {
        holder.applyState(item, selection);
    }

    private final void updateEnabledState(QuestionModels.Question item, boolean enabled) {
        boolean submitEnabled = false;
        // A locked question stays disabled whatever is requested; the result is also stored on the
        // question as submitEnabled.
        if (!item.locked && enabled) {
            submitEnabled = true;
        }
        item.submitEnabled = submitEnabled;
        // setEnabled is called only when the value actually differs.
        if (this.binding.bottomView.isEnabled() != item.submitEnabled) {
            this.binding.bottomView.setEnabled(item.submitEnabled);
        }
    }

    private final void hideKeyboard() {
        // Does nothing unless the answer field has focus; the keyboard is hidden using the field's
        // window token, then focus is dropped.
        if (this.binding.answerInput.isFocused()) {
            InputMethodManager inputMethodManager = null;
            Object systemService = this.binding.root.getContext().getSystemService("input_method");
            if (systemService instanceof InputMethodManager) {
                inputMethodManager = (InputMethodManager) systemService;
            }
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(this.binding.answerInput.getWindowToken(), 0);
            }
            this.binding.answerInput.clearFocus();
        }
    }

    final void bindItem(QuestionModels.Question item, ComposeHostView contentView, final int index) {
        // The row is shown only when getOrNull gives a non-null option for this index; otherwise
        // the view is set to GONE (8) and gets no content.
        if (((String) SafeLists.getOrNull(item.options, index)) != null) {
            contentView.setVisibility(0);
            contentView.setContent((ComposableContent) ComposableLambdas.create(42115769, true, new OptionItemContent(this, item, index)));
            return;
        }
        contentView.setVisibility(8);
    }

    public static void clearInput(QnaAnswerViewHolder holder) {
        // When ClickGuard.allow refuses, the tap is ignored.
        if (ClickGuard.allow()) {
            holder.binding.answerInput.setText(null);
        }
    }

    public static void sendAnswer(QnaAnswerViewHolder holder) {
        if (ClickGuard.allow()) {
            holder.hideKeyboard();
            // The adapter position tells the callback which question to send.
            holder.callback.onSend(holder.getBindingAdapterPosition());
        }
    }

    // Confirmed switch from a typed answer to an option: drop the typed text first.
    public static void clearAndApplyState(QnaAnswerViewHolder holder, QuestionModels.Question item, AnswerSelection selection) {
        AnswerEditText input = holder.binding.answerInput;
        input.setText(null);
        input.clearFocus();
        // Enables submit, still subject to item.locked, then stores and publishes the selection
        // with the same steps as applyState but without its confirm check.
        holder.updateEnabledState(item, true);
        Intrinsics.checkNotNullParameter(selection, "");
        item.selection = selection;
        holder.stateHolder.update(selection);
    }

    /**
     * Forces a Text state with null content unless the selection is already Text; since that text
     * is empty, applyState leaves submit disabled.
     */
    public static void applyEmptyStateIfNeeded(AnswerSelection selection, QnaAnswerViewHolder holder, QuestionModels.Question item) {
        if (!(selection instanceof AnswerSelection.Text)) {
            holder.applyState(item, new AnswerSelection.Text(null));
        }
    }

    // Content of one option row; a tap toggles the option on or off.
    public static Unit renderOption(QnaAnswerViewHolder holder, QuestionModels.Question item, int index, UiComposer composer, int changedFlags) {
        // The first argument is true unless the low two bits of changedFlags equal 2; when
        // shouldExecute returns false, the whole group is skipped.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            ValueSource answerState = FlowStates.collectAsValue((ValueFlow) holder.stateHolder, composer);
            UiModifier modifier = Modifiers.decorate((UiModifier) UiModifier.EMPTY);
            String option = item.options.get(index);
            boolean selected;
            // A row is marked only when the collected state is an Option holding this row's index,
            // e.g. Option(1) marks row 1 and no other.
            if (answerState.getValue() instanceof AnswerSelection.Option) {
                Object value = answerState.getValue();
                Intrinsics.checkNotNull(value, "");
                selected = ((AnswerSelection.Option) value).index == index;
            } else {
                selected = false;
            }
            boolean itemChanged = composer.changed(item);
            boolean indexChanged = composer.changedInt(index);
            boolean holderChanged = composer.changed(holder);
            // The click lambda is cached in the composer and rebuilt only when item, index or
            // holder changed, or when nothing has been stored yet.
            Object onClick = composer.rememberedValue();
            if (itemChanged | indexChanged | holderChanged || onClick == UiComposer.Slots.empty()) {
                onClick = (Producer<Unit>) () -> {
                    // Taps on a non-selectable question do nothing. Otherwise, tapping the option
                    // already held in item.selection clears it to None, and tapping any other
                    // option selects it.
                    if (item.selectable) {
                        if (!Intrinsics.areEqual(item.selection, new AnswerSelection.Option(index))) {
                            holder.applyState(item, (AnswerSelection) new AnswerSelection.Option(index));
                        } else if (Intrinsics.areEqual(item.selection, new AnswerSelection.Option(index))) {
                            holder.applyState(item, (AnswerSelection) AnswerSelection.None.INSTANCE);
                        }
                        holder.hideKeyboard();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRemembered(onClick);
            }
            OptionRow.render(modifier, option, selected, (Producer) onClick, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Focus handler: gaining focus re-publishes the field's current contents, None when empty and
     * Text otherwise; losing focus changes nothing.
     */
    public static void applyTextState(QnaAnswerViewHolder holder, QuestionModels.Question item, AnswerEditText input, boolean hasFocus) {
        if (hasFocus) {
            CharSequence text = (CharSequence) input.getText();
            boolean isEmpty = true;
            if (text != null) {
                if (text.length() != 0) {
                    isEmpty = false;
                }
            }
            if (isEmpty) {
                holder.applyState(item, AnswerSelection.None.INSTANCE);
            } else {
                holder.applyState(item, new AnswerSelection.Text(holder.binding.answerInput.getText()));
            }
        }
    }

    /**
     * Option may be deferred to a dialog, Text enables submit only when non-empty, None disables
     * it, and any other subtype throws.
     */
    private final void applyState(QuestionModels.Question item, AnswerSelection selection) {
        if (selection instanceof AnswerSelection.Option) {
            AnswerSelection current = item.selection;
            if (current instanceof AnswerSelection.Text) {
                CharSequence currentText = (CharSequence) ((AnswerSelection.Text) current).text;
                boolean isEmpty = true;
                if (currentText != null) {
                    if (currentText.length() != 0) {
                        isEmpty = false;
                    }
                }
                if (!isEmpty) {
                    // A typed answer exists: ask before replacing it with an option.
                    Context context = this.binding.root.getContext();
                    // Fields start from defaults, then the message, button labels and positive
                    // action are set; no negative action is set here, so only OK changes the
                    // selection.
                    DialogConfig dialogConfig = new DialogConfig(0, null, 0, null, null, null, false, 255);
                    dialogConfig.messageRes = R.string.qna_answer_change_warning;
                    dialogConfig.positiveRes = R.string.ok;
                    dialogConfig.negativeRes = R.string.cancel;
                    dialogConfig.onPositiveClick = new AnswerChangeConfirmListener(this, item, selection);
                    ConfirmDialog.LAUNCHER.show(context, dialogConfig);
                    return;
                }
            }
            // No typed text stands in the way, so the option is applied at once and submit is
            // enabled, subject to item.locked.
            updateEnabledState(item, true);
            Intrinsics.checkNotNullParameter(selection, "");
            item.selection = selection;
            this.stateHolder.update(selection);
            return;
        }
        boolean isText = selection instanceof AnswerSelection.Text;
        boolean hasText = false;
        if (isText) {
            // E.g. Text("a") enables submit, while Text(null) or Text("") is still stored but
            // leaves submit disabled.
            CharSequence text = (CharSequence) ((AnswerSelection.Text) selection).text;
            if (!(text == null || text.length() == 0)) {
                hasText = true;
            }
            updateEnabledState(item, hasText);
            Intrinsics.checkNotNullParameter(selection, "");
            item.selection = selection;
            this.stateHolder.update(selection);
        } else if (Intrinsics.areEqual(selection, (AnswerSelection) AnswerSelection.None.INSTANCE)) {
            updateEnabledState(item, false);
            Intrinsics.checkNotNullParameter(selection, "");
            item.selection = selection;
            this.stateHolder.update(selection);
        } else {
            // Reached only for an AnswerSelection subtype other than Option, Text and None.
            throw new NoWhenBranchMatchedException();
        }
    }
}
