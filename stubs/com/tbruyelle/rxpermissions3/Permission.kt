// A small replacement for RxPermissions for RxJava 3 (com.tbruyelle.rxpermissions3), written from
// this project's callers.
package com.tbruyelle.rxpermissions3

/**
 * Outcome of one permission request: [granted], or denied with [shouldShowRequestPermissionRationale]
 * true when asking again may still succeed (false after "don't ask again").
 */
class Permission(
    @JvmField val name: String?,
    @JvmField val granted: Boolean,
    @JvmField val shouldShowRequestPermissionRationale: Boolean = false
) {
    /**
     * Equality is by identity in this stub; RxPermissions' Permission compares the name and both
     * flags.
     */
    override fun toString(): String =
        "Permission{name='$name', granted=$granted, shouldShowRequestPermissionRationale=$shouldShowRequestPermissionRationale}"
}
