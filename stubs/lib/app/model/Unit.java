// Stand-in for the Kotlin stdlib: Unit under this name.
package app.model;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
