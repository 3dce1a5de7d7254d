/*
 * Shared icon values: the 24 icon size, two icon slots, the icon content lambda, a boolean list
 * helper and a pulse spec.
 */
package unnamed

object AppIcons {
    @JvmField
    val iconSize = 24f

    @JvmField
    var eastIcon: ImageVector? = null

    @JvmField
    var bugReportIcon: VectorIcon? = null

    @JvmField
    val iconContent = ComposableLambda(IconContent(), false, 1130574380)

    @JvmStatic
    fun listOf(elements: Array<Boolean>): List<Boolean> = elements.toList()

    /**
     * The visibility threshold is ignored; the spec is always built from 1 and the given
     * stiffness.
     */
    fun pulseSpec(stiffness: Float, visibilityThreshold: Float) = MotionSpec(1f, stiffness)
}
