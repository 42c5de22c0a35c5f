// Stand-in for Compose: a composer name (see app.app.compose.Composer).
package runtime;

public class Composer2 extends ComposeContext {
    public Composer2(composehost.Host host) {
        super(host);
    }

    public composehost.Locals currentLocalMap() {
        return composehost.Locals.INSTANCE;
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }
}
