/*
 * Wraps one breadcrumb line formatted "[tag : method] - event : data", with data joined by "|";
 * the class overload uses the simple class name as tag.
 */
package be.velmevo.core.utils.logging

@JvmInline
value class BreadCrumbInfo(val message: String) {
    companion object {
        fun from(event: String, tag: String?, methodName: String = "", vararg data: String): BreadCrumbInfo =
            BreadCrumbInfo("""[$tag : $methodName] - $event : ${data.joinToString("|")}""")

        fun from(event: String, cls: Class<out Any>, methodName: String = "", vararg data: String): BreadCrumbInfo =
            from(event, cls.simpleName, methodName, *data)
    }
}
