// A small replacement for SuspensionIndexBar (com.mcxtzhang.indexlib), written from this project's callers.
package com.mcxtzhang.indexlib.IndexBar.bean

/**
 * An indexed item whose index comes from the pinyin of its target text (e.g. a city name).
 */
abstract class BaseIndexPinyinBean : BaseIndexBean() {
    var baseIndexPinyin: String? = null

    abstract fun getTarget(): String
}
