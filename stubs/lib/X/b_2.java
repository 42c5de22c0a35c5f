// Stand-in for Compose: FocusDirection under its R8 name (a: 6 down, 7 enter).
package X;

public final class b_2 extends focus.Direction {
    public final int a;

    public b_2(int a) {
        super(a);
        this.a = a;
    }
}
