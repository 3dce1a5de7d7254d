/*
 * Checks whether a packed point lies inside an axis-aligned rectangle given by its origin and
 * size, with the edges counted as inside.
 */
package unnamed

// A scan area in normalized preview coordinates
data class BoundRect(val posX: Float, val posY: Float, val sizeX: Float, val sizeY: Float) : PointValidator {
    override fun isValid(packedPoint: Long): Boolean {
        // The high 32 bits hold x's float bits and the low 32 hold y's. For example, x = 0.5 with
        // posX = 0 and sizeX = 1 passes.
        val x = Float.fromBits((packedPoint shr 32).toInt())
        val y = Float.fromBits(packedPoint.toInt())
        return x in posX..posX + sizeX && y in posY..posY + sizeY
    }

    companion object {
        @JvmField
        val DEFAULT = BoundRect(
            PrefKeys.POS_X.defaultValue as Float, PrefKeys.POS_Y.defaultValue as Float,
            PrefKeys.SIZE_X.defaultValue as Float, PrefKeys.SIZE_Y.defaultValue as Float
        )
    }
}
