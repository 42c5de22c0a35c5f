/*
 * Builds the content of one item whose receiver is checked under the name "$this$item". While the
 * target title is null it shows CatalogUiKt.LoadingState. Otherwise it builds a header box with a
 * background image, two colour-stop overlays, a column of texts and two action buttons, and a row
 * with one dot per series entry. Each node block calls Y(), then l(nodeFactory) when O_3 is true
 * or h0() otherwise, then sets policy, locals, hash and modifier, and is closed by a later
 * p(true). Every U(key) is closed by a p(false), and these pairs must stay nested as shown.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.catalog.ui.CatalogUiKt;
import app.catalog.ui.SetFactory;
import app.data.ContentType;
import app.data.ImageUrls;
import app.data.Title;
import app.ui.common.AppUtils;
import app.ui2.Icons;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DetailHeaderItem implements V3.f_2 {
    /**
     * Read through getValue as a Number; its int value decides which dot gets width 22 and the
     * highlight colour.
     */
    public final G.c0_2 $selectedIndex;
    /**
     * Drives only the dot row: one dot per element, in iteration order.
     */
    public final List<Title> $series;
    /**
     * May be null, which selects the loading branch instead of the header.
     */
    public final Title $target;
    public final MainViewModel $viewModel;

    public DetailHeaderItem(Title title, MainViewModel mainViewModel, List<Title> list, G.c0_2 mutableState) {
        this.$target = title;
        this.$viewModel = mainViewModel;
        this.$series = list;
        this.$selectedIndex = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        v.c_2 itemScope = (v.c_2) obj;
        G.q_2 composer = (G.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        W3.k_2.e(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Title title = this.$target;
            MainViewModel mainViewModel = this.$viewModel;
            if (title == null) {
                // The two branches open groups under different keys: this one is closed right
                // after LoadingState, the other by the final p(false) of the else branch.
                composer.U(731044999);
                CatalogUiKt.LoadingState(mainViewModel, composer, 0);
                composer.p(false);
            } else {
                composer.U(731047928);
                S.i_2 companion = S.i_2.a;
                S.l_2 headerModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(companion, 1.0f), 262);
                p0.D_2 boxPolicy = u.k_2.e(S.a_2.l);
                // The hash is read before Y(). l0.a_2.s is called when O_3 is true or when the
                // value L() returns differs from that hash. The same check repeats for every node
                // below.
                int boxHash = composer.P;
                G.n0_2 boxLocals = composer.m();
                S.l_2 boxModifier = S.m_2.b(composer, headerModifier);
                r0.g_2.i.getClass();
                r0.k_2 nodeFactory = r0.f_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                // These four setter keys are fetched once and reused by every later node block in
                // this method.
                r0.e_2 setMeasurePolicy = r0.f_2.e;
                G.d_2.S(composer, setMeasurePolicy, boxPolicy);
                r0.e_2 setLocals = r0.f_2.d;
                G.d_2.S(composer, setLocals, boxLocals);
                r0.e_2 setHash = r0.f_2.f;
                if (composer.O_3 || !W3.k_2.a(composer.L(), Integer.valueOf(boxHash))) {
                    l0.a_2.s(boxHash, composer, boxHash, setHash);
                }
                r0.e_2 setModifier = r0.f_2.c;
                G.d_2.S(composer, setModifier, boxModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                H3.f_2 provider = ImageUrls.provider;
                String background = title.background;
                // Prefers title.background and falls back to title.cover only when background is
                // null; an empty background string is still used as is.
                String imageUrl = ImageUrls.resolve(background == null ? title.cover : background, true);
                FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
                h3.v_2.b(imageUrl, fillElement, p0.h_2.a, composer, 1573296, 4024);
                // First overlay: three stops at 0, 0.5 and 1, each with a colour from b_2.m0. They
                // are passed as an array of pairs to R0.d_2.k and applied over the full-size
                // fillElement.
                Float stop0 = 0.0f;
                long color0 = android.support.v4.media.session.b_2.m0(4060679188L);
                Z.v_2 colorValue0 = new Z.v_2(color0);
                H3.j_2 pair0 = new H3.j_2(stop0, colorValue0);
                Float stop1 = 0.5f;
                long color1 = android.support.v4.media.session.b_2.m0(2567506964L);
                Z.v_2 colorValue1 = new Z.v_2(color1);
                H3.j_2 pair1 = new H3.j_2(stop1, colorValue1);
                Float stop2 = 1.0f;
                long color2 = android.support.v4.media.session.b_2.m0(436800532L);
                Z.v_2 colorValue2 = new Z.v_2(color2);
                u.k_2.a(androidx.compose.foundation.a_2.a(fillElement, R0.d_2.k(new H3.j_2[]{pair0, pair1, new H3.j_2(stop2, colorValue2)})), composer, 0);
                // Second overlay: stops at 0.6 (Z.v_2.f) and 1.0, built with R0.d_2.o over the
                // same fillElement. It is emitted after the first, so the box holds image, first
                // overlay, then second overlay.
                Float sideStop0 = 0.6f;
                long sideColor0 = Z.v_2.f;
                Z.v_2 sideColorValue0 = new Z.v_2(sideColor0);
                H3.j_2 sidePair0 = new H3.j_2(sideStop0, sideColorValue0);
                Float sideStop1 = 1.0f;
                long sideColor1 = android.support.v4.media.session.b_2.m0(4278915104L);
                Z.v_2 sideColorValue1 = new Z.v_2(sideColor1);
                u.k_2.a(androidx.compose.foundation.a_2.a(fillElement, R0.d_2.o(new H3.j_2[]{sidePair0, new H3.j_2(sideStop1, sideColorValue1)})), composer, 0);
                // contentPadding 24 is used here and again as an end padding of the dot row, so
                // changing it moves both.
                float contentPadding = 24;
                S.l_2 columnModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.p(companion, contentPadding, 18, 0.0f, 0.0f, 12), 440);
                u.r_2 columnPolicy = u.p_2.a(u.f_2.b, S.a_2.x, composer, 0);
                int columnHash = composer.P;
                G.n0_2 columnLocals = composer.m();
                S.l_2 columnMaterialized = S.m_2.b(composer, columnModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                G.d_2.S(composer, setMeasurePolicy, columnPolicy);
                G.d_2.S(composer, setLocals, columnLocals);
                if (composer.O_3 || !W3.k_2.a(composer.L(), Integer.valueOf(columnHash))) {
                    l0.a_2.s(columnHash, composer, columnHash, setHash);
                }
                G.d_2.S(composer, setModifier, columnMaterialized);
                S.c_2 rowAlignment = S.a_2.v;
                u.s arrangement = u.f_2.a;
                // The badge row is its own node inside the column, closed by the p(true) right
                // after the "EM DESTAQUE" text.
                u.H_2 badgeRowPolicy = u.G_2.a(arrangement, rowAlignment, composer, 48);
                int badgeRowHash = composer.P;
                G.n0_2 badgeRowLocals = composer.m();
                S.l_2 badgeRowModifier = S.m_2.b(composer, companion);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                G.d_2.S(composer, setMeasurePolicy, badgeRowPolicy);
                G.d_2.S(composer, setLocals, badgeRowLocals);
                if (composer.O_3 || !W3.k_2.a(composer.L(), Integer.valueOf(badgeRowHash))) {
                    l0.a_2.s(badgeRowHash, composer, badgeRowHash, setHash);
                }
                G.d_2.S(composer, setModifier, badgeRowModifier);
                u.k_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.r(companion, 20, 1), android.support.v4.media.session.b_2.m0(4282767090L), Z.q_2.a), composer, 0);
                // gap 8 is used with both a_2.t and a_2.h, and again between the two buttons.
                float gap = 8;
                SetFactory.Spacer(composer, androidx.compose.foundation.layout.a_2.t(companion, gap));
                long badgeColor = android.support.v4.media.session.b_2.m0(4282767090L);
                long badgeSize = M2.t_2.r0(11);
                D0.l_2 fontWeight = D0.l_2.q;
                U2.f_2.b("EM DESTAQUE", null, false, badgeColor, badgeSize, fontWeight, M2.t_2.r0(2), null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261798);
                composer.p(true);
                SetFactory.Spacer(composer, androidx.compose.foundation.layout.a_2.h(companion, gap));
                Locale locale = Locale.ROOT;
                // Locale.ROOT makes the result independent of the device locale. title.name must
                // be non-null or toUpperCase throws NullPointerException.
                String upperName = title.name.toUpperCase(locale);
                W3.k_2.d(upperName, "toUpperCase(...)");
                U2.f_2.b(upperName, null, false, Z.v_2.c, M2.t_2.r0(30), fontWeight, 0L, null, M2.t_2.r0(33), 2, false, 2, 0, null, composer, 1600512, 25008, 239526);
                SetFactory.Spacer(composer, androidx.compose.foundation.layout.a_2.h(companion, 6));
                ContentType serie = ContentType.SERIE;
                // Only ContentType.SERIE yields "Série"; every other value of title.type, null
                // included, yields "Filme".
                String typeLabel = title.type == serie ? "Série" : "Filme";
                // year, genre and typeLabel are passed as one array through I3.k_2.p0 and then
                // I3.l_2.C0 with " · " as the separator string.
                U2.f_2.b(I3.l_2.C0(I3.k_2.p0(new String[]{title.year, title.genre, typeLabel}), " · ", null, null, null, 62), null, false, android.support.v4.media.session.b_2.m0(4289509580L), M2.t_2.r0(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245734);
                // This group is opened and closed whether or not synopsis is null; only the text
                // inside depends on it.
                composer.U(627098398);
                String synopsis = title.synopsis;
                if (synopsis != null) {
                    U2.f_2.b(synopsis, androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 4, 0.0f, 0.0f, 13), false, android.support.v4.media.session.b_2.m0(4292206314L), M2.t_2.r0(13), null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24624, 24960, 241636);
                }
                composer.p(false);
                // dotSize 12 is also the spacer value above the button row and the a_2.r value of
                // every unselected dot.
                float dotSize = 12;
                SetFactory.Spacer(composer, androidx.compose.foundation.layout.a_2.h(companion, dotSize));
                S.c_2 buttonAlignment = S.a_2.u;
                u.H_2 buttonRowPolicy = u.G_2.a(arrangement, buttonAlignment, composer, 0);
                int buttonRowHash = composer.P;
                G.n0_2 buttonRowLocals = composer.m();
                S.l_2 buttonRowModifier = S.m_2.b(composer, companion);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                G.d_2.S(composer, setMeasurePolicy, buttonRowPolicy);
                G.d_2.S(composer, setLocals, buttonRowLocals);
                if (composer.O_3 || !W3.k_2.a(composer.L(), Integer.valueOf(buttonRowHash))) {
                    l0.a_2.s(buttonRowHash, composer, buttonRowHash, setHash);
                }
                G.d_2.S(composer, setModifier, buttonRowModifier);
                f0.f_2 playIcon = Icons.playIcon();
                composer.U(140326722);
                // Bitwise | makes both h calls run every time. A new TitleActionLambda is built
                // and stored with e0 only when either call returns true or L() yields the G.m_2.a
                // marker. Otherwise the object returned by L() is reused.
                boolean watchChanged = composer.h(title) | composer.h(mainViewModel);
                Object watchAction = composer.L();
                G.X_2 empty = G.m_2.a;
                if (watchChanged || watchAction == empty) {
                    watchAction = new TitleActionLambda(title, mainViewModel);
                    composer.e0(watchAction);
                }
                V3.a_2 onWatch = (V3.a_2) watchAction;
                composer.p(false);
                CatalogUiKt.IconButton("Assistir agora", playIcon, null, onWatch, composer, 6, 4);
                SetFactory.Spacer(composer, androidx.compose.foundation.layout.a_2.t(companion, gap));
                composer.U(140332203);
                boolean detailsChanged = composer.h(mainViewModel) | composer.h(title);
                Object detailsAction = composer.L();
                if (detailsChanged || detailsAction == empty) {
                    // Same caching under its own group key, using the three-argument
                    // TitleActionLambda constructor (view model, title, 3) for the "Detalhes"
                    // action.
                    detailsAction = new TitleActionLambda(mainViewModel, title, 3);
                    composer.e0(detailsAction);
                }
                V3.a_2 onDetails = (V3.a_2) detailsAction;
                composer.p(false);
                AppUtils.renderTextButton("Detalhes", onDetails, null, (f0.f_2) Icons.infoIcon.getValue(), false, composer, 6, 20);
                // Closes the button row and then the column; the box stays open for the dot row
                // below.
                composer.p(true);
                composer.p(true);
                // boxScope.a places the dot row at S.a_2.t inside the box, with padding values 0,
                // 0, contentPadding and 26.
                S.l_2 indicatorModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(S.a_2.t), 0.0f, 0.0f, contentPadding, 26, 3);
                u.H_2 indicatorPolicy = u.G_2.a(arrangement, buttonAlignment, composer, 0);
                int indicatorHash = composer.P;
                G.n0_2 indicatorLocals = composer.m();
                S.l_2 indicatorMaterialized = S.m_2.b(composer, indicatorModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                G.d_2.S(composer, setMeasurePolicy, indicatorPolicy);
                G.d_2.S(composer, setLocals, indicatorLocals);
                if (composer.O_3 || !W3.k_2.a(composer.L(), Integer.valueOf(indicatorHash))) {
                    l0.a_2.s(indicatorHash, composer, indicatorHash, setHash);
                }
                G.d_2.S(composer, setModifier, indicatorMaterialized);
                composer.U(627119787);
                // One dot per entry; the selected one is wider and highlighted
                Iterator iterator = this.$series.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index goes negative only after int overflow, past Integer.MAX_VALUE entries.
                    // Then I3.m_2.l0() is called, and if it returns, throw null raises a
                    // NullPointerException.
                    if (index < 0) {
                        I3.m_2.l0();
                        throw null;
                    }
                    Title item = (Title) next;
                    S.l_2 dotModifier = androidx.compose.foundation.layout.a_2.p(companion, 5, 0.0f, 0.0f, 0.0f, 14);
                    G.S0_2 selectedState = this.$selectedIndex;
                    // The selected entry gets a_2.r value 22 and the same colour constant as the
                    // badge bar; every other entry gets dotSize 12 and the second constant, and 3
                    // is passed for all. E.g. three entries with selected 1 give 12, 22, 12. A
                    // selected value outside the list's range highlights no dot.
                    u.k_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.r(dotModifier,
                            index == ((Number) selectedState.getValue()).intValue() ? 22 : dotSize, 3),
                            index == ((Number) selectedState.getValue()).intValue()
                            ? android.support.v4.media.session.b_2.m0(4282767090L)
                            : android.support.v4.media.session.b_2.m0(1728053247L), z.e_2.a(2)), composer, 0);
                    index = nextIndex;
                }
                // Closes, in order: the dot loop group, the dot row, the box, and finally the
                // group opened with key 731047928.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        }
        return H3.A_2.a;
    }
}
