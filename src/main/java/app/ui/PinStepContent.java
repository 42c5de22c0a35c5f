/*
 * Renders one cell of a lazy list or grid on each call of i, with variant choosing the item kind.
 * Title items go through TitleItem for 0 and 1, Channel posters for 2 and 4, and Progress episode
 * cards for 3. The default draws a row of up to three list elements, using target as the content.
 * items is indexed by the cell index. target is a MainViewModel for variants 0 to 4 but an O.c_2
 * content lambda for the default. Every branch computes the same dirty flags first and may skip
 * its body.
 */
package app.ui;

import app.catalog.ui.CatalogUi;
import catalog.LayoutHelpers;
import app.data.Channel;
import app.data.Progress;
import app.data.Title;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PinStepContent extends W3.l_2 implements V3.g_2 {
    public final int variant;
    /**
     * Lined up with the cell indices; the type of each entry must match the cast in its variant's
     * branch.
     */
    public final ArrayList items;
    public final Object target;

    public PinStepContent(ArrayList items, Object target, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.target = target;
    }

    @Override
    public final Object i(Object scope, Object rawIndex, Object rawComposer, Object rawChanged) {
        switch (variant) {
            case 0:
                {
                    w.j_2 itemScope = (w.j_2) scope;
                    int index = ((Number) rawIndex).intValue();
                    G.q_2 composer = (G.q_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    int dirty;
                    // When changed & 6 is 0, the scope is tested: composer.f sets 4 if it reports
                    // a change, else 2. The 0x30 bits are handled the same way for the index, with
                    // 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The body is skipped only when (dirty & 0x93) equals 146, meaning bits 128,
                    // 16 and 2 are set, and composer.C() is true. For example, changed 0x80 with
                    // neither test reporting gives 0x80|2|16 = 146, while changed 0 gives 18 and
                    // always renders.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // The index is used directly; an index beyond items throws from
                        // ArrayList.get.
                        Title title = (Title) items.get(index);
                        composer.U(-2089151618);
                        CatalogUi.TitleItem((MainViewModel) target, title, null, composer, 64, 4);
                        composer.p(false);
                    }
                    return H3.A_2.a;
                }
            case 1:
                {
                    w.j_2 itemScope = (w.j_2) scope;
                    int index = ((Number) rawIndex).intValue();
                    G.q_2 composer = (G.q_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Same dirty computation as branch 0; the branches differ only in item type,
                    // group key and card.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        Title title = (Title) items.get(index);
                        composer.U(-2089067298);
                        CatalogUi.TitleItem((MainViewModel) target, title, null, composer, 64, 4);
                        composer.p(false);
                    }
                    return H3.A_2.a;
                }
            case 2:
                {
                    w.j_2 itemScope = (w.j_2) scope;
                    int index = ((Number) rawIndex).intValue();
                    G.q_2 composer = (G.q_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        Channel channel = (Channel) items.get(index);
                        composer.U(-2089003841);
                        CatalogUi.PosterCard((MainViewModel) target, channel, null, composer, 64);
                        composer.p(false);
                    }
                    return H3.A_2.a;
                }
            case 3:
                {
                    w.j_2 itemScope = (w.j_2) scope;
                    int index = ((Number) rawIndex).intValue();
                    G.q_2 composer = (G.q_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        Progress episode = (Progress) items.get(index);
                        composer.U(-2088889637);
                        // Episodes pass 0 as flags, where titles and posters pass 64.
                        CatalogUi.EpisodeCard((MainViewModel) target, episode, null, composer, 0, 4);
                        composer.p(false);
                    }
                    return H3.A_2.a;
                }
            case 4:
                {
                    w.j_2 itemScope = (w.j_2) scope;
                    int index = ((Number) rawIndex).intValue();
                    G.q_2 composer = (G.q_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        Channel channel = (Channel) items.get(index);
                        composer.U(-2089214145);
                        CatalogUi.PosterCard((MainViewModel) target, channel, null, composer, 64);
                        composer.p(false);
                    }
                    return H3.A_2.a;
                }
            default:
                {
                    // This branch receives a v.c_2 scope, and each entry of items is a list
                    // forming one row.
                    v.c_2 itemScope = (v.c_2) scope;
                    int index = ((Number) rawIndex).intValue();
                    G.q_2 composer = (G.q_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        List list = (List) items.get(index);
                        composer.U(-326499966);
                        S.i_2 modifier = S.i_2.a;
                        S.l_2 rowModifier = androidx.compose.foundation.b_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(modifier,
                                1.0F), android.support.v4.media.session.b_2.m0(4279310372L), Z.q_2.a), 14, 3));
                        u.H_2 measurePolicy = u.G_2.a(u.f_2.a, S.a_2.u, composer, 0);
                        // The composite key, local map and materialized modifier are captured
                        // before the node is created or reused below.
                        int compositeKey = composer.P;
                        G.n0_2 localMap = composer.m();
                        S.l_2 materializedModifier = S.m_2.b(composer, rowModifier);
                        r0.g_2.i.getClass();
                        r0.k_2 nodeFactory = r0.f_2.b;
                        composer.Y();
                        // When composer.O_3 is set, a new node is made with nodeFactory; otherwise
                        // composer.h0() is called. On either path, the measure policy, local map
                        // and modifier are then written through G.d_2.S.
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        G.d_2.S(composer, r0.f_2.e, measurePolicy);
                        G.d_2.S(composer, r0.f_2.d, localMap);
                        r0.e_2 keySetter = r0.f_2.f;
                        // The composite key is written only when O_3 is set or the stored value
                        // differs from compositeKey.
                        if (composer.O_3 || !W3.k_2.a(composer.L(), compositeKey)) {
                            l0.a_2.s(compositeKey, composer, compositeKey, keySetter);
                        }
                        G.d_2.S(composer, r0.f_2.c, materializedModifier);
                        composer.U(-1571949391);
                        Iterator iterator = list.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextPosition = position + 1;
                            // position can only be negative after int overflow; then I3.m_2.l0()
                            // is called and throw null follows.
                            if (position < 0) {
                                I3.m_2.l0();
                                throw null;
                            }
                            composer.U(-1571948181);
                            // An 8-unit spacer goes before every element except the first, so n
                            // elements get n - 1 gaps.
                            if (position > 0) {
                                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.a_2.t(modifier, 8));
                            }
                            composer.p(false);
                            S.l_2 cellModifier = l0.a_2.A(modifier);
                            Integer flags = 0;
                            ((O.c_2) this.target).i(element, cellModifier, composer, flags);
                            position = nextPosition;
                        }
                        composer.p(false);
                        composer.U(-1571944520);
                        // Completa a linha com espaços vazios até três itens.
                        int missing = 3 - list.size();
                        for (int filler = 0; filler < missing; filler++) {
                            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.a_2.t(modifier, 8));
                            LayoutHelpers.spacer(composer, l0.a_2.A(modifier));
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    return H3.A_2.a;
                }
        }
    }
}
