// Stand-in for the Kotlin stdlib: Pair under this name.
package base;

public class Couple {
    public final Object first;
    public final Object second;

    public Couple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
