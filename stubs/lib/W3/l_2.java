// Stand-in for the Kotlin stdlib: Lambda (the base of lambda classes) under its R8 name.
package W3;

public abstract class l_2 {
    public final int arity;

    public l_2(int arity) {
        this.arity = arity;
    }
}
