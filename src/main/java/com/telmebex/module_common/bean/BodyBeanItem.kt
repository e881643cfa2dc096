/*
 * One selectable entry with an id, a name and an isChoose flag that defaults to false.
 */
package com.telmebex.module_common.bean

data class BodyBeanItem(
    var id: String = "",
    var name: String = "",
    var isChoose:Boolean = false,
)
