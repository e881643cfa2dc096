/*
 * Robolectric tests that inflate two module_common bindings from the application context, with no
 * activity, and check the texts their layouts set by default. The second test also checks that the
 * DataBinding mapper returns the generated Impl class for the share popup.
 */
package com.telmebex.module_common

import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.telmebex.module_common.databinding.LoadingLayoutEmptyBinding
import com.telmebex.module_common.databinding.SharePopupBinding
import com.telmebex.module_common.databinding.SharePopupBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    @Test
    fun emptyLayoutBindsItsViews() {
        // Inflated without a parent, so only the layout's own views and texts are checked.
        val binding = LoadingLayoutEmptyBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        assertEquals("暂无数据", binding.msgText.text.toString())
    }

    @Test
    fun sharePopupInflatesThroughDataBindingMappers() {
        val binding = SharePopupBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        // An Impl instance shows the layout went through data binding, not a plain view lookup.
        assertTrue(binding is SharePopupBindingImpl)
        assertEquals("微信好友", binding.tvWX.text.toString())
    }
}
