/*
 * Inflates fragment_main_guahao through DataBindingUtil. The test checks that the generated Impl
 * class comes back, which shows the module's binding mapper is in use. It also checks that the
 * binding's fields point at the expected view ids.
 */
package com.telmebex.module_main

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.telmebex.module_main.databinding.FragmentMainGuahaoBinding
import com.telmebex.module_main.databinding.FragmentMainGuahaoBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Inflates a module_main data-binding layout through DataBindingUtil and the module's mapper.
 */
@RunWith(RobolectricTestRunner::class)
class MainBindingTest {
    @Test
    fun guahaoHomeBindsThroughModuleMapper() {
        // AppCompat widgets in the layout need an AppCompat theme to inflate, so the application
        // context is wrapped in one.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val binding = DataBindingUtil.inflate<FragmentMainGuahaoBinding>(
            LayoutInflater.from(context), R.layout.fragment_main_guahao, null, false
        )
        assertTrue(binding is FragmentMainGuahaoBindingImpl)
        // Field names and view ids differ here: recyclerView maps to rvMain and roundLayout to
        // llSearch. These asserts pin that mapping.
        assertEquals(R.id.rvMain, binding.recyclerView.id)
        assertEquals(R.id.llSearch, binding.roundLayout.id)
        assertEquals(R.id.loadView, binding.loadView.root.id)
    }
}
