@file:JvmName("RxViewPager2")
@file:JvmMultifileClass

package com.jakewharton.rxbinding4.viewpager2

import androidx.annotation.CheckResult
import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding4.InitialValueObservable

/**
 * Create an observable of page selection state changes on `viewPager2`.
 *
 * *Warning:* The created observable keeps a strong reference to `view`. Unsubscribe
 * to free this reference.
 */
@CheckResult
fun ViewPager2.pageSelections(): InitialValueObservable<Int> =
    PageSelectionObservable(this)
