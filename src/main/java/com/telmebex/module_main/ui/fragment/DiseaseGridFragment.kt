/*
 * Shows a list of GeneralBean items from the fragment arguments as a four-column grid, and turns a
 * tap on a cell into a router link carrying that item's id and name. The companion create stores
 * the list under the "diseaseList" key and initView reads it back under the same key, so the two
 * strings must change together.
 */
package com.telmebex.module_main.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_common.core.base.BaseMvvmFragment
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_main.R
import com.telmebex.module_main.adapter.GeneralAdapter
import com.telmebex.module_main.databinding.FragmentDiseaseGridBinding

class DiseaseGridFragment : BaseMvvmFragment<BaseViewModel, FragmentDiseaseGridBinding>() {

  /**
   * Kept as a field so that onDiseaseClick reads the same data list that initView filled.
   */
  private val adapter = GeneralAdapter()

  override fun getLayoutId(): Int {
    return R.layout.fragment_disease_grid
  }

  override fun initView(
    view: View?,
    savedInstanceState: Bundle?,
  ) {
    // This is null when the fragment was built without create, and it is handed to setList
    // unchanged.
    val list = arguments?.getParcelableArrayList<GeneralBean>("diseaseList")
    val recyclerView = binding.recyclerView
    recyclerView.layoutManager = GridLayoutManager(mActivity, 4)
    adapter.setList(list)
    adapter.setOnItemClickListener { adapter, view, position ->
      onDiseaseClick(
        adapter,
        view,
        position
      )
    }
    recyclerView.adapter = adapter
  }

  override fun observeViewModel() {
  }

  override fun initData() {
  }

  private fun onDiseaseClick(
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int,
  ) {
    // Looks the item up in this fragment's adapter, not the lambda parameter, so the item is a
    // GeneralBean of the list set in initView.
    val bean = this.adapter.data[position]
    // The id and name go into the query as they are, so for id 12 and name Flu the link ends in
    // "?key=12&value=Flu&type=dis_id".
    Router.navigate(
      mActivity, "myzx://myghapp/finddoctor/show?key=" + bean.id
          + "&value=" + bean.name + "&type=dis_id"
    )
  }

  companion object Factory {

    fun create(diseaseList: ArrayList<GeneralBean>): DiseaseGridFragment {
      val fragment = DiseaseGridFragment()
      val bundle = Bundle()
      bundle.putParcelableArrayList("diseaseList", diseaseList)
      fragment.arguments = bundle
      return fragment
    }
  }
}
