package o

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ConfirmListener
import app.MessageStore
import app.PungSelectFragment
import com.soldeno.lysn.BaseActivity
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.ChatRoomManager
import com.soldeno.lysn.chatmanage.activity.MapViewActivity
import com.soldeno.lysn.chatmanage.openchat.bubble.KeyboardMode
import com.tordanex.bubble.stars.R

/** The views of the pung compose screen. */
class ActivityPungBinding(root: View) {
    class InputBar(root: View) {
        val pungButton: TextView = root.findViewById(R.id.pung_timer)
        val toggleButton: View = root.findViewById(R.id.pung_toggle)
        val inputField: CustomEditText = root.findViewById(R.id.pung_input)
        val sendButton: View = root.findViewById(R.id.pung_send)
    }

    val inputBar = InputBar(root)
    val list: RecyclerView = root.findViewById(R.id.pung_list)
    val timerPanel: View = root.findViewById(R.id.pung_fragment_layout)
    val menu: ChatMenuView = root.findViewById(R.id.pung_menu)
}

/**
 * Compose screen of a timed ("pung") talk for the room of the "roomidx" extra, opened from the
 * room's pung button: the room's talks above, the timer (seconds the talk shows once opened,
 * picked in PungSelectFragment), the text and the attach menu. Send is on only with text; the
 * talk goes back to the room as the result ("message" and "pung"; an attached item as the result's
 * data with "type").
 */
class PungActivity : BaseActivity() {
    lateinit var binding: ActivityPungBinding
    val viewModel: PungViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[PungViewModel::class.java]
    }
    var isAtBottom = true
    private var attachType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val roomIdx = intent.getStringExtra("roomidx")
        if (roomIdx == null) {
            finish()
            return
        }
        setContentView(R.layout.activity_pung)
        binding = ActivityPungBinding(findViewById(android.R.id.content))
        val inputBar = binding.inputBar
        inputBar.sendButton.isEnabled = false
        inputBar.inputField.addTextChangedListener(PungTextWatcher(inputBar.inputField, this))
        inputBar.sendButton.setOnClickListener { send() }
        inputBar.pungButton.setOnClickListener { toggleKeyboardMode(KeyboardMode.PUNG) }
        inputBar.toggleButton.setOnClickListener { toggleKeyboardMode(KeyboardMode.KEYBOARDMENU) }
        binding.menu.menuClickListener = PungMenuListener(this)
        binding.menu.closeListener = KeyboardCloseListener(this)

        binding.list.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.list.adapter = TalkAdapter(MessageStore.getInstance().getMessages(roomIdx) ?: emptyList())
        binding.list.addOnScrollListener(PungScrollListener(this))

        viewModel.pungTime.observe(this, FunctionObserverAdapter { inputBar.pungButton.text = it.toString() })
        viewModel.keyboardMode.observe(this, FunctionObserverAdapter { showKeyboardMode(it as KeyboardMode) })

        var select = supportFragmentManager.findFragmentById(R.id.pung_fragment_layout) as PungSelectFragment?
        if (select == null) {
            select = PungSelectFragment()
            supportFragmentManager.beginTransaction().add(R.id.pung_fragment_layout, select).commitNow()
        }
        // The picker saves the chosen time ("pungTime") on confirm; the screen takes it from there.
        select.installmentPlanDetails = ConfirmListener {
            SetPungTimeReference(this).invoke(viewModel.preferences.getInt("pungTime", 10))
        }
    }

    fun isInputValid(): Boolean {
        val text = binding.inputBar.inputField.text?.toString() ?: ""
        return text.isNotBlank() && (viewModel.pungTime.value ?: 0) > 0
    }

    private fun setPungTime(time: Int) {
        viewModel.setSelectedPungTime(time)
        viewModel.keyboardMode.value = KeyboardMode.NONE
        binding.inputBar.sendButton.isEnabled = isInputValid()
    }

    private fun toggleKeyboardMode(mode: KeyboardMode) {
        viewModel.keyboardMode.value = if (viewModel.keyboardMode.value == mode) KeyboardMode.NONE else mode
    }

    private fun showKeyboardMode(mode: KeyboardMode) {
        binding.timerPanel.visibility = if (mode == KeyboardMode.PUNG) View.VISIBLE else View.GONE
        binding.menu.visibility = if (mode == KeyboardMode.KEYBOARDMENU) View.VISIBLE else View.GONE
        binding.inputBar.toggleButton.isSelected = mode == KeyboardMode.KEYBOARDMENU
    }

    fun onListScrolled(firstVisibleItemPosition: Int, itemCount: Int) {
        // Nothing laid out, or the last talk in view: the list follows new talks again.
        if (firstVisibleItemPosition < 0 || itemCount == 0 || isScrolledToBottom(binding.list)) {
            isAtBottom = true
        }
    }

    private fun send() {
        if (!isInputValid()) return
        val result = Intent()
            .putExtra("message", binding.inputBar.inputField.text.toString())
            .putExtra("pung", viewModel.pungTime.value ?: 10)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    fun openAlbum() = pick("image", Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))

    fun openCamera() = pick("image", Intent(MediaStore.ACTION_IMAGE_CAPTURE))

    fun openFile() = pick("file", Intent(Intent.ACTION_GET_CONTENT).setType("*/*"))

    fun startVoiceRecording() = pick("audio", Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION))

    fun openVideo() = pick("video", Intent(Intent.ACTION_GET_CONTENT).setType("video/*"))

    fun openLocation() = pick("place", Intent(this, MapViewActivity::class.java))

    private fun pick(type: String, intent: Intent) {
        attachType = type
        try {
            startActivityForResult(intent, REQUEST_ATTACH)
        } catch (e: Exception) {
            attachType = null
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ATTACH && resultCode == Activity.RESULT_OK && data != null) {
            setResult(Activity.RESULT_OK, Intent(data).putExtra("type", attachType).putExtra("pung", viewModel.pungTime.value ?: 10))
            finish()
        }
    }

    private class TalkAdapter(private val talks: List<TalkInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 8, 24, 8) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val talk = talks[position]
            (holder.itemView as TextView).text = ChatRoomManager.getMessagePreview(holder.itemView.context, talk, 0)
        }

        override fun getItemCount(): Int = talks.size
    }

    companion object {
        private const val REQUEST_ATTACH = 1

        @JvmStatic
        fun accessSetPungTime(activity: PungActivity, time: Int) {
            activity.setPungTime(time)
        }

        @JvmStatic
        fun isScrolledToBottom(recyclerView: RecyclerView): Boolean = !recyclerView.canScrollVertically(1)
    }
}
