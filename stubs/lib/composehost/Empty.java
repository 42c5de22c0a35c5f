// Stand-in for Compose: the one remember sentinel, under each type name the UI files declare it as.
package composehost;

public final class Empty extends runtime.RuntimeToken implements runtime.EmptyMarker, G.X_2, runtime.EmptyValue {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
        super(null);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
