/*
 * Declares one method returning a list of pipes of any type.
 */
package unnamed

interface Preview {
    fun pipes(): List<Any?>
}
