/*
 * Shows a five-column grid of department entries that newInstance packs into the fragment
 * arguments and initView reads back under the same "departmentList" key, so the fragment needs to
 * be built through newInstance. Each tap reports a "home_section_click" event and then opens
 * either the all-classification page or a doctor search for that entry. The view model type
 * parameter and the empty initData and observeViewModel play no part in this flow.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_common.core.base.BaseMvvmFragment
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.ClassificationAdapter
import com.telmebex.module_main.databinding.FragmentClassificationBinding

class ClassificationFragment : BaseMvvmFragment<BaseViewModel, FragmentClassificationBinding>() {
    private val adapter = ClassificationAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_classification
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Reads the list newInstance stored; the key has to stay identical in both places.
        val departmentList = arguments?.getParcelableArrayList<GeneralBean>("departmentList")
        binding.run {
            // Five columns per row, so entries 0 to 4 fill the first row and entry 5 starts the
            // second.
            recyclerView.layoutManager = GridLayoutManager(mActivity, 5)
            adapter.setList(departmentList)
            adapter.setOnItemClickListener { _, view, position ->
                val departmentBean: GeneralBean = adapter.data[position]
                // The entry with id 999 opens the all-classification page and reports the fixed
                // button name "section-all" instead of the entry's own name.
                if (departmentBean.id == 999) {
                    BuriedPointTracker.reportEvent(
                        adapter.context,
                        "home_section_click",
                        mapOf(
                            "device_id_time_buttonName" to BuriedPointTracker.createDeviceTimeIdWithValue(
                                "section-all"
                            )
                        )
                    )
                    Router.navigate(mActivity, "/allclassification/show")
                } else {
                    BuriedPointTracker.reportEvent(
                        adapter.context,
                        "home_section_click",
                        mapOf(
                            "device_id_time_buttonName" to BuriedPointTracker.createDeviceTimeIdWithValue(
                                departmentBean.name
                            )
                        )
                    )
                    // Any other entry opens the doctor search with its id as key and its name as
                    // value; for example, id 12 named "Cardiology" gives
                    // "...?key=12&value=Cardiology&type=department_group_id".
                    Router.navigate(
                        mActivity,
                        "myzx://myghapp/finddoctor/show?key=" + departmentBean.id + "&value=" + departmentBean.name + "&type=department_group_id"
                    )
                }
            }
            // Attached only after the data and click listener are in place on the adapter.
            recyclerView.adapter = adapter
        }
    }

    override fun initData() {
    }

    override fun observeViewModel() {

    }

    companion object {
        /**
         * Wraps the list in a Bundle under "departmentList", the key initView reads.
         */
        fun newInstance(departmentList: ArrayList<GeneralBean>): ClassificationFragment {
            val fragment = ClassificationFragment()
            val arguments = Bundle()
            arguments.putParcelableArrayList("departmentList", departmentList)
            fragment.arguments = arguments
            return fragment
        }
    }
}
