/*
 * Writes the argument of b into a single G.c0_2 target, with caseIndex choosing how the value is
 * checked or converted first. Most cases store the value as given. Cases 2 and 3 store a result
 * computed from a node. Cases 4, 5 and 8 store a Boolean read from a focus state. Any index above
 * 14 replaces a PerfilForm held in the target with an edited copy.
 */
package app.ui;

public final class ValueSetter implements V3.c_2 {
    public final int caseIndex;
    /**
     * Shared by every case; it receives either the argument itself or a value derived from it.
     */
    public final G.c0_2 target;

    public ValueSetter(int caseIndex, G.c0_2 target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object b(Object value) {
        switch (this.caseIndex) {
            case 0: {
                // An argument of the wrong type fails this cast with ClassCastException before the
                // target is touched, here and in every other case.
                PinMode mode = (PinMode) value;
                W3.k_2.e(mode, "it");
                this.target.setValue(mode);
                return H3.A_2.a;
            }
            case 1: {
                String text = (String) value;
                W3.k_2.e(text, "it");
                this.target.setValue(text);
                return H3.A_2.a;
            }
            case 2: {
                p0.q_2 node = (p0.q_2) value;
                W3.k_2.e(node, "it");
                // Cases 2 and 3 run the same code: both compute the result through
                // p0.e_2.f(node).l(node, true) and store it.
                Y.d_2 result = p0.e_2.f(node).l(node, true);
                this.target.setValue(result);
                return H3.A_2.a;
            }
            case 3: {
                p0.q_2 node = (p0.q_2) value;
                W3.k_2.e(node, "it");
                Y.d_2 result = p0.e_2.f(node).l(node, true);
                this.target.setValue(result);
                return H3.A_2.a;
            }
            case 4: {
                X.r_2 focusState = (X.r_2) value;
                W3.k_2.e(focusState, "it");
                // Case 4 stores focusState.b(), while cases 5 and 8 store focusState.a().
                Boolean flag = focusState.b();
                this.target.setValue(flag);
                return H3.A_2.a;
            }
            case 5: {
                X.r_2 focusState = (X.r_2) value;
                W3.k_2.e(focusState, "it");
                Boolean flag = focusState.a();
                this.target.setValue(flag);
                return H3.A_2.a;
            }
            case 6: {
                // Unboxing a null argument throws NullPointerException here instead of storing
                // null; case 12 behaves the same way.
                boolean flag = ((Boolean) value).booleanValue();
                this.target.setValue(Boolean.valueOf(flag));
                return H3.A_2.a;
            }
            case 7: {
                // No check runs in case 7, so a null argument is stored as null.
                Y.d_2 result = (Y.d_2) value;
                this.target.setValue(result);
                return H3.A_2.a;
            }
            case 8: {
                X.r_2 focusState = (X.r_2) value;
                W3.k_2.e(focusState, "it");
                Boolean flag = focusState.a();
                this.target.setValue(flag);
                return H3.A_2.a;
            }
            case 9: {
                String text = (String) value;
                W3.k_2.e(text, "it");
                this.target.setValue(text);
                return H3.A_2.a;
            }
            case 10: {
                String text = (String) value;
                W3.k_2.e(text, "it");
                this.target.setValue(text);
                return H3.A_2.a;
            }
            case 11: {
                String text = (String) value;
                W3.k_2.e(text, "it");
                this.target.setValue(text);
                return H3.A_2.a;
            }
            case 12: {
                boolean flag = ((Boolean) value).booleanValue();
                this.target.setValue(Boolean.valueOf(flag));
                return H3.A_2.a;
            }
            case 13: {
                String text = (String) value;
                W3.k_2.e(text, "it");
                this.target.setValue(text);
                return H3.A_2.a;
            }
            case 14: {
                String text = (String) value;
                W3.k_2.e(text, "it");
                this.target.setValue(text);
                return H3.A_2.a;
            }
            default: {
                String text = (String) value;
                W3.k_2.e(text, "it");
                G.c0_2 target = this.target;
                // Trimmed name, limited to 20 characters
                target.setValue(PerfilForm.copy((PerfilForm) target.getValue(), e4.j_2.X0(20, e4.j_2.Y0(text).toString()), null, false, null, 61));
                return H3.A_2.a;
            }
        }
    }
}
