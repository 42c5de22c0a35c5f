// Stand-in for a no-op lambda under this name (a panel's action that does nothing).
package model;

public final class IdleAction implements functions.Action {
    public IdleAction(int kind) {
    }

    @Override
    public Object run() {
        return kotlin.Unit.INSTANCE;
    }
}
