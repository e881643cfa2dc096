@file:JvmName("RxViewPager2")
@file:JvmMultifileClass

package com.jakewharton.rxbinding4.viewpager2

import androidx.annotation.CheckResult
import androidx.viewpager2.widget.ViewPager2
import io.reactivex.rxjava3.core.Observable

/**
 * Create an observable of page scroll events on `viewPager2`.
 *
 * **Warning:** Values emitted by this `view` are mutable and owned by the `view`. This class is
 * not appropriate for caching, copying, or otherwise storing the event in any way.
 *
 * *Warning:* The created observable keeps a strong reference to `view`. Unsubscribe
 * to free this reference.
 */
@CheckResult
fun ViewPager2.pageScrollEvents(): Observable<PageScrollEvent> =
    PageScrollEventObservable(this)
