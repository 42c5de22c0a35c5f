// Stand-in for Compose: a composer name (see app.app.compose.Composer).
package runtime;

public class Composer2 extends app.app.compose.Composer {
    /** compoundKeyHash: the current group's place in the table. */
    public int compoundKeyHash;

    public Composer2(composehost.Host host) {
        super(host);
    }

    @Override
    public void startGroup(int key) {
        super.startGroup(key);
        compoundKeyHash = positionHash();
    }

    @Override
    public void endGroup() {
        super.endGroup();
        compoundKeyHash = positionHash();
    }

    public composehost.Locals currentCompositionLocalMap() {
        return composehost.Locals.INSTANCE;
    }

    public composehost.Locals currentLocalMap() {
        return composehost.Locals.INSTANCE;
    }
}
