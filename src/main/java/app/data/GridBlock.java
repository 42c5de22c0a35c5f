/*
 * Immutable grid entry that places a program between two float minute values, fromMin and toMin;
 * equality and hashing use all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class GridBlock {

  public final Program program;

  public final float fromMin;

  public final float toMin;

  public GridBlock(Program programa, float deMin, float ateMin) {
    Intrinsics.checkNotNullParameter(programa, "programa");
    this.program = programa;
    this.fromMin = deMin;
    this.toMin = ateMin;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GridBlock)) {
      return false;
    }
    GridBlock gridBlock = (GridBlock) obj;
    if (!Intrinsics.areEqual(this.program, gridBlock.program)) {
      return false;
    }
    // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
    if (Float.compare(this.fromMin, gridBlock.fromMin) != 0) {
      return false;
    }
    return Float.compare(this.toMin, gridBlock.toMin) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.toMin) + l0.a_2.m(this.fromMin, this.program.hashCode() * 31, 31);
  }

  @Override
  public final String toString() {
    return "BlocoGrade(programa=" + this.program + ", deMin=" + this.fromMin + ", ateMin=" + this.toMin + ")";
  }
}
