// Stand-in for Compose: materializeModifier under its R8 name; the modifier is used as it is.
package S;

public final class m_2 {
    private m_2() {
    }

    public static composehost.Mod b(Object composer, Object modifier) {
        return composehost.Mod.of(modifier);
    }
}
