/*
 * Plays four roles chosen by caseIndex. Case 0 and any index above 2 configure a focus-properties
 * scope by installing a new instance with case 2 or case 1 around the same target. Cases 1 and 2
 * map a direction to either that target or X.o_2.b.
 */
package app.ui;

public final class FocusPropertiesSetter implements V3.c_2 {
    public final int caseIndex;
    public final X.o_2 target;

    public FocusPropertiesSetter(X.o_2 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object b(Object value) {
        switch (this.caseIndex) {
            case 0: {
                X.j_2 scope = (X.j_2) value;
                W3.k_2.e(scope, "$this$focusProperties");
                // Case 0 installs the case 2 mapper; the default branch below installs the case 1
                // mapper.
                scope.d(new FocusPropertiesSetter(this.target, 2));
                return H3.A_2.a;
            }
            case 1: {
                X.b_2 direction = (X.b_2) value;
                X.o_2 result;
                // Case 1 returns target only for direction value 6, and X.o_2.b for anything else,
                // null included; case 2 inverts this on value 7, returning X.o_2.b only there.
                if (direction != null && direction.a == 6) {
                    result = this.target;
                } else {
                    result = X.o_2.b;
                }

                return result;
            }
            case 2: {
                X.b_2 direction = (X.b_2) value;
                X.o_2 result;
                if (direction != null && direction.a == 7) {
                    result = X.o_2.b;
                } else {
                    result = this.target;
                }

                return result;
            }
            default: {
                X.j_2 scope = (X.j_2) value;
                W3.k_2.e(scope, "$this$focusProperties");
                scope.d(new FocusPropertiesSetter(this.target, 1));
                return H3.A_2.a;
            }
        }
    }
}
