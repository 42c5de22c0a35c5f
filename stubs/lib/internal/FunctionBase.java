// Stand-in for the Kotlin stdlib: Lambda (the base of lambda classes) under this name (its arity is kept).
package internal;

public abstract class FunctionBase {
    public final int arity;

    protected FunctionBase(int arity) {
        this.arity = arity;
    }
}
