package com.telmebex.module_common.core.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * ViewPager (androidx.viewpager) adapter over a list of fragments, one page each. Pages are not
 * reused across adapters, so a new adapter with new fragments (e.g. a new search) shows them; only
 * the current page is resumed.
 */
class FragmentListStatePagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    /**
     * Returns the listed instance itself rather than a new fragment.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * POSITION_NONE makes notifyDataSetChanged() drop and re-create every page, not only the
     * changed ones.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
