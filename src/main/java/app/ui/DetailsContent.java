/*
 * Draws the header item of a title's details list. It lays a full-width backdrop image under two
 * gradient overlays. Over them goes a column holding a back button, the name, a metadata line, the
 * synopsis, a row of action buttons, and optional cast and director lines. The view model's
 * loadFailed state swaps in retry text. The ready and resumable flags pick the primary label and
 * decide whether a restart button appears. Each button's action is remembered in the composer and
 * rebuilt only when the values it captures change.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import arrange.Arrangements;
import arrange.Boxes;
import arrange.ColumnPolicy;
import arrange.Columns;
import arrange.RowPolicy;
import arrange.Rows;
import brush.Gradients;
import buttons.ActionButtons;
import checks.Checks;
import collections.ByteHexKt;
import collections.CollectionOpsKt;
import focus.FocusTarget;
import font.TextWeight;
import functions.Action;
import functions.TriFunction;
import graphics.ColorValue;
import helpers.NodeHelpers;
import app.ui2.Icons;
import images.RemoteImages;
import lang.LanguageEntry;
import lang.LazyValue;
import lang.Unit;
import lazy.ItemScope;
import measure.ImageScale;
import measure.Measurer;
import app.data.ContentType;
import app.data.Episode;
import app.data.ImageUrls;
import app.data.Title;
import app.data.TitleDetails;
import modifier.Alignments;
import modifier.ComposedModifier;
import modifier.ModifierMaterializer;
import modifier.ModifierRoot;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer2;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ObservableState;
import runtime.Slots;
import runtime.Updates;
import strings.StringUtils;
import text.Texts;
import units.Units;
import vector.VectorIcon;
import app.catalog.ui.CatalogUi;
import widgets.Spacers;

import java.util.List;

public final class DetailsContent implements TriFunction {
    public final TitleDetails details;
    public final Title title;
    public final MainViewModel viewModel;
    /**
     * Only the size of this list is read, to build the seasons label.
     */
    public final List seasons;
    /**
     * Used for the loading label and passed to ActionCallback as its flag, so a press does nothing
     * until ready.
     */
    public final boolean ready;
    /**
     * Switches the primary label to resume wording and adds the restart button.
     */
    public final boolean resumable;
    public final FocusTarget focusTarget;
    public final Episode episode;
    public final boolean favorite;
    /**
     * Handed to a StateAction of kind 16 for the subtitle button.
     */
    public final MutableState subtitleDialog;

    public DetailsContent(TitleDetails details, Title title, MainViewModel viewModel, List list, boolean z, boolean z2, FocusTarget focusTarget, Episode episode, boolean z3, MutableState mutableState) {
        this.details = details;
        this.title = title;
        this.viewModel = viewModel;
        this.seasons = list;
        this.ready = z;
        this.resumable = z2;
        this.focusTarget = focusTarget;
        this.episode = episode;
        this.favorite = z3;
        this.subtitleDialog = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer2 composer2 = (Composer2) obj2;
        // The third argument is a changed-bits mask. The body is skipped only when (mask & 17)
        // equals 16 and the composer reports skipping. For example, a mask of 16 gives 16 and may
        // skip, while a mask of 17 gives 17 and always recomposes.
        int intValue = ((Number) obj3).intValue();
        Checks.notNullParameter(itemScope, "$this$item");
        if ((intValue & 17) != 16 || !composer2.isSkipping()) {
            ModifierRoot modifierCompanion = ModifierRoot.INSTANCE;
            ComposedModifier header = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0f), 320);
            Measurer boxPolicy = Boxes.policy(Alignments.topStart);
            // Node emission steps: read the key hash and local map, materialize the modifier, and
            // start a node. The node is created while inserting and reused otherwise. Then the
            // measurer, locals, key hash and modifier are set.
            int keyHash = composer2.compoundKeyHash;
            LocalMap localMap = composer2.currentLocalMap();
            ComposedModifier materialized = ModifierMaterializer.materialize(composer2, header);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updates.set(composer2, NodeSetters.setMeasurer, boxPolicy);
            Updates.set(composer2, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so
            // recomposing with an unchanged hash skips that setter.
            if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeHelpers.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            Updates.set(composer2, NodeSetters.setModifier, materialized);
            LazyValue lazyValue = ImageUrls.lazyValue;
            Title title = this.title;
            TitleDetails details = this.details;
            // Backdrop of the details first, then the title's backdrop, then its poster
            String image;
            if (details == null || (image = details.fundo) == null) {
                image = title.background;
                if (image == null) {
                    image = title.cover;
                }
            }
            // The chosen path is resolved with true and drawn with the FillElement and crop
            // scaling. If every candidate is missing, resolve receives null.
            String url = ImageUrls.resolve(image, true);
            FillElement fill = androidx.compose.foundation.layout.a_2.c;
            RemoteImages.image(url, fill, ImageScale.crop, composer2, 1573296, 4024);
            // The first overlay has three color stops at 0, 0.6 and 1. It is emitted after the
            // image, so it is drawn above it inside the box.
            LanguageEntry topStop = new LanguageEntry(Float.valueOf(0.0f), new ColorValue(android.support.v4.media.session.b_2.m0(4060679188L)));
            LanguageEntry middleStop = new LanguageEntry(Float.valueOf(0.6f), new ColorValue(android.support.v4.media.session.b_2.m0(2785610772L)));
            LanguageEntry bottomStop = new LanguageEntry(Float.valueOf(1.0f), new ColorValue(android.support.v4.media.session.b_2.m0(856230932L)));
            Boxes.box(androidx.compose.foundation.a_2.a(fill, Gradients.brushOf(new LanguageEntry[]{topStop, middleStop, bottomStop})), composer2, 0);
            // The second overlay stays transparent up to 0.7, then fades to its last color at 1.0.
            // It is built with fadeBrushOf rather than brushOf and sits above the first overlay.
            LanguageEntry fadeStart = new LanguageEntry(Float.valueOf(0.7f), new ColorValue(ColorValue.TRANSPARENT));
            LanguageEntry fadeEnd = new LanguageEntry(Float.valueOf(1.0f), new ColorValue(android.support.v4.media.session.b_2.m0(4278915104L)));
            Boxes.box(androidx.compose.foundation.a_2.a(fill, Gradients.fadeBrushOf(new LanguageEntry[]{fadeStart, fadeEnd})), composer2, 0);
            // gap, 10, is reused for one of the column's padding arguments and for the spacers
            // between sections.
            float gap = 10;
            ComposedModifier column = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 24, gap, 0.0f, 0.0f, 12), 520);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, Alignments.start, composer2, 0);
            int columnKeyHash = composer2.compoundKeyHash;
            LocalMap columnLocalMap = composer2.currentLocalMap();
            ComposedModifier columnMaterialized = ModifierMaterializer.materialize(composer2, column);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updates.set(composer2, NodeSetters.setMeasurer, columnPolicy);
            Updates.set(composer2, NodeSetters.setLocalMap, columnLocalMap);
            if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                NodeHelpers.updateKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            Updates.set(composer2, NodeSetters.setModifier, columnMaterialized);
            // The back action, a ViewModelAction of kind 15, is remembered. It is rebuilt only
            // when the view model instance changes or the slot is still empty. The group keeps
            // that remembered slot at a fixed position.
            composer2.startGroup(1320851996);
            MainViewModel viewModel = this.viewModel;
            boolean changed = composer2.changed(viewModel);
            Object remembered = composer2.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (changed || remembered == empty) {
                remembered = new ViewModelAction(viewModel, 15);
                composer2.updateRememberedValue(remembered);
            }
            Action backAction = (Action) remembered;
            composer2.end(false);
            ActionButtons.actionButton("Voltar", backAction, null, Icons.back(), false, composer2, 6, 20);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.a_2.h(modifierCompanion, gap));
            long c = ColorValue.WHITE;
            Texts.text(title.name, null, false, c, Units.sp(28), TextWeight.bold, 0L, null, Units.sp(31), 2, false, 2, 0, null, composer2, 1600512, 25008, 239526);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 4));
            // Year comes from the details, falling back to the title's year. Genre comes from the
            // details only and is dropped when blank.
            String e2 = details != null ? details.ano : null;
            if (e2 == null) {
                e2 = title.year;
            }
            String f2 = details != null ? details.genero : null;
            if (f2 != null && StringUtils.isBlank(f2)) {
                f2 = null;
            }
            List list = this.seasons;
            String seasonsLabel;
            // There is no seasons label for an empty list and fixed singular text for one season.
            // Larger counts fill the {n} template with the list size.
            if (!list.isEmpty()) {
                if (list.size() == 1) {
                    seasonsLabel = "1 temporada";
                } else {
                    Integer valueOf = Integer.valueOf(list.size());
                    seasonsLabel = Texts.tr("{n} temporadas", new LanguageEntry("n", valueOf));
                }
            } else {
                seasonsLabel = null;
            }
            // The length (the title itself keeps none).
            String g = details != null ? details.duracao : null;
            // listOfNotNull drops only the null parts before joining with " · ". For example, year
            // "2020" and genre "Drama" with no seasons or length give "2020 · Drama". A blank year
            // or length still appears, because only genre is nulled when blank.
            Texts.text(CollectionOpsKt.joinToString(ByteHexKt.listOfNotNull(new String[]{e2, f2, seasonsLabel, g}), " · ", null, null, null, 62), null, false, android.support.v4.media.session.b_2.m0(4289509580L), Units.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 24576, 24576, 245734);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 6));
            // The synopsis falls back from the details to the title, then to the empty string. A
            // blank result becomes the load-failure message while loadFailed is true, and a single
            // space otherwise.
            String b2 = details != null ? details.sinopse : null;
            if (b2 == null) {
                b2 = title.synopsis;
            }
            if (b2 == null) {
                b2 = "";
            }
            boolean blank = StringUtils.isBlank(b2);
            ObservableState loadFailed = viewModel.loadFailed;
            if (blank) {
                if (((Boolean) loadFailed.getValue()).booleanValue()) {
                    b2 = "Não foi possível carregar os detalhes.";
                } else {
                    b2 = " ";
                }
            }
            Texts.text(b2, null, false, android.support.v4.media.session.b_2.m0(4292206314L), Units.sp(13), null, 0L, null, 0L, 2, false, 3, 0, null, composer2, 24576, 24960, 241638);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.a_2.h(modifierCompanion, gap));
            // The row of action buttons is emitted with the same node steps as the box and column
            // above.
            RowPolicy rowPolicy = Rows.policy(Arrangements.start, Alignments.centerVertically, composer2, 0);
            int rowKeyHash = composer2.compoundKeyHash;
            LocalMap rowLocalMap = composer2.currentLocalMap();
            ComposedModifier rowMaterialized = ModifierMaterializer.materialize(composer2, modifierCompanion);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updates.set(composer2, NodeSetters.setMeasurer, rowPolicy);
            Updates.set(composer2, NodeSetters.setLocalMap, rowLocalMap);
            if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                NodeHelpers.updateKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            Updates.set(composer2, NodeSetters.setModifier, rowMaterialized);
            // Label priority runs failure, not ready, resumable, then the default. For example,
            // ready and resumable with no failure gives "Continuar assistindo". A failure shows
            // "Tentar novamente" even when ready.
            boolean booleanValue = ((Boolean) loadFailed.getValue()).booleanValue();
            boolean ready = this.ready;
            boolean resumable = this.resumable;
            String str2 = "Assistir";
            if (booleanValue) {
                str2 = "Tentar novamente";
            } else if (!ready) {
                str2 = "Carregando…";
            } else if (resumable) {
                str2 = "Continuar assistindo";
            }
            // The icon reads loadFailed again and shows the retry icon on failure and the play
            // icon otherwise.
            VectorIcon playIcon = ((Boolean) loadFailed.getValue()).booleanValue() ? (VectorIcon) Icons.retryIcon.getValue() : Icons.play();
            ComposedModifier focused = androidx.compose.ui.focus.a_2.b(modifierCompanion, this.focusTarget);
            composer2.startGroup(1895505075);
            // The ActionCallback captures viewModel, title, ready, details and episode. It is
            // rebuilt when any of them changes, so a press sees current values. The episode is
            // compared with changedInstance.
            boolean playChanged = composer2.changed(viewModel) | composer2.changed(title) | composer2.changedBoolean(ready) | composer2.changed(details);
            Episode episode = this.episode;
            boolean playChangedAll = playChanged | composer2.changedInstance(episode);
            Object rememberedPlay = composer2.rememberedValue();
            if (playChangedAll || rememberedPlay == empty) {
                rememberedPlay = new ActionCallback(viewModel, title, ready, details, episode, 0);
                composer2.updateRememberedValue(rememberedPlay);
            }
            Action playAction = (Action) rememberedPlay;
            composer2.end(false);
            CatalogUi.primaryButton(str2, playIcon, focused, playAction, composer2, 0, 0);
            float small = 8;
            Spacers.spacer(composer2, androidx.compose.foundation.layout.a_2.t(modifierCompanion, small));
            // This group is always started and ended, whether or not resumable is true, so the
            // slots after it keep the same positions both ways.
            composer2.startGroup(1895510100);
            String str3 = "Do início";
            if (resumable) {
                composer2.startGroup(1895511159);
                boolean restartChanged = composer2.changed(details) | composer2.changed(title) | composer2.changed(viewModel) | composer2.changedInstance(episode);
                Object rememberedRestart = composer2.rememberedValue();
                if (restartChanged || rememberedRestart == empty) {
                    // RestartAction captures the same values as the play action except ready.
                    rememberedRestart = new RestartAction(details, title, viewModel, episode);
                    composer2.updateRememberedValue(rememberedRestart);
                }
                Action restartAction = (Action) rememberedRestart;
                composer2.end(false);
                ActionButtons.actionButton(str3, restartAction, null, (VectorIcon) Icons.restartIcon.getValue(), false, composer2, 6, 20);
                Spacers.spacer(composer2, androidx.compose.foundation.layout.a_2.t(modifierCompanion, small));
            }
            composer2.end(false);
            boolean favorite = this.favorite;
            // The label and icon both follow favorite: "Favorito" with the filled icon, or
            // "Favoritar" with the outline icon. The TitleAction of kind 4 is rebuilt when the
            // view model or title changes.
            String str4 = favorite ? "Favorito" : "Favoritar";
            composer2.startGroup(1895515775);
            boolean favoriteChanged = composer2.changed(viewModel) | composer2.changed(title);
            Object rememberedFavorite = composer2.rememberedValue();
            if (favoriteChanged || rememberedFavorite == empty) {
                rememberedFavorite = new TitleAction(viewModel, title, 4);
                composer2.updateRememberedValue(rememberedFavorite);
            }
            Action favoriteAction = (Action) rememberedFavorite;
            composer2.end(false);
            ActionButtons.actionButton(str4, favoriteAction, null, favorite ? Icons.favorite() : (VectorIcon) Icons.favoriteOutlineIcon.getValue(), false, composer2, 0, 20);
            composer2.startGroup(1895519300);
            ContentType movie = ContentType.FILME;
            // The subtitle button appears only for FILME titles, and only while subtitle support
            // is available. When subtitleChoices holds an entry for the title's typeKey, its
            // second value fills the {n} template. Otherwise the label is the plain "Legendas".
            if (title.type == movie && viewModel.subtitleSupport.isAvailable()) {
                Spacers.spacer(composer2, androidx.compose.foundation.layout.a_2.t(modifierCompanion, small));
                LanguageEntry selected = (LanguageEntry) viewModel.subtitleChoices().get(title.typeKey());
                String language = selected != null ? (String) selected.second : null;
                String subtitleLabel = language != null ? Texts.tr("Legenda: {n}", new LanguageEntry("n", language)) : "Legendas";
                composer2.startGroup(1895527743);
                Object rememberedSubtitle = composer2.rememberedValue();
                // This remember checks only for an empty slot, because subtitleDialog is not
                // compared. The first StateAction built stays as long as that slot exists.
                if (rememberedSubtitle == empty) {
                    rememberedSubtitle = new StateAction(16, this.subtitleDialog);
                    composer2.updateRememberedValue(rememberedSubtitle);
                }
                Action subtitleAction = (Action) rememberedSubtitle;
                composer2.end(false);
                ActionButtons.actionButton(subtitleLabel, subtitleAction, null, (VectorIcon) Icons.subtitlesIcon.getValue(), false, composer2, 48, 20);
            }
            // end(false) closes the subtitle group, and end(true) closes the row node.
            composer2.end(false);
            composer2.end(true);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.a_2.h(modifierCompanion, gap));
            // The cast and the director are each nulled when blank and shown only when present,
            // each inside its own group. The label goes through tr before ": " and the names.
            String castNames = details != null ? details.elenco : null;
            if (castNames != null && StringUtils.isBlank(castNames)) {
                castNames = null;
            }
            composer2.startGroup(1320933156);
            if (castNames != null) {
                Texts.text(Texts.tr("Elenco") + ": " + castNames, null, false, android.support.v4.media.session.b_2.m0(4289509580L), Units.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 24576, 24960, 241638);
            }
            composer2.end(false);
            String directorNames = details != null ? details.direcao : null;
            if (directorNames != null && StringUtils.isBlank(directorNames)) {
                directorNames = null;
            }
            composer2.startGroup(1320939237);
            if (directorNames != null) {
                Texts.text(Texts.tr("Direção") + ": " + directorNames, null, false, android.support.v4.media.session.b_2.m0(4289509580L), Units.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 24576, 24960, 241638);
            }
            composer2.end(false);
            // Closes the column node, then the box node, the reverse of how they were started.
            composer2.end(true);
            composer2.end(true);
        } else {
            // Skipping leaves this item's earlier output in place.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
