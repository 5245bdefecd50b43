package app

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.tordanex.bubble.data.dto.our.ArtistQnADTO
import com.tordanex.bubble.stars.R
import com.yuyakaido.android.cardstackview.CardStackLayoutManager

/**
 * The Q&A dialog's views (layout qna_dialog): the card stack of open questions, each card with its answer field,
 * the answer button, the empty-state button and the progress. Once it has its lifecycle owner and view model, the
 * cards follow the view model's questions and typed answers go to it.
 */
class QnaDialogBinding private constructor(val root: View) {
    val qnaRoot: View = root.findViewById(R.id.qna_root)
    val qnaProgress: View = root.findViewById(R.id.qna_progress)
    val qnaTabs: View = root.findViewById(R.id.qna_tabs)
    val qnaWriteButton: View = root.findViewById(R.id.qna_write_button)
    val qnaEmptyWriteButton: View = root.findViewById(R.id.qna_empty_write_button)
    val cardStackView: RecyclerView = root.findViewById(R.id.card_stack_view)
    private val adapter = CardAdapter()

    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            bind()
        }

    var viewModel: QnaViewModel? = null
        set(value) {
            field = value
            bind()
        }

    init {
        cardStackView.layoutManager = CardStackLayoutManager(root.context)
        cardStackView.adapter = adapter
    }

    private fun bind() {
        val owner = lifecycleOwner ?: return
        val model = viewModel ?: return
        model.questions.observe(owner) { questions ->
            adapter.questions = questions
            adapter.notifyDataSetChanged()
            val empty = questions.isEmpty()
            qnaEmptyWriteButton.visibility = if (empty) View.VISIBLE else View.GONE
            qnaWriteButton.visibility = if (empty) View.GONE else View.VISIBLE
        }
        model.isLoading.observe(owner) { loading ->
            qnaProgress.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    private inner class CardAdapter : RecyclerView.Adapter<CardHolder>() {
        var questions: List<ArtistQnADTO> = emptyList()

        override fun getItemCount() = questions.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CardHolder(LayoutInflater.from(parent.context).inflate(R.layout.qna_dialog_card, parent, false))

        override fun onBindViewHolder(holder: CardHolder, position: Int) {
            holder.bind(questions[position])
        }
    }

    private inner class CardHolder(view: View) : RecyclerView.ViewHolder(view), TextWatcher {
        private val title: TextView = view.findViewById(R.id.qna_question_title)
        private val answer: EditText = view.findViewById(R.id.qna_answer_input)
        private var question: ArtistQnADTO? = null

        init {
            answer.addTextChangedListener(this)
        }

        fun bind(question: ArtistQnADTO) {
            this.question = null
            val choices = question.choiceList.orEmpty()
            title.text = if (choices.isEmpty()) question.title else question.title + "\n" + choices.joinToString(" / ")
            answer.setText("")
            this.question = question
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val qnaId = question?.qnaId ?: return
            viewModel?.onAnswerChanged(qnaId, s?.toString() ?: "")
        }
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): QnaDialogBinding =
            QnaDialogBinding(inflater.inflate(R.layout.qna_dialog, container, false))
    }
}
