/*
 * Checks the yuyuegh landing page. Signed out, each button opens its listed route, and the first
 * button opens login. After a token is stored, the same first button opens the order screen
 * instead.
 */
package com.telmebex.module_main

import backend.Store
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_main.HomeTestSupport.host
import com.telmebex.module_main.HomeTestSupport.opened
import com.telmebex.module_main.ui.fragment.YuyueGhFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Landing page of the yuyuegh build: each button opens its section. */
@RunWith(RobolectricTestRunner::class)
class HomeYuyueTest {

    @Test
    fun buttonsOpenTheirRoutes() {
        HomeTestSupport.start("com.telmebex.yuyuegh")
        val b = host(YuyueGhFragment()).binding
        mapOf(b.llSecond to "/finddiseases/show", b.llThird to "/finddoctorsection/show", b.llFourth to "/findhospital/show",
            b.llFifth to "/cityhospital/show", b.llSixth to "/mineyuyuegh/show", b.root to "/searchdoctor/show", b.llFirst to "/login/show")
            .forEach { (button, path) -> button.performClick(); assertTrue(path, opened(path)) }
        // The second element of the pair Store.login returns is the token. Storing it in
        // UserDataStore is what makes the app treat the user as signed in.
        UserDataStore.getInstance().userToken = Store.login("13900000402").second
        b.llFirst.performClick()
        assertTrue(opened("/orderyuyuegh/show"))
    }
}
