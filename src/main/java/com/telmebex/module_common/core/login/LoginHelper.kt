package com.telmebex.module_common.core.login

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.telmebex.module_common.core.event.EventBus
import com.telmebex.module_common.core.event.EventMessage
import com.telmebex.module_common.utils.UserDataStore

/**
 * Login entry points: [gotoLogin] opens the login screen (ARouter [LOGIN_ROUTE], String extra
 * "routePath" = the page to open after login, "" for none); [logout] ends the session.
 */
object LoginHelper {

    const val LOGIN_ROUTE = "/login/show"

    fun gotoLogin(context: Context, routePath: String = "") {
        // An empty routePath means nothing opens after sign-in.
        ARouter.getInstance().build(LOGIN_ROUTE).withString("routePath", routePath).navigation(context)
    }

    /** Posts "loginOutSuccess", clears the stored user, then tells [listener]. */
    fun logout(context: Context, listener: OnLogoutListener) {
        // Posted first, so subscribers running inline still see the stored user before it is
        // cleared.
        EventBus.getInstance().post(EventMessage("loginOutSuccess"))
        UserDataStore.getInstance().clearUserData()
        listener.onLogout()
    }

    interface OnLogoutListener {
        fun onLogout()
    }
}
