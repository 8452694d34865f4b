// Stand-in for kotlin.reflect.KClass as reflection.ClassInfo.of returns it: the class, with simpleName() for its Java callers.
package reflection

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class NamedClass(private val type: KClass<*>) : KClass<Any> by (type as KClass<Any>) {
    fun simpleName(): String? = type.simpleName
}
