// Stand-in for Compose: ComposeUiNode's constructor and setters under their R8 names.
package r0;

import composehost.Setter;

public final class f_2 {
    private f_2() {
    }

    public static final Setter b = Setter.CONSTRUCTOR;
    public static final Setter c = Setter.MODIFIER;
    public static final Setter d = Setter.LOCALS;
    public static final Setter e = Setter.POLICY;
    public static final Setter f = Setter.KEY_HASH;
}
