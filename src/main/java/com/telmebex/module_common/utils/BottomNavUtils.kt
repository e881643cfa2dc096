package com.telmebex.module_common.utils

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Bottom navigation set-up: the tab items show no long-press tooltip.
 */
object BottomNavUtils {

    fun setupNavItems(navView: BottomNavigationView, itemIds: MutableList<Int>) {
        for (id in itemIds) {
            // Returning true consumes the long press, so no tooltip appears. Ids not found in the
            // view are skipped.
            navView.findViewById<View>(id)?.setOnLongClickListener { true }
        }
    }
}
