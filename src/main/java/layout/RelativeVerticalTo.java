/*
 * Immutable path command that moves vertically by dy relative to the current point. Equality and
 * hash depend only on dy under Float.compare rules, so NaN equals NaN and 0.0 differs from -0.0.
 */
package layout;

import util.Strings;

public final class RelativeVerticalTo extends PathNode {

    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeVerticalTo)) return false;
        return Float.compare(this.dy, ((RelativeVerticalTo) other).dy) == 0;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits matches the equality above, since both treat every NaN as one value and
        // the two zeros as different.
        return Float.floatToIntBits(this.dy);
    }

    @Override
    public final String toString() {
        return Strings.appendValue(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
