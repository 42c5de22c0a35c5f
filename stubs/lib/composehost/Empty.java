// Stand-in for Compose: the one remember sentinel, under each type name the UI files declare it as.
package composehost;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
