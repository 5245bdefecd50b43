package o

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.ResponsePostBoxSetting
import com.tordanex.bubble.data.dto.our.RequestPostBoxSetting
import com.tordanex.bubble.presentation.box.setting.BoxSettingViewModelImpl
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Settings of one "Our" box (arguments "roomIdx", "boxIdx"), opened over the box overview: the
 * box's name, which the user edits in a dialog and the server keeps (OurApi saveBoxSettings; an
 * empty name is refused there); close goes back.
 */
class BoxSettingFragment : HiltFragmentBase3(), BoxSettingListener {
    private val viewModel by viewModels<BoxSettingViewModelImpl>()

    companion object {
        @JvmStatic
        fun newInstance(roomIdx: String, boxIdx: String): BoxSettingFragment =
            BoxSettingFragment().apply { arguments = bundleOf("roomIdx" to roomIdx, "boxIdx" to boxIdx) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_box_setting, container, false)
        val name = root.findViewById<TextView>(R.id.box_setting_name)
        viewModel.write(this)
        viewModel.IconCompatParcelizer().observe(viewLifecycleOwner) { name.text = it }
        name.setOnClickListener { viewModel.MediaBrowserCompatCustomActionResultReceiver() }
        root.findViewById<View>(R.id.box_setting_close).setOnClickListener { viewModel.write() }
        return root
    }

    override fun write() {
        if (!isDetached) parentFragmentManager.popBackStack()
    }

    override fun IconCompatParcelizer(roomIdx: String, boxIdx: String, name: String) {
        val context = context ?: return
        val input = EditText(context).apply {
            id = R.id.box_setting_name_input
            setText(name)
        }
        AlertDialog.Builder(context)
            .setTitle(R.string.box_setting_name_title)
            .setView(input)
            .setPositiveButton(R.string.ok) { _, _ -> save(roomIdx, boxIdx, input.text.toString()) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun showRefused() {
        activity?.runOnUiThread {
            context?.let { Toast.makeText(it, R.string.box_setting_name_empty, Toast.LENGTH_SHORT).show() }
        }
    }

    private fun save(roomIdx: String, boxIdx: String, name: String) {
        UserRepository.retrofit().create(OurApi::class.java)
            .saveBoxSettings(roomIdx, boxIdx, RequestPostBoxSetting(name))
            .enqueue(object : Callback<ResponsePostBoxSetting> {
                override fun onResponse(call: Call<ResponsePostBoxSetting>, response: Response<ResponsePostBoxSetting>) {
                    val body = response.body()
                    val box = body?.box
                    if (body != null && body.ret && box != null) {
                        BoxRepository.rename(boxIdx, box.name ?: name)
                    } else {
                        showRefused()
                    }
                }

                override fun onFailure(call: Call<ResponsePostBoxSetting>, t: Throwable) {
                    showRefused()
                }
            })
    }
}
