/*
 * Drives the account-safety screens under Robolectric: the code screen's submit button, changing
 * the phone number, and logging off. Each test signs in through signIn. It then clicks from
 * AccountSafeActivity onward, reads each outgoing intent with next() and launches its target from
 * that intent, so screens start in the same order the app starts them. Every click that sends a
 * request is followed by await() before any assertion. The code the backend issued is read back
 * with Store.lastCode, so a test can send the right code or a wrong one.
 */
package com.telmebex.module_mine

import android.content.Intent
import backend.Store
import com.telmebex.module_common.utils.UserDataStore
import com.telmebex.module_mine.MineTestSupport.await
import com.telmebex.module_mine.MineTestSupport.launch
import com.telmebex.module_mine.MineTestSupport.login
import com.telmebex.module_mine.MineTestSupport.next
import com.telmebex.module_mine.ui.activity.AccountSafeActivity
import com.telmebex.module_mine.ui.activity.LogOffActivity
import com.telmebex.module_mine.ui.activity.PhoneActivity
import com.telmebex.module_mine.ui.activity.PhoneCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsAccountTest {

    @Before
    fun setUp() = MineTestSupport.start()

    /**
     * Logs in and writes the same phone into UserDataStore, so the returned Store.User and the
     * stored phone start out equal. changePhoneNeedsTheRightCode checks both of them after the
     * change.
     */
    private fun signIn(phone: String): Store.User = login(phone).also { UserDataStore.getInstance().userPhone = phone }

    /**
     * Types the code and submits, then waits so the request's callback has run before the caller
     * asserts.
     */
    private fun enter(screen: PhoneCodeActivity, code: String) {
        screen.mViewDataBinding.codeInput.setText(code)
        screen.mViewDataBinding.submitButton.performClick()
        await()
    }

    @Test
    fun codeScreenEnablesSubmitAtSixCharacters() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PhoneCodeActivity::class.java)
            .putExtra("phone", "13900000811").putExtra("code_type", "phone").putExtra("title", "更换手机号")
        val screen = launch(PhoneCodeActivity::class.java, intent)
        assertEquals("13900000811", screen.mViewDataBinding.tvCipher.text.toString())
        // Five characters leave submit disabled and six enable it, so the threshold is exactly
        // six.
        screen.mViewDataBinding.codeInput.setText("12345")
        assertFalse(screen.mViewDataBinding.submitButton.isEnabled)
        screen.mViewDataBinding.codeInput.setText("123456")
        assertTrue(screen.mViewDataBinding.submitButton.isEnabled)
    }

    @Test
    fun changePhoneNeedsTheRightCode() {
        val user = signIn("13900000812")
        launch(AccountSafeActivity::class.java).mViewDataBinding.llChangePhone.performClick()
        val phone = launch(PhoneActivity::class.java, next())
        phone.mViewDataBinding.phoneInput.setText("13900000813")
        phone.mViewDataBinding.submitButton.performClick()
        await()
        val code = launch(PhoneCodeActivity::class.java, next())
        val issued = Store.lastCode("13900000813")!!
        // Picks a code that always differs from the issued one. If the backend issued 100000 the
        // test sends 100001, otherwise it sends 100000.
        enter(code, if (issued == "100000") "100001" else "100000")
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        // A rejected code must leave the user's phone unchanged.
        assertEquals("13900000812", user.phone)
        enter(code, issued)
        assertEquals("13900000813", user.phone)
        assertEquals("13900000813", UserDataStore.getInstance().userPhone)
        assertTrue(code.isFinishing)
    }

    @Test
    fun logOffWithTheRightCodeClearsTheAccount() {
        signIn("13900000814")
        // The token is read before log-off so the test can check afterwards that the backend no
        // longer resolves it to a user.
        val token = UserDataStore.getInstance().userToken
        val home = homeScreen()
        launch(AccountSafeActivity::class.java).mViewDataBinding.llLogOff.performClick()
        val logOff = launch(LogOffActivity::class.java, next())
        logOff.mViewDataBinding.rbNext.performClick()
        await()
        val code = launch(PhoneCodeActivity::class.java, next())
        enter(code, Store.lastCode("13900000814")!!)
        assertNull(Store.userByToken(token))
        assertEquals("", UserDataStore.getInstance().userToken)
        // After log-off, the next started screen must be the home page resolved through the
        // router.
        assertEquals(home, next()!!.component!!.className)
    }
}
