// Stand-in for Compose: findRootCoordinates under its R8 name.
package p0;

public final class e_2 {
    private e_2() {
    }

    public static q_2 f(q_2 coordinates) {
        return coordinates;
    }
}
