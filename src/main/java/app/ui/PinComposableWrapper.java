/*
 * Dispatches one two-argument callback, k, across ten branches chosen by variant: a grid span
 * lookup, several composable content bodies, a handler that forwards an offset to a channel,
 * measure lambdas that either subcompose a box scope or compute six-column grid widths, and a
 * lazy-item body that follows its key when indices shift. primary and secondary are untyped, and
 * each branch casts them to the types it expects, so the variant given at construction must match
 * the objects passed in. Branch 5 builds a variant-4 wrapper as its subcomposed content, which
 * ties those two branches together.
 */
package app.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

public final class PinComposableWrapper extends W3.l_2 implements V3.e_2 {
    /**
     * Selects the branch of k; any value other than 0 through 8 falls to the default branch.
     */
    public final int variant;
    /**
     * What this holds depends on variant, e.g. a GridSpanLambda for 0, a p0.D_2 measure policy for
     * 5, and padding for 6.
     */
    public final Object primary;
    /**
     * Also depends on variant: the item ArrayList for 0, the content O.c_2 for 3, the box scope
     * handed to primary for 4, and the arrangement for 6.
     */
    public final Object secondary;

    /**
     * General constructor: the caller picks variant, so primary and secondary must be the types
     * that branch casts to, or k fails with ClassCastException.
     */
    public PinComposableWrapper(Object primary, int variant, Object secondary) {
        super(2);
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object k(Object receiver, Object argument) {
        switch (variant) {
            case 0:
                {
                    w.t_2 spanScope = (w.t_2) receiver;
                    int index = ((Number) argument).intValue();
                    // argument is the item index; an index outside the list throws
                    // IndexOutOfBoundsException from ArrayList.get.
                    Object item = ((ArrayList) this.secondary).get(index);
                    w.b_2 span = (w.b_2) ((GridSpanLambda) this.primary).k(spanScope, item);
                    // Only the span's a field is carried into a fresh w.b_2; the lambda's own
                    // object is not returned.
                    return new w.b_2(span.a);
                }
            case 1:
                {
                    G.q_2 composer = (G.q_2) receiver;
                    // When the low two bits of the incoming flags equal 2 and composer.C() is
                    // true, only composer.P() runs and the content is not invoked; e.g. flags 6
                    // give 6 & 3 = 2.
                    if ((((Number) argument).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The visibility flag is read from primary's f state; a null Boolean would
                        // fail at the unboxing on the next line.
                        Boolean value = (Boolean) ((p0.r_2) this.primary).f.getValue();
                        boolean visible = value;
                        composer.X(value);
                        // changed is the composer's comparison result for visible, and on the
                        // hidden path it picks which of two steps runs.
                        boolean changed = composer.g(visible);
                        composer.U(-869707859);
                        // Visible: the secondary content is invoked with flags 0.
                        if (visible) {
                            Integer flags = 0;
                            ((V3.e_2) this.secondary).k(composer, flags);
                        } else {
                            // The hidden path requires composer.k to be 0; otherwise G.d_2.v gets
                            // the message, and throw null raises a NullPointerException if that
                            // call returns.
                            if ((composer.k == 0 ? 1 : 0) == 0) {
                                G.d_2.v("No nodes can be emitted before calling dactivateToEndGroup");
                                throw null;
                            }
                            // Nothing happens here when composer.O_3 is set; otherwise changed
                            // picks between composer.O() and recording a change over the reader's
                            // current group range.
                            if (!composer.O_3) {
                                if (!changed) {
                                    composer.O();
                                } else {
                                    G.G0_2 reader = composer.F;
                                    // groupStart and groupEnd are read before changeList and
                                    // G.d_2.r run, and the reader is advanced by m() only
                                    // afterwards, so both calls see the same range.
                                    int groupStart = reader.g;
                                    int groupEnd = reader.h;
                                    H.b_2 changeList = composer.L;
                                    changeList.getClass();
                                    changeList.d(false);
                                    H.a_2 changes = changeList.b;
                                    changes.getClass();
                                    H.f_2 operation = H.f_2.c;
                                    changes.c.o0(operation);
                                    G.d_2.r(composer.r, groupStart, groupEnd);
                                    composer.F.m();
                                }
                            }
                        }
                        // composer.p(false) runs on both the visible and hidden paths, once before
                        // and once after the x/y reset.
                        composer.p(false);
                        // Clears the y marker and the x flag once reader position i reaches y;
                        // otherwise both keep their values.
                        if (composer.x && composer.F.i == composer.y) {
                            composer.y = -1;
                            composer.x = false;
                        }
                        composer.p(false);
                    }
                    return H3.A_2.a;
                }
            case 2:
                {
                    l0.p_2 coordinates = (l0.p_2) receiver;
                    long offset = ((Y.c_2) argument).a;
                    // L2.z_2.t is called with primary and the received coordinates before the
                    // offset is forwarded.
                    L2.z_2.t((m0.d_2) this.primary, coordinates);
                    j4.w_2 channel = ((r.d0_2) this.secondary).E;
                    // When E holds no channel, the offset is dropped and the call still returns
                    // unit.
                    if (channel != null) {
                        channel.l(new r.r_2(offset));
                    }
                    return H3.A_2.a;
                }
            case 3:
                {
                    G.q_2 composer = (G.q_2) receiver;
                    ((Number) argument).intValue();
                    // The incoming flags are read but not used; G.d_2.V(1) supplies the flags
                    // instead.
                    int flags = G.d_2.V(1);
                    AndroidCompositionLocals_androidKt.a((s0.u_2) this.primary, (O.c_2) this.secondary, composer, flags);
                    return H3.A_2.a;
                }
            case 4:
                {
                    G.q_2 composer = (G.q_2) receiver;
                    // Same skip test as branch 1; otherwise the primary content gets secondary as
                    // its scope, with flags 0.
                    if ((((Number) argument).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Integer flags = 0;
                        ((O.c_2) this.primary).j((androidx.compose.foundation.layout.c_2) this.secondary, composer, flags);
                    }
                    return H3.A_2.a;
                }
            case 5:
                {
                    p0.U_2 measureScope = (p0.U_2) receiver;
                    long constraints = ((K0.a_2) argument).a_3;
                    // A new box scope is built on each measure pass from the measure scope and the
                    // current constraints.
                    androidx.compose.foundation.layout.c_2 boxScope = new androidx.compose.foundation.layout.c_2(measureScope, constraints);
                    H3.A_2 unit = H3.A_2.a;
                    // Wraps the secondary content in a variant-4 wrapper so that it is called with
                    // boxScope; the list returned by measureScope.V goes to primary's e with the
                    // same constraints.
                    PinComposableWrapper content = new PinComposableWrapper((O.c_2) this.secondary, 4, boxScope);
                    List list = measureScope.V(unit, new O.c_2(-1945019079, true, content));
                    return ((p0.D_2) this.primary).e(measureScope, list, constraints);
                }
            case 6:
                {
                    K0.b_2 density = (K0.b_2) receiver;
                    long constraints = ((K0.a_2) argument).a_3;
                    // A width of Integer.MAX_VALUE means the width is unbounded and six shares
                    // can't be computed, so it is rejected.
                    if (K0.a_2.h(constraints) == Integer.MAX_VALUE) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                    }
                    K0.j_2 direction = K0.j_2.Ltr;
                    u.D_2 padding = (u.D_2) this.primary;
                    float horizontalPadding = padding.c + padding.a;
                    // Horizontal padding is the sum of padding.c and padding.a, converted by
                    // density.f and taken off the maximum width.
                    int available = K0.a_2.h(constraints) - density.f(horizontalPadding);
                    u.b_2 arrangement = (u.b_2) this.secondary;
                    // Divide a largura disponível em seis colunas, repartindo o resto entre as primeiras.
                    int withoutSpacing = available - density.f(arrangement.a()) * 5;
                    // Example: available 1000 and spacing 10 leave 950, so cellWidth is 158 and
                    // remainder is 2, giving widths 159, 159, 158, 158, 158, 158, which sum to
                    // 950. If withoutSpacing is negative, Java division truncates toward zero and
                    // the remainder is negative, so no column gets the extra unit.
                    int cellWidth = withoutSpacing / 6;
                    int remainder = withoutSpacing % 6;
                    ArrayList list = new ArrayList<>(6);
                    for (int column = 0; column < 6; column++) {
                        list.add(Integer.valueOf((column < remainder ? 1 : 0) + cellWidth));
                    }
                    int[] sizes = I3.l_2.L0(list);
                    int[] positions = new int[sizes.length];
                    // arrangement.c fills positions from the sizes within available, always left
                    // to right.
                    arrangement.c(density, available, sizes, direction, positions);
                    return new w.r_2(sizes, positions);
                }
            case 7:
                {
                    G.q_2 composer = (G.q_2) receiver;
                    if ((((Number) argument).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        x.r_2 itemFactory = (x.r_2) this.primary;
                        x.t_2 provider = (x.t_2) itemFactory.b.a();
                        x.q_2 itemContent = (x.q_2) this.secondary;
                        int itemIndex = itemContent.c;
                        int itemCount = provider.a();
                        Object key = itemContent.a;
                        // The saved index is trusted only if it is in range and still holds the
                        // same key; otherwise provider.b looks the key up. For example, an item
                        // moved from index 5 to 3 is found at 3, and c is updated.
                        if (itemIndex >= itemCount || !provider.c(itemIndex).equals(key)) {
                            itemIndex = provider.b(key);
                            if (itemIndex != -1) {
                                itemContent.c = itemIndex;
                            }
                        }
                        // -1 means the key is gone; then an empty group with its own key is opened
                        // and closed in place of the item content.
                        if (itemIndex != -1) {
                            composer.U(-660479623);
                            a.a_2.l(provider, itemFactory.a, itemIndex, itemContent.a, composer, 0);
                            composer.p(false);
                        } else {
                            composer.U(-660272047);
                            composer.p(false);
                        }
                        // The s0.w0_2 object is rebuilt only when itemContent changed or nothing
                        // is stored yet, then stored with e0 so that later passes reuse it.
                        boolean changed = composer.h(itemContent);
                        Object cached = composer.L();
                        if (changed || cached == G.m_2.a) {
                            cached = new s0.w0_2(4, itemContent);
                            composer.e0(cached);
                        }
                        G.d_2.c(key, (V3.c_2) cached, composer);
                    }
                    return H3.A_2.a;
                }
            case 8:
                {
                    p0.U_2 measureScope = (p0.U_2) receiver;
                    long constraints = ((K0.a_2) argument).a_3;
                    // The layout scope combines primary with the measure scope; constraints are
                    // boxed because secondary takes objects.
                    x.x_2 layoutScope = new x.x_2((x.r_2) this.primary, measureScope);
                    K0.a_2 boxedConstraints = new K0.a_2(constraints);
                    // The secondary's result must be a p0.E_2, or the cast fails.
                    return (p0.E_2) ((V3.e_2) this.secondary).k(layoutScope, boxedConstraints);
                }
            default:
                {
                    G.q_2 composer = (G.q_2) receiver;
                    if ((((Number) argument).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.U(-796080049);
                        // a.a_2.Z is given an empty input array; its result is cast to P.h_2, and
                        // its c field is set from composer.k(P.m_2.a) before the holder is
                        // published.
                        P.h_2 holder = (P.h_2) a.a_2.Z(new Object[0], P.h_2.d, P.i_2.n, composer, 3072, 4);
                        holder.c = (P.k_2) composer.k(P.m_2.a);
                        composer.p(false);
                        x.P_2 state = (x.P_2) this.primary;
                        // The holder is stored in state.b before the content runs, so secondary
                        // reaches it through state.
                        state.b.setValue(holder);
                        Integer flags = 0;
                        ((O.c_2) this.secondary).j(state, composer, flags);
                    }
                    return H3.A_2.a;
                }
        }
    }

    /**
     * Fixes variant 3; changed is not stored, and branch 3 uses G.d_2.V(1) instead.
     */
    public PinComposableWrapper(s0.u_2 view, O.c_2 content, int changed) {
        super(2);
        this.variant = 3;
        this.primary = view;
        this.secondary = content;
    }

    /**
     * Fixes variant 6; columns is not kept, and branch 6 always makes six columns.
     */
    public PinComposableWrapper(u.D_2 padding, w.a_2 columns, u.b_2 arrangement) {
        super(2);
        this.variant = 6;
        this.primary = padding;
        this.secondary = arrangement;
    }
}
