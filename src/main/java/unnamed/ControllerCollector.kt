/*
 * Forwards each emitted value, tagged with this collector's kind, to the owner's accept method.
 */
package unnamed

class ControllerCollector(@JvmField val owner: ActionController, kind: Int) : ValueCollector(kind = kind) {
    override suspend fun emit(value: Any?) = owner.accept(kind, value)
}
