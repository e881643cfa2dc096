/*
 * Shows one or more diseases as pages of a ViewPager, each page a DiseaseDetailFragment, with a
 * MagicIndicator tab strip bound to the pager. initView reads disID. initData then either shows
 * disID alone at once, or asks the view model for a group's diseases, which arrive through
 * diseaseData. showDiseases builds the navigator, the fragments and the pager adapter in one pass.
 * It then selects the page whose id matches disID.
 */
package com.telmebex.module_main.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.ui.adapter.FragmentListStatePagerAdapter
import com.telmebex.module_common.utils.ktx.ColorUtils
import com.telmebex.module_common.widget.NormalPagerTitleView
import com.telmebex.module_main.R
import com.telmebex.module_main.databinding.ActivityDiseaseDetailBinding
import com.telmebex.module_main.ui.fragment.DiseaseDetailFragment
import com.telmebex.module_main.viewmodel.FindViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * A disease's page (myzx://myghapp/diseasedetail/show?disID&groupID): with a groupID, one tab per
 * disease of that department group, opened on disID; without, disID alone (a search result). Each
 * tab is a DiseaseDetailFragment.
 */
@Route(path = "/diseasedetail/show")
class DiseaseDetailActivity : BaseActivity<FindViewModel, ActivityDiseaseDetailBinding>() {

    private var disID = ""

    override fun getLayoutId(): Int = R.layout.activity_disease_detail

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBarEnabled(false)
        mViewDataBinding.ivBack.setOnClickListener { finish() }
        // Kept as text because it is compared with each disease's id as a string when the starting
        // page is chosen.
        disID = intent.getStringExtra("disID") ?: ""
    }

    override fun observeViewModel() {
        // A group's list always gets a visible tab strip, even when it holds one disease.
        mViewModel.diseaseData.observe(this) { bean -> showDiseases(bean.generals, false) }
    }

    override fun initData() {
        val groupID = intent.getStringExtra("groupID") ?: ""
        if (groupID.isEmpty()) {
            // The single entry carries only an id; a disID that is not an integer becomes id 0,
            // and the fragment is then created for "0".
            showDiseases(listOf(GeneralBean(id = disID.toIntOrNull() ?: 0)), true)
        } else {
            mViewModel.loadDiseases(mapOf("department_group_id" to groupID))
        }
    }

    private fun showDiseases(diseases: List<GeneralBean>, isOneDisease: Boolean) {
        // The safe calls allow a layout variant without the included title; the activity's own
        // title bar was already turned off in initView.
        mViewDataBinding.includedTitle?.root?.visibility = View.GONE
        mViewDataBinding.magicIndicator.visibility = if (isOneDisease) View.GONE else View.VISIBLE
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = diseases.size

            // The indicator line has a fixed width of 20 dp with 2 dp rounded ends, whatever the
            // width of the tab title.
            override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
                mode = LinePagerIndicator.MODE_EXACTLY
                lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                setColors(ColorUtils.getPrimaryColor())
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView = NormalPagerTitleView(context).apply {
                normalColor = ColorUtils.getColor(R.color.color_666666)
                selectedColor = ColorUtils.getPrimaryColor()
                text = diseases[index].name
                // A tab tap switches the page; ViewPagerHelper.bind below makes the strip follow
                // swipes in the other direction.
                setOnClickListener { mViewDataBinding.viewPager.currentItem = index }
            }
        }
        mViewDataBinding.magicIndicator.navigator = navigator
        val fragments = diseases.map { DiseaseDetailFragment.newInstance(it.id.toString(), isOneDisease) }
        mViewDataBinding.viewPager.adapter = FragmentListStatePagerAdapter(supportFragmentManager, fragments)
        ViewPagerHelper.bind(mViewDataBinding.magicIndicator, mViewDataBinding.viewPager)
        // indexOfFirst gives -1 when no id equals disID, and coerceAtLeast turns that into the
        // first page. For example, with ids 5, 8, 9 a disID of "8" opens page 1 and "7" opens page
        // 0.
        mViewDataBinding.viewPager.currentItem = diseases.indexOfFirst { it.id.toString() == disID }.coerceAtLeast(0)
    }
}
