package com.telmebex.module_mine.ui.adapter

import android.content.Context
import android.view.View
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.MineBean
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.login.LoginHelper
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.UserDataStore

/**
 * The function rows of the profile screens (patients, my doctors, hot-line, and settings where the
 * screen has no settings icon) and what a row click does: rows that need an account open login
 * while logged out, the others open their route.
 */
object MineMenu {

    /**
     * withSettings appends the settings row for screens without a settings icon.
     */
    fun items(withSettings: Boolean = false): List<MineBean> {
        // The hot-line row has isLogin false, so it works logged out. Its route is a call URI.
        val list = mutableListOf(
            MineBean(R.mipmap.icon_mine_frame1, "就诊人信息", route = "/patientinfo/show", agent = "jiuzhenrenxinxi"),
            MineBean(R.mipmap.icon_mine_frame2, "我的医生", route = "/mydoctor/show", agent = "wodeyisheng"),
            MineBean(R.mipmap.icon_mine_frame4, "客服电话", "400-000-0000", "myzx://call/phone?phone=400-000-0000", isLogin = false, agent = "kefu")
        )
        if (withSettings) {
            // isSpacing puts a gap above the settings row.
            list.add(MineBean(R.mipmap.icon_mine_frame3, "设置", route = "/setup/show", isSpacing = true, agent = "set"))
        }
        return list
    }

    fun open(context: Context, item: MineBean) {
        // Logged out, a row that needs an account opens login and tracks the row's agent.
        // Otherwise the row tracks a visit and opens its route.
        if (!UserDataStore.getInstance().isLoggedIn && item.isLogin) {
            LoginHelper.gotoLogin(context)
            BuriedPointTracker.trackLogin(context, item.agent)
        } else {
            BuriedPointTracker.trackUserMe(context, item.agent)
            Router.navigate(context, item.route)
        }
    }

    /** The header's followed and browsed counts open their lists, behind the login gate. */
    fun bindCounts(context: Context, attention: View, browse: View) {
        // These agents match the pageName tags of the two list screens.
        attention.setOnClickListener { openCount(context, "wodeguanzhu", "/myattention/show") }
        browse.setOnClickListener { openCount(context, "liulanjilu", "/mybrowse/show") }
    }

    private fun openCount(context: Context, agent: String, route: String) {
        // Navigates only when checkLogin returns true.
        if (UserDataStore.getInstance().checkLogin(context, agent)) {
            BuriedPointTracker.trackUserMe(context, agent)
            Router.navigate(context, route)
        }
    }
}
