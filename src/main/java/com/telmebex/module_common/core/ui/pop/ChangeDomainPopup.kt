/*
 * Lets a tester pick or type the server base URL. Rows come from the current base URL plus the
 * newline-separated history in MMKV, and the last row opens an edit dialog. Choosing a row writes
 * the URL under HttpClient.DOMAIN_KEY and moves it to the front of the history. The popup closes
 * only after a successful save; an invalid entry shows a toast and leaves it open.
 */
package com.telmebex.module_common.core.ui.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.telmebex.module_common.R
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.databinding.DialogEdittextBinding
import com.telmebex.module_common.databinding.ItemListStrBinding
import com.telmebex.module_common.databinding.PopChangeDomainBinding
import com.telmebex.module_common.utils.ktx.ColorUtils
import com.tencent.mmkv.MMKV

/**
 * Test-build popup that switches the server domain (MMKV default store "app_domain", read by
 * HttpClient on every request): lists the domains used so far, the current one first, and a last
 * row to type a new one. Domains used are kept under "app_domain_list".
 */
class ChangeDomainPopup(context: Context) : CenterPopupView(context) {

    /**
     * Fetched on each access rather than held in a field.
     */
    private val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    override fun getImplLayoutId(): Int = R.layout.pop_change_domain

    override fun onCreate() {
        super.onCreate()
        val binding = PopChangeDomainBinding.bind(contentView)
        val current = HttpClient.baseUrl()
        // Puts the current URL first, then the history; empty strings and repeats are dropped, so
        // a current URL already in the history appears once.
        val domains = (listOf(current) + history()).filter { it.isNotEmpty() }.distinct()
        // The custom-domain label is appended as the final row, which DomainAdapter treats as the
        // edit row by position.
        binding.recyclerView.adapter = DomainAdapter(domains + context.getString(R.string.common_custom_domain), current)
    }

    /**
     * The history is one string with one URL per line; a missing key gives an empty list.
     */
    private fun history(): List<String> =
        (mmkv.decodeString(LIST_KEY, "") ?: "").split("\n").filter { it.isNotEmpty() }

    /** Saves [domain] as the server domain and remembers it. */
    private fun apply(domain: String) {
        // A missing trailing slash is added before the check, so entries typed with and without
        // the slash are stored the same way.
        val url = domain.trim().let { if (it.endsWith("/")) it else "$it/" }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            ToastUtils.show(context.getString(R.string.common_domain_invalid))
            return
        }
        mmkv.encode(HttpClient.DOMAIN_KEY, url)
        // The new URL goes first, and any earlier copy of it is removed.
        mmkv.encode(LIST_KEY, (listOf(url) + history()).distinct().joinToString("\n"))
        ToastUtils.show(context.getString(R.string.common_domain_changed, url))
        dismiss()
    }

    /** Asks for a new domain, starting from the current one. */
    private fun editDomain() {
        val edit = DialogEdittextBinding.inflate(LayoutInflater.from(context))
        // Prefilled with the current base URL so small edits are easy.
        edit.editText.setText(HttpClient.baseUrl())
        AlertDialog.Builder(context)
            .setTitle(R.string.common_custom_domain)
            .setView(edit.root)
            .setNegativeButton(R.string.common_cancel, null)
            .setPositiveButton(R.string.common_confirm) { _, _ -> apply(edit.editText.text.toString()) }
            .show()
    }

    private inner class DomainAdapter(private val rows: List<String>, private val current: String) :
        RecyclerView.Adapter<DomainAdapter.Holder>() {

        inner class Holder(val binding: ItemListStrBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemListStrBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = rows.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Chosen by position, not by text, so the last row is always the edit row.
            val custom = position == rows.size - 1
            holder.binding.textView.text = rows[position]
            holder.binding.textView.setTextColor(
                if (rows[position] == current) ColorUtils.getPrimaryColor() else ColorUtils.getColor(R.color.color_222222)
            )
            // The edit row has no divider beneath it.
            holder.binding.viewLine.visibility = if (custom) View.GONE else View.VISIBLE
            holder.binding.root.setOnClickListener { if (custom) editDomain() else apply(rows[position]) }
        }
    }

    private companion object {
        const val LIST_KEY = "app_domain_list"
    }
}
