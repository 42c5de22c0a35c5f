/*
 * Renders one of four small composable bodies chosen by caseIndex, and content holds whatever the
 * chosen case needs. Case 0 builds a full-width row holding a two-line text column and an exit
 * button, whose action is a StateToggle over the MutableState in content. Case 1 shows a toggle
 * indicator for the infantil flag of the PerfilForm held in content. Case 2 draws a rounded box
 * filled with that form's cor color. Any other index invokes content as a BiFunction. Every case
 * returns Unit and skips its work when the composer allows.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import app.media.StringFormatter;
import app.profiles.BaseDecoder;
import app.ui.common.AppUtils;
import app.ui2.Icons;
import collections.Intrinsics;
import core.Unit;
import fontweight.FontWeight;
import functions.Action;
import functions.BiFunction;
import graphics.IconImage;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import layouthelpers.LayoutHelpers;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import shapes.RoundedShapes;
import shared.Helpers;
import ui.Alignments;
import ui.EmptyModifier;
import ui.KeyHandlerSource;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class ExitMenu implements BiFunction {
   /**
    * Picks the body that invoke runs. The values 0, 1 and 2 are explicit cases, and any other
    * value, negatives included, runs the default delegate.
    */
   public final int caseIndex;
   /**
    * Its type depends on caseIndex: a MutableState for cases 0 to 2 (holding a PerfilForm in cases
    * 1 and 2) and a BiFunction otherwise. A mismatch throws ClassCastException at the cast in
    * invoke.
    */
   public final Object content;

   public ExitMenu(int caseIndex, Object content) {
      this.caseIndex = caseIndex;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.caseIndex) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // Skips only when the low two changed bits equal 2 and the composer reports skipping.
            // For example, changed 2 can skip, while 3 or 0 always re-emits the row.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
               KeyHandlerSource rowModifier = androidx.compose.foundation.layout.a_2.m(
                     androidx.compose.foundation.layout.a_2.e(modifierRoot, 1.0F), 8, 6);
               VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
               // The row policy uses start arrangement with vertical centering, so the text column
               // and the button share one center line.
               RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               KeyHandlerSource materialized = ModifierMaterializer.materialize(composer, rowModifier);
               NodeFactory constructor = NodeSetters.CONSTRUCTOR;
               // Opens the row node, which the final end(true) matches. Everything emitted before
               // that end becomes a child of the row.
               composer.startReusableNode();
               // A node is created only while inserting. On recomposition the existing node is
               // reused and only the setters below update it.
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
               // The key hash is written only on insertion or when the remembered value differs
               // from the current compound key hash, which avoids a redundant write on each pass.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  LayoutHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               NodeSetter setModifier = NodeSetters.SET_MODIFIER;
               ComposeUtils.set(composer, setModifier, materialized);
               KeyHandlerSource columnModifier = LayoutHelpers.fillWeight(modifierRoot);
               // The text column is the row's first child, and its node setup repeats the row's
               // steps with a top-and-start column policy.
               ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
               int columnKeyHash = composer.compoundKeyHash;
               CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
               KeyHandlerSource columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
               // Opens the column node nested inside the row, so the two Text calls below become
               // its children.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
               ComposeUtils.set(composer, setLocals, columnLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  LayoutHelpers.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               ComposeUtils.set(composer, setModifier, columnMaterialized);
               // The title and the description are drawn at BaseDecoder.packTextUnit sizes 13 and
               // 12 with different colors. The last three ints fill the same flags, changed and
               // defaults positions that TextParams stores.
               StringFormatter.Text(
                  "Sair do CineVista",
                  null,
                  false,
                  b_2.m0(4294309883L),
                  BaseDecoder.packTextUnit(13),
                  FontWeight.SEMI_BOLD,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  1597446,
                  0,
                  262054
               );
               StringFormatter.Text(
                  "Fecha o aplicativo e volta para a TV.",
                  null,
                  false,
                  b_2.m0(4289509580L),
                  BaseDecoder.packTextUnit(12),
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  24582,
                  0,
                  262118
               );
               // Closes the text column and reads the remembered exit action
               Object rememberedValue = Helpers.rememberAfterNode(542397274, composer, true);
               // The exit action is built only when the remembered slot is empty, which means on
               // the first composition at this position. Later passes reuse that StateToggle even
               // if content now refers to another state object.
               if (rememberedValue == Composers.EMPTY) {
                  rememberedValue = new StateToggle(9, (MutableState) this.content);
                  composer.updateRememberedValue(rememberedValue);
               }
               Action onExit = (Action) rememberedValue;
               // Closes a plain group, since false means no node. The row node stays open, so the
               // button below becomes the row's next child after the column.
               composer.end(false);
               // The button receives the remembered onExit action and the exit icon, and
               // Icons.exitIcon is read through getValue on every pass.
               AppUtils.renderTextButton(
                  "Sair",
                  onExit,
                  null,
                  (IconImage) Icons.exitIcon.getValue(),
                  false,
                  composer,
                  54,
                  20
               );
               // Closes the row node opened at the start of this case. Node starts and ends must
               // stay balanced for the composer's slot layout to line up.
               composer.end(true);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            // Uses the same skip rule as case 0: the low changed bits must equal 2 and the
            // composer must be skipping.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Reads the PerfilForm from the state during composition, so the indicator reflects
               // the current infantil value whenever the state is replaced.
               BaseDecoder.ToggleIndicator(0, composer,
                     ((PerfilForm) ((MutableState) this.content).getValue()).infantil);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The fill color is parsed from the form's cor string by
               // BaseDecoder.parseColorOrDefault, and the shape is RoundedShapes.rounded(5).
               Boxes.box(
                  androidx.compose.foundation.a_2.b(
                     androidx.compose.foundation.layout.a_2.q(EmptyModifier.INSTANCE, 24),
                     BaseDecoder.parseColorOrDefault(((PerfilForm) ((MutableState) this.content).getValue()).cor),
                     RoundedShapes.rounded(5)
                  ),
                  composer,
                  0
               );
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Passes changed 0 to the delegate. Under the low-bit rule used in cases 0 to 2,
               // that value never allows a skip.
               Integer noChanges = 0;
               ((BiFunction) this.content).invoke(composer, noChanges);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
