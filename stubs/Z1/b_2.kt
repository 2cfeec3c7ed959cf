// Adapter: kotlin.DeepRecursiveScope under its shrunk name; wraps the real scope.
package Z1

class b_2(@JvmField val real: DeepRecursiveScope<*, *>)
