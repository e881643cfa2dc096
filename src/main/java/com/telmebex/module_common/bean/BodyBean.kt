/*
 * Holds a mutable list of BodyBeanItem entries, which starts as a fresh empty list.
 */
package com.telmebex.module_common.bean

data class BodyBean(
    var body: MutableList<BodyBeanItem> =ArrayList(),
)
