// Stand-in for the Kotlin stdlib: Unit under this name.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
