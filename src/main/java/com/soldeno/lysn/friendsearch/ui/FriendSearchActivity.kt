package com.soldeno.lysn.friendsearch.ui

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.BaseActivity
import com.soldeno.lysn.profile.ProfileActivity
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs
import com.tordanex.bubble.stars.R
import o.FriendListEntry
import o.FriendListHeader
import o.FriendListItem
import o.FriendSearchListener

/**
 * Searches the user's friends and recommended users by name (FriendSearchViewModelImpl): the found
 * users by section, or the text that says to type a name or that nobody matched. A found user opens
 * the user's profile.
 */
class FriendSearchActivity : BaseActivity(), FriendSearchListener {
    private lateinit var viewModel: FriendSearchViewModelImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_friend_search)
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = FriendSearchViewModelImpl(application as Application) as T
        })[FriendSearchViewModelImpl::class.java]
        viewModel.setListener(this)
        val input = findViewById<EditText>(R.id.et_friend_search)
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.getSearchQuery().value = s?.toString() ?: ""
            }
        })
        val clear = findViewById<View>(R.id.v_friend_search_clear)
        clear.setOnClickListener {
            viewModel.onClearClick()
            input.setText(viewModel.getSearchQuery().value)
        }
        findViewById<View>(R.id.view_dontalk_title_bar_back).setOnClickListener { viewModel.onBackClick() }
        val empty = findViewById<TextView>(R.id.tv_friend_search_empty)
        viewModel.getEmptyText().observe(this) { empty.setText(it) }
        viewModel.isEmptyTextVisible().observe(this) { empty.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.isClearButtonVisible().observe(this) { clear.visibility = if (it) View.VISIBLE else View.GONE }
        val adapter = Adapter()
        findViewById<RecyclerView>(R.id.rv_friend_search).adapter = adapter
        viewModel.getItems().observe(this) { adapter.submit(it) }
    }

    override fun onInviteClick() {}

    override fun onBackClick() = finish()

    override fun onUserClick(userIdx: String) {
        startActivity(Intent(this, ProfileActivity::class.java).putExtra("profileArgs", ProfileArgs.Normal(userIdx) as Parcelable))
    }

    private class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<FriendListItem> = emptyList()

        fun submit(list: List<FriendListItem>) {
            items = list
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context)
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, parent.resources.displayMetrics).toInt()
            text.setPadding(padding, padding, padding, padding)
            text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView as TextView
            when (val item = items[position]) {
                is FriendListHeader -> {
                    view.text = view.context.getString(item.titleRes) + " " + item.countText
                    view.setOnClickListener(null)
                }
                is FriendListEntry -> {
                    view.text = item.subText?.let { item.name + "\n" + it } ?: item.name
                    view.setOnClickListener { item.onClick() }
                }
            }
        }
    }
}
