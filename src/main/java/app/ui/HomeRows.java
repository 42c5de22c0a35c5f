/*
 * Supplies the bodies of five kinds of lazy-list item, picked by caseIndex. Cases 0 and 3 wrap a
 * RowContent in a remembered lambda inside an ExpandableCard. Cases 1 and 2 render an ItemRow with
 * a remembered ViewModelAction as its see-all action. Any other index renders a heading row
 * followed by one SeasonChip per entry in seasons, and selection goes through the MutableState
 * held in payload. Every case skips when the composer allows, otherwise emits its content, and
 * returns Unit.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import app.media.StringFormatter;
import collections.Intrinsics;
import components.HomeComponents;
import composable.ComposableLambdas;
import core.Pair;
import core.Unit;
import fontweight.FontWeight;
import functions.Action;
import functions.ComposeFunction3;
import java.util.Iterator;
import java.util.List;
import layout.Arrangements;
import layout.RowPolicy;
import layout.Rows;
import layout.SpacedArrangement;
import layouthelpers.LayoutHelpers;
import lazy.LazyItemScope;
import listops.CollectionOpsKt;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import app.profiles.BaseDecoder;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import ui.Alignments;
import ui.EmptyModifier;
import ui.KeyHandlerSource;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class HomeRows implements ComposeFunction3 {
   /**
    * Values 0 to 3 pick the fixed rows. Any other value selects the season chips, which need
    * payload to be a MutableState rather than a MainViewModel.
    */
   public final int caseIndex;
   /**
    * Cast to MainViewModel in cases 0 to 3 and to a MutableState of a nullable Integer in the
    * default case. The wrong type throws at the cast.
    */
   public final Object payload;
   /**
    * Passed to RowContent in cases 0 and 3 and to ItemRow in cases 1 and 2. In the default case
    * every element must be a Number, read as a season number.
    */
   public final List seasons;

   /**
    * Takes the payload typed as a view model. The other constructor accepts any payload, which the
    * default case needs because it casts payload to MutableState.
    */
   public HomeRows(int caseIndex, MainViewModel viewModel, List seasons) {
      this.caseIndex = caseIndex;
      this.payload = viewModel;
      this.seasons = seasons;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      EmptyValue empty = Composers.EMPTY;
      List seasons = this.seasons;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      switch (caseIndex) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope) scope;
            Composer composer = (Composer) composerArg;
            int flags = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Mask 0x11 keeps bits 0 and 4, and the case skips only when the result is 16 and the
            // composer is skipping. For example, flags 16 can skip, while 17 or 0 always emits.
            if ((flags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The card content is remembered under a fixed key and wraps RowContent variant 0
               // with the view model and the list.
               HomeComponents.ExpandableCard("Continuar assistindo", null,
                     ComposableLambdas.rememberLambda(-911904232, new RowContent(0, (MainViewModel) payload, seasons),
                           composer),
                     composer, 438);
            }
            return unit;
         }
         case 1: {
            LazyItemScope itemScope = (LazyItemScope) scope;
            Composer composer = (Composer) composerArg;
            int flags = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((flags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // A replace group surrounds the remembered action so that its slot keeps a stable
               // position. The end(false) below closes the group before ItemRow runs.
               composer.startReplaceGroup(731136783);
               MainViewModel viewModel = (MainViewModel) payload;
               // The action is rebuilt when a different view model instance arrives or the slot is
               // still empty. Otherwise the earlier ViewModelAction is reused, so ItemRow receives
               // a stable callback.
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object rememberedValue = composer.rememberedValue();
               if (viewModelChanged || rememberedValue == empty) {
                  // This row uses ViewModelAction variant 13, and case 2 uses 14.
                  rememberedValue = new ViewModelAction(viewModel, 13);
                  composer.updateRememberedValue(rememberedValue);
               }
               Action onSeeAll = (Action) rememberedValue;
               composer.end(false);
               HomeComponents.ItemRow(viewModel, "Filmes adicionados", this.seasons, onSeeAll, composer, 48);
            }
            return unit;
         }
         case 2: {
            LazyItemScope itemScope = (LazyItemScope) scope;
            Composer composer = (Composer) composerArg;
            int flags = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((flags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Follows the same remember pattern as case 1, under its own group key and with
               // action variant 14.
               composer.startReplaceGroup(731143055);
               MainViewModel viewModel = (MainViewModel) payload;
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object rememberedValue = composer.rememberedValue();
               if (viewModelChanged || rememberedValue == empty) {
                  rememberedValue = new ViewModelAction(viewModel, 14);
                  composer.updateRememberedValue(rememberedValue);
               }
               Action onSeeAll = (Action) rememberedValue;
               composer.end(false);
               HomeComponents.ItemRow(viewModel, "S\u00e9ries em destaque", this.seasons, onSeeAll, composer, 48);
            }
            return unit;
         }
         case 3: {
            LazyItemScope itemScope = (LazyItemScope) scope;
            Composer composer = (Composer) composerArg;
            int flags = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((flags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Uses RowContent variant 2, under a remembered-lambda key of its own.
               HomeComponents.ExpandableCard("Sugest\u00f5es", null,
                     ComposableLambdas.rememberLambda(946683827, new RowContent(2, (MainViewModel) payload, seasons),
                           composer),
                     composer, 438);
            }
            return unit;
         }
         default: {
            LazyItemScope itemScope = (LazyItemScope) scope;
            Composer composer = (Composer) composerArg;
            int flags = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((flags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Builds an outer row holding a heading text and then a nested chips row. The two
               // end(true) calls at the end close the chips row node and the outer row node.
               EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
               KeyHandlerSource fullWidth = androidx.compose.foundation.layout.a_2.e(modifierRoot, 1.0F);
               float horizontalPadding = 24;
               // verticalPadding also sets the chip spacing in the SpacedArrangement below, so
               // changing it alters both the row padding and the gap between chips.
               float verticalPadding = 6;
               KeyHandlerSource padded = androidx.compose.foundation.layout.a_2.o(fullWidth, horizontalPadding,
                     verticalPadding, horizontalPadding, verticalPadding);
               VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
               RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               KeyHandlerSource materialized = ModifierMaterializer.materialize(composer, padded);
               NodeFactory constructor = NodeSetters.CONSTRUCTOR;
               // Opens the outer row node. Inserting creates the node, and recomposition reuses
               // it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
               ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
               NodeSetter setLocals = NodeSetters.SET_LOCALS;
               ComposeUtils.set(composer, setLocals, locals);
               NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
               // The key hash is written only on insertion or when it differs from the remembered
               // value.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  LayoutHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               NodeSetter setModifier = NodeSetters.SET_MODIFIER;
               ComposeUtils.set(composer, setModifier, materialized);
               // The heading receives LayoutHelpers.fillWeight(modifierRoot) as its modifier and
               // is the outer row's first child.
               StringFormatter.Text("Epis\u00f3dios", LayoutHelpers.fillWeight(modifierRoot), false,
                     b_2.m0(4294309883L), BaseDecoder.packTextUnit(15), FontWeight.EXTRA_BOLD, 0L, null,
                     0L, 0, false, 0, 0, null, composer, 1597446, 0, 262052);
               // Row holding one chip per season
               RowPolicy chipsPolicy = Rows.rowPolicy(new SpacedArrangement(verticalPadding), Alignments.TOP,
                     composer, 6);
               int chipsKeyHash = composer.compoundKeyHash;
               CompositionLocalMap chipsLocals = composer.currentCompositionLocalMap();
               KeyHandlerSource chipsModifier = ModifierMaterializer.materialize(composer, modifierRoot);
               // Opens the chips row node as the second child of the outer row, set up with the
               // same sequence of setters.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeUtils.set(composer, setMeasurePolicy, chipsPolicy);
               ComposeUtils.set(composer, setLocals, chipsLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                  LayoutHelpers.setKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
               }
               ComposeUtils.set(composer, setModifier, chipsModifier);
               // A replace group wraps the whole loop, so a changed number of seasons is handled
               // as one replaceable block. The first end(false) after the loop closes it.
               composer.startReplaceGroup(1320959829);
               Iterator iterator = seasons.iterator();
               while (iterator.hasNext()) {
                  // Each element must be a Number, and its int value serves as both the chip's
                  // season and its label number.
                  int season = ((Number) iterator.next()).intValue();
                  Integer seasonNumber = season;
                  // The Pair binds n to the season number for the {n} placeholder in the label
                  // pattern.
                  String label = StringFormatter.format("Temporada {n}", new Pair("n", seasonNumber));
                  MutableState selectedSeason = (MutableState) payload;
                  // With seasons [1, 2, 3], a null value marks chip 1, the value 3 marks only chip
                  // 3, and the value 7 marks none. The list's first element is read only inside
                  // the loop, so an empty list never reaches that call.
                  Integer value = (Integer) selectedSeason.getValue();
                  // Without a selection the first season counts as selected
                  boolean selected = (value != null ? value.intValue()
                        : ((Number) CollectionOpsKt.first(seasons)).intValue()) == season;
                  // A per-chip replace group keeps each chip's remembered callback in a slot group
                  // of its own. The end(false) after SeasonChip closes it.
                  composer.startReplaceGroup(1895564150);
                  // The non-short-circuit | runs both changed checks on every pass, so the slots
                  // they read stay in a fixed order. The callback is rebuilt when either the state
                  // object or the season differs.
                  boolean selectionChanged = composer.changed(selectedSeason) | composer.changed(season);
                  Object rememberedValue = composer.rememberedValue();
                  if (selectionChanged || rememberedValue == empty) {
                     // SeasonSelect captures this season together with the selection state, so the
                     // chip's action refers to its own season.
                     rememberedValue = new SeasonSelect(season, selectedSeason);
                     composer.updateRememberedValue(rememberedValue);
                  }
                  Action onSelect = (Action) rememberedValue;
                  composer.end(false);
                  HomeComponents.SeasonChip(label, selected, onSelect, composer, 0);
               }
               // Closes the loop's replace group, then the chips row node, then the outer row
               // node, in the reverse order of their opening.
               composer.end(false);
               composer.end(true);
               composer.end(true);
            }
            return unit;
         }
      }
   }

   /**
    * Takes the same three values in a different order, with an untyped payload.
    */
   public HomeRows(List seasons, Object payload, int caseIndex) {
      this.caseIndex = caseIndex;
      this.seasons = seasons;
      this.payload = payload;
   }
}
