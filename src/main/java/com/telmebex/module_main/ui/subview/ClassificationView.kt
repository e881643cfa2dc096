/*
 * Shows a list of categories as swipeable pages of ten items, with a horizontal indicator row
 * below that holds one Boolean per page. bindView builds the binding and attaches the indicator
 * adapter, and bindData relies on both. bindData puts an "all" entry at the front of the list,
 * splits the list into ClassificationFragment pages and hands them to a ViewPager2. A page-change
 * callback keeps the indicator flags matched to the selected page.
 */
package com.telmebex.module_main.ui.subview

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_common.core.ui.adapter.FragmentListPagerAdapter
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.MainIndicatorAdapter
import com.telmebex.module_main.databinding.SubviewMainClassificationBinding
import com.telmebex.module_main.ui.fragment.ClassificationFragment

class ClassificationView (private val activity: FragmentActivity) : SubView<List<GeneralBean>>(activity){
    
    private lateinit var viewBinding: SubviewMainClassificationBinding
    /**
     * Created with the view and reused on every bind; only its list is replaced.
     */
    private val indicatorAdapter = MainIndicatorAdapter()
    // The page listener of the last bind, replaced on the next one.
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null


    override fun getLayoutId()= R.layout.subview_main_classification

    override fun bindView(view: View) {
        viewBinding = SubviewMainClassificationBinding.bind(view)
        // Setup RecyclerView with LinearLayoutManager
        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = indicatorAdapter
        }
    }

    override fun bindData(data:List<GeneralBean>) {
        try{
            val fragments = arrayListOf<ClassificationFragment>()
            // Id 999 marks the "all" entry, and the insert changes the caller's list in place, so
            // binding the same list again does not add it twice. On an empty list data[0] throws,
            // the empty catch swallows it, and nothing is shown.
            if(data[0].id != 999){
                (data as MutableList<GeneralBean>).add(0, GeneralBean(context.getString(com.telmebex.module_common.R.string.str_all), 999, com.telmebex.module_common.R.mipmap.icon_all))
            }

            // 将数据分页
            data.chunked(10).forEach {
                // Ten items per page: 22 categories plus "all" make 23 entries, which become pages
                // of 10, 10 and 3, so three fragments.
                fragments.add(ClassificationFragment.newInstance(it as ArrayList<GeneralBean>))
            }

            // 初始化指示器
            val list = arrayListOf<Boolean>()
            fragments.forEach {  list.add(false) }
            list[0] = true
            indicatorAdapter.setList(list)

            // 设置ViewPager适配器
            viewBinding.viewPager.adapter = FragmentListPagerAdapter(activity,fragments)
            // Using the page count as the limit keeps every page alive once created, not just the
            // neighbours of the current one.
            viewBinding.viewPager.offscreenPageLimit = fragments.size

            // 监听页面切换，更新指示器
            pageCallback?.let { viewBinding.viewPager.unregisterOnPageChangeCallback(it) }
            // The old callback is removed first, so after a rebind no listener keeps writing into
            // an earlier flag list; the new one is stored for the next rebind.
            viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Clears every flag, sets only the selected one and passes the same list
                    // instance back; selecting position 1 of three pages gives false, true, false.
                    list.forEachIndexed { index, b ->
                        list[index] = false
                    }
                    list[position] = true
                    indicatorAdapter.setList(list)
                }
            }.also { pageCallback = it })
        } catch (e: Exception) {
        }
    }
}
