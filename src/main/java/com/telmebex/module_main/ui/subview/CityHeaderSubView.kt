/*
 * Shows the current location city and a grid of hot cities, and passes the user's choices to the
 * LocationCallback given at construction. bindView binds the layout, fills the location text from
 * UserDataStore, wires the re-locate and location-city clicks, and attaches the adapter to a
 * four-column grid. bindData then either fills that grid or hides the hot-city section when the
 * list is empty. bindData and setLocationText touch the lateinit binding, so they need bindView to
 * have run first.
 */
package com.telmebex.module_main.ui.subview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.module_common.bean.CityBean
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.HotCityAdapter
import com.telmebex.module_main.databinding.SubviewCityHeaderBinding

class CityHeaderSubView(
    c: Context,
    locCallback: LocationCallback
) : SubView<List<CityBean.Region.SubData>>(c) {

    /**
     * The owner implements this contract: a hot-city tap, a re-locate request and a tap on the
     * location-city text each map to one method.
     */
    interface LocationCallback {
        /**
         * 城市选中
         *
         * @param data 选中的城市
         */
        fun onCitySelected(data: CityBean.Region.SubData)

        /**
         * 城市定位
         */
        fun onLocateRequested()

        /**
         * 点击当前定位城市
         */
        fun onCityCancelled()
    }

    private lateinit var mViewDataBinding: SubviewCityHeaderBinding

    private val hotCityAdapter = HotCityAdapter()

    private var locationCallback: LocationCallback = locCallback

    override fun getLayoutId(): Int = R.layout.subview_city_header

    override fun bindView(view: View) {
        mViewDataBinding = SubviewCityHeaderBinding.bind(view)

        mViewDataBinding.tvLocCity.text = UserDataStore.getInstance().localCityName
        mViewDataBinding.tvReposition.setOnClickListener(::onLocateClick)
        mViewDataBinding.tvLocCity.setOnClickListener(::onCityChangeClick)

        val recyclerView = mViewDataBinding.recyclerView
        // Four spans per row, so 10 hot cities lay out as rows of 4, 4 and 2.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
        hotCityAdapter.setOnItemClickListener(::onHotCityClick)
        recyclerView.adapter = hotCityAdapter
    }

    override fun bindData(data: List<CityBean.Region.SubData>) {
        val isEmpty = data.isEmpty()
        // The adapter keeps whatever list it held before, so earlier cities stay loaded while
        // hidden.
        if (isEmpty) {
            mViewDataBinding.llHotCity.visibility = View.GONE
            return
        }

        // Visibility is set here because an earlier empty call may have left the section GONE.
        mViewDataBinding.llHotCity.visibility = View.VISIBLE
        hotCityAdapter.setList(data)
    }

    /**
     * 设置定位文本
     */
    fun setLocationText(result: String) {
        // Requires that bindView() has run, because the binding is lateinit.
        mViewDataBinding.tvLocCity.text = result
    }

    /**
     * 点击定位
     */
    private fun onLocateClick(view: View) {
        // This placeholder stays until the owner calls setLocationText with a result.
        mViewDataBinding.tvLocCity.text = "定位中"
        locationCallback.onLocateRequested()
    }

    /**
     * 点击"定位"城市
     */
    private fun onCityChangeClick(view: View) {
        locationCallback.onCityCancelled()
    }

    /**
     * 点击热门城市
     */
    private fun onHotCityClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position indexes the adapter's current data, which is the list last passed to
        // setList in bindData.
        val item = hotCityAdapter.data[position]
        locationCallback.onCitySelected(item)
    }

}
