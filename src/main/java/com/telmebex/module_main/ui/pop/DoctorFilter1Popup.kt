/*
 * Shows a dropdown with a shadow below its anchor, letting the user pick either a sort order or
 * one option from a grid, depending on filterKey. In "order" mode it builds a fixed two-entry list
 * locally. In "other" mode it fetches a list from one of two endpoints chosen by type and shows it
 * in a four-column grid. In both modes a tap records a tracking event, passes the chosen key and
 * label to the listener from setChooseOption, and dismisses. filterID preselects the entry whose
 * key or id string equals it.
 */
package com.telmebex.module_main.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.telmebex.module_common.bean.GeneralListBean
import com.telmebex.module_common.bean.SortBean
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.ui.adapter.FilterSortAdapter
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.GeneralAdapter
import com.telmebex.module_main.databinding.PopDoctorFilter1Binding
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.HttpCallback

/**
 * filterKey chooses the mode, and any value other than "order" or "other" leaves the list with no
 * adapter; filterID is compared as a string against sort keys or item ids; type is read only in
 * "other" mode, where "dis_id" selects the disease endpoint.
 */
class DoctorFilter1Popup(
    val mContext: Context,
    val filterKey: String,
    val filterID: String = "",
    val type:String = "",
):
    PartShadowPopupView(mContext) {
    private lateinit var viewBinding: PopDoctorFilter1Binding
    private val sortAdapter = FilterSortAdapter()
    private val generalAdapter = GeneralAdapter()
    /**
     * Every call goes through ?., so while this is null a tap still tracks and dismisses but
     * delivers nothing.
     */
    private var chooseOptionListener: ChooseOptionListener? = null
    interface ChooseOptionListener{
        fun onOptionChosen(key: String, value: String)
    }

    fun setChooseOption(listener: ChooseOptionListener?) {
        chooseOptionListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        // popupImplView is inflated by the library from getImplLayoutId, so binding must come
        // after super.onCreate.
        viewBinding = PopDoctorFilter1Binding.bind(popupImplView)
        val recyclerView = viewBinding.recyclerView
        if (filterKey == "order"){
            //排序
            val list = listOf(
                SortBean("1","综合排序"),
                SortBean("2","接诊量")
            )
            // A filterID of "2" selects the second entry, and an empty one falls through to the
            // first; a non-empty id matching neither key leaves nothing selected.
            list.forEach {
                it.is_selected = it.key == filterID
            }
            if (filterID.isEmpty()) list[0].is_selected = true

            recyclerView.layoutManager = LinearLayoutManager(mContext)
            sortAdapter.setList(list)
            // p indexes the same list given to setList, so list[p] is the tapped row.
            sortAdapter.setOnItemClickListener { _, _, p ->
                val key = list[p].key
                val value = list[p].value

                // The event's button name is "synthesize" for the first entry and "inquiry" for
                // the second.
                BuriedPointTracker.reportEvent(
                    sortAdapter.context, "findDoctor_sort_click",
                    mapOf("device_id_time_buttonName" to
                            BuriedPointTracker.createDeviceTimeIdWithValue(
                                if (p == 0) "synthesize" else "inquiry"
                            )
                    )
                )

                // The listener runs before dismiss, so the caller gets the choice while the popup
                // is still attached.
                chooseOptionListener?.onOptionChosen(key,value)
                dismiss()
            }
            recyclerView.adapter = sortAdapter

        }else if (filterKey == "other"){
            recyclerView.layoutManager = GridLayoutManager(mContext,4)
            // Single choice: the tapped cell is flagged and every other cell is cleared, then the
            // whole grid is redrawn.
            generalAdapter.setOnItemClickListener { _, _, p ->
                generalAdapter.data.forEachIndexed { index, general ->
                    general.isChoose = p == index
                }
                generalAdapter.notifyDataSetChanged()
                val bean = generalAdapter.data[p]
                // The id is passed as a string, the same form in which filterID is compared.
                chooseOptionListener?.onOptionChosen(bean.id.toString(),bean.name)

                BuriedPointTracker.reportEvent(
                    generalAdapter.context, "findDoctor_section_click",
                    mapOf("device_id_time_buttonName" to
                            BuriedPointTracker.createDeviceTimeIdWithValue(bean.name)
                    )
                )
                dismiss()
            }
            recyclerView.adapter = generalAdapter

            val url = if (type == "dis_id"){
                "Api/specialized/disease/getList"
            } else{
                "Api/home/index/getDepartmentGroup"
            }
            HttpClient.execute(ApiRequest<GeneralListBean>(url)).enqueue(object : HttpCallback<GeneralListBean>() {
                // On failure the popup shows the message and closes, so it never stays open empty.
                override fun onError(code: Int, message: String?) {
                    ToastUtils.show(message)
                    this@DoctorFilter1Popup.dismiss()
                }
                override fun onSuccess(data: GeneralListBean) {
                    // An empty result also closes the popup after a toast.
                    if (data.generals.isEmpty()) {
                        ToastUtils.show( "暂无数据")
                        this@DoctorFilter1Popup.dismiss()
                    }else{
                        // Every item whose id string equals filterID is flagged before setList, so
                        // the earlier selection shows on first draw.
                        data.generals.forEach {
                            if (it.id.toString() == filterID){
                                it.isChoose = true
                            }
                        }
                        generalAdapter.setList(data.generals)
                    }
                }
            })
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_doctor_filter1
    }

    override fun getPopupHeight(): Int {
        // The sort list keeps the library's default height; the grid takes 55% of the value from
        // XPopupUtils.getScreenHeight, e.g. 2000 gives 1100.
        return if (filterKey == "order"){
            super.getPopupHeight()
        }else{
            (XPopupUtils.getScreenHeight(context) * .55f).toInt()
        }
    }
}
