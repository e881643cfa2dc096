package com.telmebex.module_common.core.event.inner

/**
 * Thread on which [com.telmebex.module_common.core.event.EventBus] calls a subscriber method.
 */
enum class ThreadMode {
    /** The main (UI) thread; posts from other threads are handed over to it. */
    MAIN_THREAD,

    /** The thread that posted the event. */
    POSTING,

    /** A background thread. */
    BACKGROUND
}
