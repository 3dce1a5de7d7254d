/*
 * Works on 4x4 float matrices stored row by row in 16-element arrays. Points are treated as row
 * vectors multiplied on the left, so translation sits in entries 12 and 13 and the projective W
 * comes from entries 3, 7 and 15. The static helpers either change arrays in place or return
 * packed results. Each helper leaves its input untouched when an array holds fewer than 16
 * entries. Matrix4 itself only wraps an array to give equals, hashCode and a four-row text form.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
   /**
    * Holds the array that was passed in, not a copy, so later changes to that array show up in
    * equals, hashCode and toString.
    */
   public final float[] values;

   public Matrix4(float[] values) {
      this.values = values;
   }

   /**
    * Returns a new row-major identity array on each call, so callers can change it without
    * affecting other callers.
    */
   public static float[] identity() {
      float[] values = new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
      return values;
   }

   // The point is packed with x in the high 32 bits and y in the low 32 bits.
   public static final long transformPoint(long point, float[] matrix) {
      // A short array returns the point unchanged. Example: with the identity and entry 12 set to
      // 5, the point (2, 3) gives W = 1/(0·2 + 0·3 + 1) = 1, x = 1·2 + 0·3 + 5 = 7 and y = 0·2 +
      // 1·3 + 0 = 3.
      if (matrix.length < 16) {
         return point;
      } else {
         float xx = matrix[0];
         float xy = matrix[1];
         float xw = matrix[3];
         float yx = matrix[4];
         float yy = matrix[5];
         float yw = matrix[7];
         float dx = matrix[12];
         float dy = matrix[13];
         float dw = matrix[15];
         // Splits the packed point back into floats through their raw bits. The mask keeps y's 32
         // bits without sign extension.
         float x = Float.intBitsToFloat((int)(point >> 32));
         float y = Float.intBitsToFloat((int)(point & 4294967295L));
         float newWRaw = 1.0F / (xw * x + yw * y + dw);
         // an infinite or NaN W is replaced by 0
         float newW = (Float.floatToRawIntBits(newWRaw) & Integer.MAX_VALUE) >= 2139095040 ? 0.0F : newWRaw;
         float newX = (xx * x + yx * y + dx) * newW;
         float newY = (xy * x + yy * y + dy) * newW;
         // Repacks the result the same way. Masking y stops its sign bit from spilling into x's
         // half.
         return (long)Float.floatToRawIntBits(newX) << 32 | (long)Float.floatToRawIntBits(newY) & 4294967295L;
      }
   }

   // Maps the four corners of the bounds and stores their bounding box back into it.
   public static final void transformBounds(float[] matrix, BoundsF bounds) {
      // Leaves bounds unchanged for a short array. All four corners are mapped rather than two,
      // because a rotation or mirror can move any corner to an extreme.
      if (matrix.length < 16) {
         return;
      }

      float xx = matrix[0];
      float xy = matrix[1];
      float xw = matrix[3];
      float yx = matrix[4];
      float yy = matrix[5];
      float yw = matrix[7];
      float dx = matrix[12];
      float dy = matrix[13];
      float dw = matrix[15];

      float left = bounds.left;
      float top = bounds.top;
      float right = bounds.right;
      float bottom = bounds.bottom;

      // lxw holds the left-edge W term and is shared by the top-left and bottom-left corners. It
      // is recomputed for the right edge further down.
      float lxw = xw * left;
      float lyw = yw * top;
      float newWTopLeftRaw = 1f / (lxw + lyw + dw);
      // Applies the same infinite-or-NaN guard as transformPoint to each corner.
      float newWTopLeft = (Float.floatToRawIntBits(newWTopLeftRaw) & 0x7fffffff) >= 0x7F800000 ? 0f : newWTopLeftRaw;
      float newXTopLeft = (xx * left + yx * top + dx) * newWTopLeft;
      float newYTopLeft = (xy * left + yy * top + dy) * newWTopLeft;

      lyw = yw * bottom;
      float newWBottomLeftRaw = 1f / (lxw + lyw + dw);
      float newWBottomLeft = (Float.floatToRawIntBits(newWBottomLeftRaw) & 0x7fffffff) >= 0x7F800000 ? 0f : newWBottomLeftRaw;
      float newXBottomLeft = (xx * left + yx * bottom + dx) * newWBottomLeft;
      float newYBottomLeft = (xy * left + yy * bottom + dy) * newWBottomLeft;

      lxw = xw * right;
      lyw = yw * top;
      float newWTopRightRaw = 1f / (lxw + lyw + dw);
      float newWTopRight = (Float.floatToRawIntBits(newWTopRightRaw) & 0x7fffffff) >= 0x7F800000 ? 0f : newWTopRightRaw;
      float newXTopRight = (xx * right + yx * top + dx) * newWTopRight;
      float newYTopRight = (xy * right + yy * top + dy) * newWTopRight;

      lyw = yw * bottom;
      float newWBottomRightRaw = 1f / (lxw + lyw + dw);
      float newWBottomRight = (Float.floatToRawIntBits(newWBottomRightRaw) & 0x7fffffff) >= 0x7F800000 ? 0f : newWBottomRightRaw;
      float newXBottomRight = (xx * right + yx * bottom + dx) * newWBottomRight;
      float newYBottomRight = (xy * right + yy * bottom + dy) * newWBottomRight;

      // Taking the min and max over all four corners reorders the edges when the matrix flips an
      // axis. Example: with entry 0 set to -1, left 1 and right 3 map to x values -1 and -3,
      // giving left -3 and right -1.
      bounds.left = Math.min(newXTopLeft, Math.min(newXBottomLeft, Math.min(newXTopRight, newXBottomRight)));
      bounds.top = Math.min(newYTopLeft, Math.min(newYBottomLeft, Math.min(newYTopRight, newYBottomRight)));
      bounds.right = Math.max(newXTopLeft, Math.max(newXBottomLeft, Math.max(newXTopRight, newXBottomRight)));
      bounds.bottom = Math.max(newYTopLeft, Math.max(newYBottomLeft, Math.max(newYTopRight, newYBottomRight)));
   }

   /**
    * Writes all 16 entries, so any earlier content of the array is discarded.
    */
   public static final void setIdentity(float[] matrix) {
      if (matrix.length < 16) {
         return;
      }

      matrix[0] = 1;
      matrix[1] = 0;
      matrix[4] = 0;
      matrix[5] = 1;

      matrix[2] = 0;
      matrix[3] = 0;
      matrix[6] = 0;
      matrix[7] = 0;

      matrix[8] = 0;
      matrix[9] = 0;
      matrix[10] = 1;
      matrix[11] = 0;

      matrix[12] = 0;
      matrix[13] = 0;
      matrix[14] = 0;
      matrix[15] = 1;
   }

   /**
    * Replaces lhs with lhs × rhs, where result row i, column j is the dot product of lhs row i
    * with rhs column j. All 16 sums are computed before any write. Writing early would feed
    * changed lhs entries, or rhs entries when both arguments are the same array, into later sums.
    * rhs itself is never changed.
    */
   public static final void multiply(float[] lhs, float[] rhs) {
      if (lhs.length < 16 || rhs.length < 16) {
         return;
      }

      final float x4 = (lhs[0] * rhs[0]) + (lhs[1] * rhs[4]) + (lhs[2] * rhs[8]) + (lhs[3] * rhs[12]);
      final float x1 = (lhs[0] * rhs[1]) + (lhs[1] * rhs[5]) + (lhs[2] * rhs[9]) + (lhs[3] * rhs[13]);
      final float x2 = (lhs[0] * rhs[2]) + (lhs[1] * rhs[6]) + (lhs[2] * rhs[10]) + (lhs[3] * rhs[14]);
      final float x3 = (lhs[0] * rhs[3]) + (lhs[1] * rhs[7]) + (lhs[2] * rhs[11]) + (lhs[3] * rhs[15]);

      final float y4 = (lhs[4] * rhs[0]) + (lhs[5] * rhs[4]) + (lhs[6] * rhs[8]) + (lhs[7] * rhs[12]);
      final float y1 = (lhs[4] * rhs[1]) + (lhs[5] * rhs[5]) + (lhs[6] * rhs[9]) + (lhs[7] * rhs[13]);
      final float y2 = (lhs[4] * rhs[2]) + (lhs[5] * rhs[6]) + (lhs[6] * rhs[10]) + (lhs[7] * rhs[14]);
      final float y3 = (lhs[4] * rhs[3]) + (lhs[5] * rhs[7]) + (lhs[6] * rhs[11]) + (lhs[7] * rhs[15]);

      final float z4 = (lhs[8] * rhs[0]) + (lhs[9] * rhs[4]) + (lhs[10] * rhs[8]) + (lhs[11] * rhs[12]);
      final float z1 = (lhs[8] * rhs[1]) + (lhs[9] * rhs[5]) + (lhs[10] * rhs[9]) + (lhs[11] * rhs[13]);
      final float z2 = (lhs[8] * rhs[2]) + (lhs[9] * rhs[6]) + (lhs[10] * rhs[10]) + (lhs[11] * rhs[14]);
      final float z3 = (lhs[8] * rhs[3]) + (lhs[9] * rhs[7]) + (lhs[10] * rhs[11]) + (lhs[11] * rhs[15]);

      final float w4 = (lhs[12] * rhs[0]) + (lhs[13] * rhs[4]) + (lhs[14] * rhs[8]) + (lhs[15] * rhs[12]);
      final float w1 = (lhs[12] * rhs[1]) + (lhs[13] * rhs[5]) + (lhs[14] * rhs[9]) + (lhs[15] * rhs[13]);
      final float w2 = (lhs[12] * rhs[2]) + (lhs[13] * rhs[6]) + (lhs[14] * rhs[10]) + (lhs[15] * rhs[14]);
      final float w3 = (lhs[12] * rhs[3]) + (lhs[13] * rhs[7]) + (lhs[14] * rhs[11]) + (lhs[15] * rhs[15]);

      lhs[0] = x4;
      lhs[1] = x1;
      lhs[2] = x2;
      lhs[3] = x3;
      lhs[4] = y4;
      lhs[5] = y1;
      lhs[6] = y2;
      lhs[7] = y3;
      lhs[8] = z4;
      lhs[9] = z1;
      lhs[10] = z2;
      lhs[11] = z3;
      lhs[12] = w4;
      lhs[13] = w1;
      lhs[14] = w2;
      lhs[15] = w3;
   }

   // Applies a translation by (x, y, 0); only the last row changes.
   public static final void translate(float[] matrix, float x, float y) {
      // Equals multiplying a translation matrix on the left. The new row 3 is x times row 0 plus y
      // times row 1 plus the old row 3, and row 2 drops out because z is 0. Example: from the
      // identity, translate(5, 7) sets entries 12 to 15 to 5, 7, 0, 1.
      if (matrix.length < 16) {
         return;
      }

      final float x4 = (matrix[0] * x) + (matrix[4] * y) + (matrix[8] * 0) + matrix[12];
      final float x1 = (matrix[1] * x) + (matrix[5] * y) + (matrix[9] * 0) + matrix[13];
      final float x2 = (matrix[2] * x) + (matrix[6] * y) + (matrix[10] * 0) + matrix[14];
      final float x3 = (matrix[3] * x) + (matrix[7] * y) + (matrix[11] * 0) + matrix[15];

      matrix[12] = x4;
      matrix[13] = x1;
      matrix[14] = x2;
      matrix[15] = x3;
   }

   /**
    * Any object that is not a Matrix4 is unequal; otherwise the result is whatever
    * ComposeEquality.equal gives for the two arrays.
    */
   @Override
   public final boolean equals(Object other) {
      if (other instanceof Matrix4) {
         float[] v2 = ((Matrix4) other).values;
         if(ComposeEquality.equal(values, v2)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Hashes the array contents, so two wrappers over arrays with the same entries get the same
    * hash.
    */
   @Override
   public final int hashCode() {
      return Arrays.hashCode(values);
   }

   /**
    * Reads entries 0 to 15 directly, so an array shorter than 16 throws
    * ArrayIndexOutOfBoundsException here even though the static helpers accept it. trimIndent
    * drops the blank first and last lines and the shared indent, leaving four lines such as |1.0
    * 0.0 0.0 0.0|.
    */
   @Override
   public final String toString() {
      float[] values = this.values;
      return TextKt.trimIndent("\n"+
         "            |" + values[0] + " " + values[1] + " " + values[2] + " " + values[3] + "|\n" +
         "            |" + values[4] + " " + values[5] + " " + values[6] + " " + values[7] + "|\n" +
         "            |" + values[8] + " " + values[9] + " " + values[10] + " " + values[11] + "|\n" +
         "            |" + values[12] + " " + values[13] + " " + values[14] + " " + values[15] + "|\n" +
         "        ");
   }
}
