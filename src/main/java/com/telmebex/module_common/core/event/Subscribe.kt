package com.telmebex.module_common.core.event

import com.telmebex.module_common.core.event.inner.ThreadMode

/**
 * Marks a method taking one [EventMessage] as an [EventBus] subscriber method.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Subscribe(val threadMode: ThreadMode = ThreadMode.MAIN_THREAD)
