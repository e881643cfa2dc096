package com.telmebex.module_common.utils.web

import com.telmebex.module_common.core.net.HttpClient

/**
 * Addresses of the H5 pages (agreements, privacy policy, camera terms), served by the app's server
 * under its domain.
 */
object WebUrls {

    /**
     * Computed on each read, so a changed base URL is picked up.
     */
    val serviceAgreementUrl: String
        get() = page("agreement.html")

    val privacyPolicyUrl: String
        get() = page("privacy.html")

    val cameraTermsUrl: String
        get() = page("camera.html")

    /**
     * A trailing slash on the base is dropped, so a page never gets "//h5".
     */
    private fun page(name: String): String = HttpClient.baseUrl().trimEnd('/') + "/h5/" + name
}
