/*
 * Shows specialised diseases as swipeable grid pages of twelve, with a horizontal indicator row
 * that marks the current page. bindView creates the binding, wires the header row to the
 * all-diseases route and attaches the indicator adapter. bindData builds one DiseaseGridFragment
 * per chunk, sets up the ViewPager2 and keeps one Boolean per page in step with the selection
 * through a page-change callback.
 */
package com.telmebex.module_main.ui.subview

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.adapter.FragmentListPagerAdapter
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.MainIndicatorAdapter
import com.telmebex.module_main.databinding.SubviewMainSpecializedDiseaseBinding
import com.telmebex.module_main.ui.fragment.DiseaseGridFragment

class SpecializedDiseaseView(private val activity: FragmentActivity) : SubView<List<GeneralBean>>(activity) {
    
    private val indicatorAdapter = MainIndicatorAdapter()
    // The page listener of the last bind, replaced on the next one.
    private var pageCallback: androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback? = null
    
    private lateinit var viewBinding:SubviewMainSpecializedDiseaseBinding
    
    override fun getLayoutId()= R.layout.subview_main_specialized_disease

    override fun bindView(view: View) {
        viewBinding = SubviewMainSpecializedDiseaseBinding.bind(view)
        
        // The click is set once in bindView, so it does not depend on bound data.
        viewBinding.linearLayout.setOnClickListener {
            // Open the all-diseases page
            Router.navigate(context, "/alldisease/show")
        }

        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = indicatorAdapter
        }
    }

    override fun bindData(data: List<GeneralBean>) {
        try {
            // 将数据分页
            val fragments = data.chunked(12).map {DiseaseGridFragment.create(it as ArrayList<GeneralBean>)}

            // 初始化指示器
            val list = arrayListOf<Boolean>()
            fragments.forEach{ list.add(false) }
            // With an empty list there are no pages, so index 0 throws, the empty catch swallows
            // it and the pager is never given an adapter. With 25 diseases there are three pages
            // (12, 12, 1).
            list[0] = true
            indicatorAdapter.setList(list)

            // 设置ViewPager适配器
            viewBinding.viewPager.adapter = FragmentListPagerAdapter(activity,fragments)
            // Every page is kept alive once created, so swiping back does not rebuild grids.
            viewBinding.viewPager.offscreenPageLimit = fragments.size

            // 监听页面切换，更新指示器
            pageCallback?.let { viewBinding.viewPager.unregisterOnPageChangeCallback(it) }
            // The previous callback is removed first, so a rebind leaves only this listener
            // writing into the current flag list; it clears every flag, marks the selected page
            // and passes the same list back.
            viewBinding.viewPager.registerOnPageChangeCallback(object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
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
