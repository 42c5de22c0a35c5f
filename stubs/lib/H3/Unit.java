// Stand-in for the Kotlin stdlib: Unit under this name.
package H3;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
