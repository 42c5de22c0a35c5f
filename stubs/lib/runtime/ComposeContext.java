// Stand-in for Compose: a composer name (see app.app.compose.Composer), between the base and runtime.Composer2.
package runtime;

public class ComposeContext extends app.app.compose.Composer {
    /** compoundKeyHash: the current group's place in the table. */
    public int compoundKeyHash;
    public int currentCompoundKeyHash;

    public ComposeContext(composehost.Host host) {
        super(host);
    }

    @Override
    public void startGroup(int key) {
        super.startGroup(key);
        compoundKeyHash = positionHash();
        currentCompoundKeyHash = compoundKeyHash;
    }

    @Override
    public void endGroup() {
        super.endGroup();
        compoundKeyHash = positionHash();
        currentCompoundKeyHash = compoundKeyHash;
    }

    public composehost.Locals currentLocals() {
        return composehost.Locals.INSTANCE;
    }

    public boolean skipping() {
        return getSkipping();
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** endNode under the name of end(isNode) */
    public void endNode(boolean isNode) {
        end(isNode);
    }

}
