// Stand-in for Compose: the composer under its R8 name (see app.app.compose.Composer), with the R8 members the
// files call; the fields O_3 (inserting) and P (compoundKeyHash) are kept in step with the readable ones.
package G;

import composehost.Node;

public class q_2 extends G.Composer {
    public boolean O_3;
    public int P;

    public q_2(composehost.Host host) {
        super(host);
    }

    /** nextSlot */
    public Object E() {
        return nextSlot();
    }

    /** updateValue */
    public void f0(Object value) {
        updateValue(value);
    }

    @Override
    public void beginPass(Node rootNode) {
        super.beginPass(rootNode);
        O_3 = inserting;
    }

    @Override
    public void startGroup(int key) {
        super.startGroup(key);
        O_3 = inserting;
        P = compoundKeyHash;
    }

    @Override
    public void endGroup() {
        super.endGroup();
        O_3 = inserting;
        P = compoundKeyHash;
    }

    /** getSkipping */
    public boolean C() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public void P() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void U(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** startReusableNode */
    public void Y() {
        startReusableNode();
    }

    /** createNode */
    public void l(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public void h0() {
        useNode();
    }

    /** currentCompositionLocalMap */
    public composehost.Locals m() {
        return currentLocals();
    }

    /** rememberedValue */
    public Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        updateRememberedValue(value);
    }

    /** changed */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return changed(value);
    }
}
