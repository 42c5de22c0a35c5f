/*
 * Captures every argument of a StringFormatter.Text call and replays it when invoked with a
 * composer, so the text can be recomposed from the stored values. The incoming changedArg is
 * ignored. flags and changed both pass through ComposeUtils.updateChangedFlags, while defaults is
 * passed as stored.
 */
package app.ui;

import app.media.StringFormatter;
import core.Unit;
import fontfamily.FontFamily;
import fontweight.FontWeight;
import functions.BiFunction;
import runtime.ComposeUtils;
import runtime.Composer;
import textstyle.TextStyle;
import ui.KeyHandlerSource;

public final class TextParams implements BiFunction {
   public final String text;
   public final KeyHandlerSource modifier;
   public final boolean enabled;
   public final long color;
   public final long fontSize;
   public final FontWeight fontWeight;
   public final long letterSpacing;
   public final FontFamily fontFamily;
   public final long lineHeight;
   public final int textAlign;
   public final boolean softWrap;
   public final int maxLines;
   public final int minLines;
   public final TextStyle textStyle;
   /**
    * flags, changed and defaults hold Text's last three integer arguments, the positions that
    * ExitMenu and HomeRows fill with literals such as 1597446, 0 and 262054.
    */
   public final int flags;
   public final int changed;
   public final int defaults;

   /**
    * The parameter order matches Text's, so invoke passes the fields straight through. Both lists
    * must stay aligned if Text changes.
    */
   public TextParams(
      String text,
      KeyHandlerSource modifier,
      boolean enabled,
      long color,
      long fontSize,
      FontWeight fontWeight,
      long letterSpacing,
      FontFamily fontFamily,
      long lineHeight,
      int textAlign,
      boolean softWrap,
      int maxLines,
      int minLines,
      TextStyle textStyle,
      int flags,
      int changed,
      int defaults
   ) {
      this.text = text;
      this.modifier = modifier;
      this.enabled = enabled;
      this.color = color;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.letterSpacing = letterSpacing;
      this.fontFamily = fontFamily;
      this.lineHeight = lineHeight;
      this.textAlign = textAlign;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.textStyle = textStyle;
      this.flags = flags;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Only flags gets bit 0 forced on before adjustment, so a stored 1597446 becomes 1597447.
      // changed is adjusted as it is.
      int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
      int updatedChanged = ComposeUtils.updateChangedFlags(this.changed);
      TextStyle textStyle = this.textStyle;
      int defaults = this.defaults;
      StringFormatter.Text(
         this.text,
         this.modifier,
         this.enabled,
         this.color,
         this.fontSize,
         this.fontWeight,
         this.letterSpacing,
         this.fontFamily,
         this.lineHeight,
         this.textAlign,
         this.softWrap,
         this.maxLines,
         this.minLines,
         textStyle,
         composer,
         updatedFlags,
         updatedChanged,
         defaults
      );
      return Unit.INSTANCE;
   }
}
