package com.telmebex.module_common.core.event

/**
 * Message carried by [EventBus]: [key] names the event, [data] is its optional payload.
 */
data class EventMessage(val key: String, val data: Any? = null)
