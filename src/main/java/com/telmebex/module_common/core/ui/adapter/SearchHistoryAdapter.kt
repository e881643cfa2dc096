package com.telmebex.module_common.core.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.telmebex.module_common.databinding.LayoutItemKeyWordsBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * Search-history chips (layout_item_key_words) of a TagFlowLayout, over the caller's own list:
 * after changing the list, call notifyDataChanged().
 */
class SearchHistoryAdapter(history: MutableList<String>, private val context: Context) : TagAdapter<String>(history) {

    /**
     * Inflates a new chip for every entry on each data change; no view is reused.
     */
    override fun getView(parent: FlowLayout, position: Int, t: String): View {
        // attachToRoot is false because FlowLayout adds the returned view itself.
        val binding = LayoutItemKeyWordsBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.keyWordText.text = t
        return binding.root
    }
}
