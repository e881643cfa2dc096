package com.telmebex.module_common.utils

/** The string, or "" for null. */
fun String?.nullToEmpty(): String = this ?: ""
