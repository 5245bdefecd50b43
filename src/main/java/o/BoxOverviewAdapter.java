/*
 * Adapter that lists intro and question rows in a RecyclerView from the public items list, which
 * starts empty. getItemViewType maps each item to code 0 for an Intro or 1 for a Question.
 * onCreateViewHolder turns that code into a holder with the matching inflated layout.
 * onBindViewHolder fills the holder from the item at the same position. Only question holders
 * receive the shared listener.
 */
package o;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class BoxOverviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter never calls this itself; it only passes it to each question holder it creates.
     */
    private final ItemActionListener listener;
    /**
     * getItemCount and binding read this list directly, so replacing it changes what every
     * position resolves to.
     */
    public List<? extends QnaListItem> items;

    public BoxOverviewAdapter(ItemActionListener itemActionListener) {
        this.listener = itemActionListener;
        this.items = ListHelpers.emptyList();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The type code comes from getItemViewType, and any code other than 0 or 1 throws. The
        // false argument leaves attaching the view to the RecyclerView.
        if (i == 0) {
            BaseBinding introBinding = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_artist_qna_intro, viewGroup, false);
            return new IntroViewHolder((ItemArtistQnaIntroBinding) introBinding);
        } else if (i == 1) {
            BaseBinding itemBinding = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_artist_qna_item, viewGroup, false);
            return new QnaItemViewHolder((ItemArtistQnaItemBinding) itemBinding, this.listener);
        } else {
            throw new IllegalArgumentException("Invalid view type");
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Keeps RecyclerView from putting this holder back in its pool for reuse at another
        // position.
        viewHolder.setIsRecyclable(false);
        QnaListItem item = this.items.get(i);
        if (viewHolder instanceof QnaItemViewHolder) {
            QnaItemViewHolder holder = (QnaItemViewHolder) viewHolder;
            // This cast holds because only a Question item yields type 1 and so a
            // QnaItemViewHolder.
            QnaListItem.Question question = (QnaListItem.Question) item;
            holder.binding.setItem(question);
            holder.answerHolder.update(question.answer);
            OptionLayout firstOption = holder.binding.firstOption;
            // The two option layouts are bound to indexes 0 and 1 of the same question.
            holder.bindOption(question, firstOption, 0);
            OptionLayout secondOption = holder.binding.secondOption;
            holder.bindOption(question, secondOption, 1);
            AnswerEditText answerInput = holder.binding.answerInput;
            answerInput.setEnabled(question.answerEnabled);
            AnswerState answer = question.answer;
            // Only an Answered state carries text; any other state clears the field.
            answerInput.setText((answer instanceof AnswerState.Answered ? ((AnswerState.Answered) answer).text : null));
            // Each listener captures this position's question and holder, so events report on the
            // item bound here.
            answerInput.setOnClickListener(new AnswerClickListener(answer, holder, question));
            answerInput.setOnFocusChangeListener(new AnswerFocusChangeListener(holder, question, answerInput));
            answerInput.addTextChangedListener(new QnaItemViewHolder.AnswerTextWatcher(holder, question, holder.binding.answerInput));
            holder.binding.sendButton.setOnClickListener(new SendClickListener(holder));
            holder.binding.bottomView.setOnClickListener(new BottomViewClickListener(holder));
            holder.binding.answerInput.addTextChangedListener(new QnaItemViewHolder.InputTextWatcher());
            SendButton sendButton = holder.binding.sendButton;
            boolean z = question.answerEnabled;
            CharSequence charSequence = null;
            if (z) {
                AnswerState currentAnswer = question.answer;
                AnswerState.Answered answered = currentAnswer instanceof AnswerState.Answered ? (AnswerState.Answered) currentAnswer : null;
                if (answered != null) {
                    charSequence = answered.text;
                }
                // The send button only shows for an editable question with an answer typed in
                if (charSequence != null && charSequence.length() != 0) {
                    // The parameter i is reused for the visibility, where 0 is View.VISIBLE and 8
                    // is View.GONE. For example, an enabled question answered "hi" gives 0, and an
                    // empty answer gives 8.
                    i = 0;
                } else {
                    i = 8;
                }
                sendButton.setVisibility(i);
            } else {
                sendButton.setVisibility(8);
            }
        } else if (viewHolder instanceof IntroViewHolder) {
            IntroViewHolder introViewHolder = (IntroViewHolder) viewHolder;
            QnaListItem.Intro intro = (QnaListItem.Intro) item;
            // Taps on the container go to a listener with an empty body.
            introViewHolder.binding.container.setOnClickListener(new NoOpClickListener());
            introViewHolder.binding.setItem(intro);
            String str = intro.imageUrl;
            // A null or empty URL skips the load, so the image keeps whatever the layout gives it.
            if (!(str == null || str.length() == 0)) {
                ImageRequest request = com.bumptech.glide.Glide.with(introViewHolder.binding.container.getContext()).load(str);
                Context context = introViewHolder.binding.container.getContext();
                // The gray placeholder is a 180 by 120 dp rounded rectangle with 12 dp corners,
                // converted to pixels for this context.
                float radius = DisplayUtils.dpToPx(context, 12.0f);
                int width = DisplayUtils.dpToPx(context, 180.0f);
                int height = DisplayUtils.dpToPx(context, 120.0f);
                // RoundRectShape takes an x and a y radius for each of the four corners. The null
                // inset arguments make it a filled shape.
                float[] radii = {radius, radius, radius, radius, radius, radius, radius, radius};
                RoundRectShape roundRectShape = new RoundRectShape(radii, null, null);
                ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
                shapeDrawable.getPaint().setColor(ColorResolver.getColor(context, R.color.clr_gray_ee));
                shapeDrawable.setIntrinsicWidth(width);
                shapeDrawable.setIntrinsicHeight(height);
                ((ImageRequestBuilder) request.placeholder(shapeDrawable)).into(introViewHolder.binding.image);
            }
        }
    }

    @Override
    public final int getItemViewType(int i) {
        QnaListItem item = this.items.get(i);
        if (item instanceof QnaListItem.Intro) {
            return 0;
        }
        if (item instanceof QnaListItem.Question) {
            return 1;
        }
        // Any item that is neither Intro nor Question fails here, before a view type is needed.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
