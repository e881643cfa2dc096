package com.telmebex.module_common.bean

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean

/**
 * Every list and map defaults to empty and every string to "", so an instance built with no
 * arguments is never null in any field.
 */
data class CityBean(
    var hot_region: MutableList<Region.SubData> = mutableListOf(),
    var region: MutableList<Region> = mutableListOf(),
    var word: String = "",
    var tagMap: HashMap<String, Int> = hashMapOf()
) {
    data class Region(
        var sub_data: MutableList<SubData> = mutableListOf(),
        var word: String = "",
        var title: String = ""
    ) {
        /**
         * Display flags default to false: not selected, group header hidden, divider shown.
         */
        data class SubData(
            /**城市id**/
            var city_id: String = "",
            /**城市名称**/
            var city_name: String = "",
            /**省id**/
            var pro_id: String = "",
            /**省名称**/
            var pro_name: String = "",
            /**城市首个汉字英文大写字母**/
            var word: String = "",
            /**添加一个用于RecyclerView分组别用 标签**/
            var title: String = "",
            /***选中 true 未选中 false**/
            var selected: Boolean = false,
            /**是否展示分组 不展示是false 展示是true**/
            var isShowGroup: Boolean = false,
            /**是否隐藏分割线  隐藏是true 不隐藏是false**/
            var isHideLine: Boolean = false
        ) : BaseIndexPinyinBean() {
            /**
             * The override returns the city name, so an index bar over these items indexes them
             * by the pinyin of the city name rather than by an id.
             */
            override fun getTarget(): String {
                return city_name
            }
        }
    }
}
