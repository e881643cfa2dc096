/*
 * Turns a pager's scroll callbacks into an RxJava stream that emits one PageScrollEvent per
 * onPageScrolled call. Each subscription builds its own listener, gives the observer that
 * listener's disposable, and then registers the listener. Disposing unregisters that same listener
 * instance.
 */
package com.jakewharton.rxbinding4.viewpager2

import androidx.viewpager2.widget.ViewPager2
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import com.jakewharton.rxbinding4.internal.checkMainThread

internal class PageScrollEventObservable(
    private val viewPager2: ViewPager2
) : Observable<PageScrollEvent>() {

  override fun subscribeActual(observer: Observer<in PageScrollEvent>) {
    // When checkMainThread reports false, the method returns here and never registers a listener.
    if (!checkMainThread(observer)) {
      return
    }

    val listener = PageScrollEventListener(viewPager2, observer)
    // The observer gets its disposable before registration, so it can cancel before any event
    // arrives.
    observer.onSubscribe(listener.disposable)
    viewPager2.registerOnPageChangeCallback(listener)
  }

  private class PageScrollEventListener(
      private val viewPager2: ViewPager2,
      private val observer: Observer<in PageScrollEvent>
  ) : ViewPager2.OnPageChangeCallback() {

    val disposable = object : MainThreadDisposable() {
      override fun onDispose() {
        viewPager2.unregisterOnPageChangeCallback(this@PageScrollEventListener)
      }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
      // Once disposed, any scroll callbacks that still arrive are dropped rather than forwarded.
      if (!disposable.isDisposed) {
        observer.onNext(
            PageScrollEvent(viewPager2, position, positionOffset, positionOffsetPixels))
      }
    }
  }
}
