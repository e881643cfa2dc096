package com.telmebex.module_common.utils

import org.json.JSONObject
import java.util.HashMap
import java.util.Objects

object JsonUtils {
    /**
     * 将 source 的键值以字符串形式合并到 target
     */
    @JvmStatic
    fun mergeJson(target: JSONObject, source: JSONObject): JSONObject {
        val it = source.keys()
        while (it.hasNext()) {
            val key = it.next()
            // Every value is stored as a string, so numbers and nested objects from source become
            // text, and equal keys overwrite target.
            target.put(key, source.optString(key))
        }
        return target
    }

    /**
     * 解析 key=value&key=value 形式的参数
     */
    @JvmStatic
    fun parseQuery(params: String): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        val len = params.length
        var i1 = 0
        while (i1 < len) {
            // Splits on '&'; a segment with no '&' after it runs to the end of the string.
            var index = params.indexOf('&', i1)
            if (index == -1) {
                index = params.length
            }
            val kv = params.substring(i1, index)
            var i2 = 0
            // Only the first '=' splits, so "a=b=c" gives key "a" and value "b=c". A segment
            // without '=', such as a bare flag, is a key with an empty value.
            i2 = kv.indexOf('=', i2)
            val k = if (i2 == -1) kv else kv.substring(0, i2)
            val v = if (i2 == -1) "" else kv.substring(i2 + 1, kv.length)
            hashMap[k] = v
            // Stops after the last segment, so a trailing '&' never reads past the end.
            if (index == params.length) {
                break
            }
            i1 = index + 1
        }
        return hashMap
    }

    @JvmStatic
    fun mapToJson(hashMap: Map<String, Any>): JSONObject {
        val json = JSONObject()
        for (key in hashMap.keys) {
            // A null map value throws here instead of being put into the JSON.
            json.put(key, Objects.requireNonNull(hashMap[key]))
        }
        return json
    }
}
