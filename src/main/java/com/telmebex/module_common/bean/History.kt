package com.telmebex.module_common.bean

/**
 * Saved search keywords, newest first, as stored in UserDataStore's search-history JSON.
 */
class History : ArrayList<String>()
