/*
 * Groups several nested data classes into one value whose outer properties each hold one nested
 * object, a list of them, or a count. Every property has a default, so each class can be built
 * with no arguments, giving empty strings, zero or empty lists.
 */
package com.telmebex.module_common.bean

data class SplashAdBean(
    val ad: SplashAdData = SplashAdData(),
    val dhyy: Dhyy = Dhyy(),
    val hzyydesc: Hzyydesc = Hzyydesc(),
    val kcfeedbacks: Kcfeedbacks = Kcfeedbacks(),
    val lwzjdesc: Lwzjdesc = Lwzjdesc(),
    val notices: Int = 0,
    val rhdesc: Rhdesc = Rhdesc(),
    val xfsqdesc: List<Xfsqdesc> = mutableListOf()
) {
    /**
     * Unlike the other nested classes, its properties are var, so they can be changed after the
     * object is built.
     */
    data class SplashAdData(
        var id: String = "",
        var title: String = "",
        var url: String = "",
        var onpic: String = "",
    )

    data class Dhyy(
        val tel: String = ""
    )

    data class Hzyydesc(
        val desc: String = "",
        val tel: String = ""
    )

    data class Kcfeedbacks(
        val answer: String = "",
        val option: List<String> = mutableListOf()
    )

    data class Lwzjdesc(
        val desc: String = "",
        val h5: String = "",
        val img: String = "",
        val qikan: List<Qikan> = mutableListOf(),
        val tel: String = ""
    )

    data class Rhdesc(
        val desc: String = "",
        val h5: String = "",
        val img: String = "",
        val tel: String = ""
    )

    data class Qikan(
        val h5: String = "",
        val name: String = ""
    )

    /**
     * Element type of the outer xfsqdesc list.
     */
    data class Xfsqdesc(
        val name: String = "",
        val img: String = ""
    )
}
