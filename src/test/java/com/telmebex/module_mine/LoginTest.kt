/*
 * Walks the code sign-in flow. checkLogin, called from a plain activity with a target route,
 * starts LoginActivity. There the phone is entered and the agreement ticked before the code is
 * requested. The code the backend issued is read back from Store and submitted. Afterwards the
 * user is signed in, the target route's activity is started, and both login screens are finishing.
 * Each next() takes the intent the previous screen started, and launch runs it for real.
 */
package com.telmebex.module_mine

import androidx.appcompat.app.AppCompatActivity
import backend.Store
import com.telmebex.module_common.core.login.LoginActivity
import com.telmebex.module_common.core.login.LoginCodeActivity
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_mine.MineTestSupport.await
import com.telmebex.module_mine.MineTestSupport.launch
import com.telmebex.module_mine.MineTestSupport.next
import com.telmebex.module_mine.ui.activity.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun setUp() = MineTestSupport.start()

    @Test
    fun signingInWithTheIssuedCodeReturnsToTheAskingPage() {
        val asking = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        UserDataStore.getInstance().checkLogin(asking, "", "/feedback/show")
        val login = launch(LoginActivity::class.java, next())
        login.mViewDataBinding.etPhone.setText("13900000901")
        login.mViewDataBinding.ivAgreement.performClick()
        login.mViewDataBinding.loginButton.performClick()
        await()
        val code = launch(LoginCodeActivity::class.java, next())
        // Store.lastCode returns the code issued to that phone by the request just sent.
        code.mViewDataBinding.etCode.setText(Store.lastCode("13900000901"))
        code.mViewDataBinding.loginButton.performClick()
        await()
        assertTrue(UserDataStore.getInstance().isLoggedIn)
        assertEquals("13900000901", UserDataStore.getInstance().userPhone)
        // The route handed to checkLogin is what opens after a successful login.
        assertEquals(FeedbackActivity::class.java.name, next()!!.component!!.className)
        assertTrue(code.isFinishing && login.isFinishing)
    }
}
