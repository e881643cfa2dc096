package com.telmebex.module_common.core.net.callback

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Typed answer of one request, delivered on the main thread. The type the body is parsed into is
 * read from the subclass's generic argument (HttpCallback<String> gets the raw body).
 */
abstract class HttpCallback<T> {

    abstract fun onSuccess(data: T)

    /** [code] is the server's state, the HTTP status, or -1 when no answer could be read. */
    abstract fun onError(code: Int, msg: String?)

    /** The T this callback was declared with. */
    fun dataType(): Type {
        var type: Type? = javaClass.genericSuperclass
        var cls: Class<*> = javaClass
        // Climbs through intermediate subclasses until HttpCallback's own parameterization is
        // found. An anonymous object : HttpCallback<UserBean>() stops at the first step.
        while (!(type is ParameterizedType && type.rawType == HttpCallback::class.java)) {
            cls = cls.superclass
            type = cls.genericSuperclass
        }
        return type.actualTypeArguments[0]
    }
}
