// Stand-in for the Kotlin stdlib: Unit under its R8 name.
package H3;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }
}
