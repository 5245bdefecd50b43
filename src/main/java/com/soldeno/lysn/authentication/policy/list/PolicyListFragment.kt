package com.soldeno.lysn.authentication.policy.list

import com.tordanex.bubble.stars.R
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.authentication.policy.data.PolicyViewData
import o.PolicyViewDataDiffCallback

/**
 * The list of policies of the hosting activity's PolicyListViewModel: a check box with the title
 * per row, a link to the details (left or right of the check box) when the policy has them, the
 * subtitle when showSubTitle is set.
 */
class PolicyListFragment(
    private val checkBoxOnLeft: Boolean = true,
    private val showSubTitle: Boolean = true
) : Fragment() {

    private val viewModel by activityViewModels<PolicyListViewModel>()
    private val adapter = PolicyAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@PolicyListFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.policies.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    private class RowHolder(
        row: LinearLayout,
        val checkBox: CheckBox,
        val title: TextView,
        val subTitle: TextView
    ) : RecyclerView.ViewHolder(row)

    @Suppress("UNCHECKED_CAST")
    private inner class PolicyAdapter :
        ListAdapter<PolicyViewData, RowHolder>(PolicyViewDataDiffCallback() as DiffUtil.ItemCallback<PolicyViewData>) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
            val context = parent.context
            val checkBox = CheckBox(context)
            val title = TextView(context)
            val subTitle = TextView(context)
            val texts = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(title)
                addView(subTitle)
            }
            val row = LinearLayout(context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                orientation = LinearLayout.HORIZONTAL
                val textParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                if (checkBoxOnLeft) {
                    addView(checkBox)
                    addView(texts, textParams)
                } else {
                    addView(texts, textParams)
                    addView(checkBox)
                }
            }
            return RowHolder(row, checkBox, title, subTitle)
        }

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val item = getItem(position)
            val context = holder.itemView.context
            holder.checkBox.isChecked = item.checked
            holder.checkBox.setOnClickListener {
                // The check changes only when the list model sends the changed row back.
                holder.checkBox.isChecked = item.checked
                viewModel.onPolicyCheck(item)
            }
            // The check box shows the title; the link beside it opens the details, when there are any.
            holder.checkBox.text = item.policy.title
            holder.checkBox.setTextColor(ContextCompat.getColor(context, item.titleTextColor))
            holder.checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.titleTextSize)
            holder.title.setText(R.string.policy_detail_view)
            holder.title.visibility = if (item.policy.detailFlag == true) View.VISIBLE else View.GONE
            holder.title.setOnClickListener { viewModel.onPolicyClick(item) }
            val subTitleText = item.policy.subTitle
            holder.subTitle.visibility = if (showSubTitle && !subTitleText.isNullOrEmpty()) View.VISIBLE else View.GONE
            holder.subTitle.text = subTitleText
            holder.subTitle.setTextColor(ContextCompat.getColor(context, item.subTitleTextColor))
            holder.subTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.subTitleTextSize)
        }
    }
}
