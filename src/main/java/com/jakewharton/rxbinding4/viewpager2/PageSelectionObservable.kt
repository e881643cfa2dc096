/*
 * Streams the selected page position and supplies currentItem as initialValue. subscribeListener
 * registers a separate callback for each subscriber, which forwards every onPageSelected position.
 * That callback's disposable unregisters it again.
 */
package com.jakewharton.rxbinding4.viewpager2

import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding4.InitialValueObservable
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observer

internal class PageSelectionObservable(
    private val viewPager2: ViewPager2
) : InitialValueObservable<Int>() {

  override fun subscribeListener(observer: Observer<in Int>) {
    val listener = PageSelectionListener(viewPager2, observer)
    observer.onSubscribe(listener.disposable)
    viewPager2.registerOnPageChangeCallback(listener)
  }

  /**
   * The getter reads currentItem on every access instead of capturing it at construction.
   */
  override val initialValue get() = viewPager2.currentItem

  private class PageSelectionListener(
      private val viewPager2: ViewPager2,
      private val observer: Observer<in Int>
  ) : ViewPager2.OnPageChangeCallback() {
    val disposable = object : MainThreadDisposable() {
      override fun onDispose() {
        viewPager2.unregisterOnPageChangeCallback(this@PageSelectionListener)
      }
    }

    override fun onPageSelected(position: Int) {
      // Positions selected after disposal are not forwarded.
      if (!disposable.isDisposed) {
        observer.onNext(position)
      }
    }
  }
}
