// A small replacement for SuspensionIndexBar (com.mcxtzhang.indexlib), written from this project's callers.
package com.mcxtzhang.indexlib.IndexBar.bean

/**
 * An item of an indexed list, carrying the index letter it is grouped under.
 */
abstract class BaseIndexBean {
    var baseIndexTag: String? = null
}
