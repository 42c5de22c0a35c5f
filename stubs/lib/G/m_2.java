// Stand-in for Compose: Composer.Empty under its R8 name.
package G;

public final class m_2 {
    private m_2() {
    }

    public static final X_2 a = composehost.Empty.INSTANCE;
}
