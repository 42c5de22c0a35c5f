/*
 * Draws a title card inside a focusable box: CatalogUi.SubtitleText with the formatted cover and
 * the name, a gradient from transparent at 0.55 to a shade at 1.0, the name in upper case at the
 * bottom start, and a tinted overlay while focused. Kind 0 and every other kind run the same steps
 * with the same values, so both render alike, and an edit to one branch has to be repeated in the
 * other to keep it that way. Each branch can skip the group when neither the box receiver nor
 * focus changed.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.catalog.ui.CatalogUi;
import app.data.ImageUrls;
import app.data.Title;
import app.media.StringFormatter;
import app.profiles.BaseDecoder;
import base.LanguageEntry;
import base.LazyValue;
import base.Unit;
import brush.Gradients;
import collections.Intrinsics;
import fonts.Weight;
import functions.ComposeFunction4;
import graphics.Color;
import graphics.Shapes;
import java.util.Locale;
import layout.BoxScope;
import layout.Boxes;
import runtime.Composer2;
import ui.Alignments;

public final class TitleContent implements ComposeFunction4 {
    public final int kind;
    public final Title title;

    public TitleContent(Title title, int i) {
        this.kind = i;
        this.title = title;
    }

    @Override // functions.ComposeFunction4
    public final Object invoke(Object $receiver, Object bld, Object boy, Object orphanage) {
        // The cover, the gradient and the focus overlay all use fillElement, so all three cover
        // the same area.
        FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
        Title title = this.title;
        // These are the flags added for an unchanged focus (16) and a changed receiver (4); their
        // counterparts, 2 and 32, are written inline.
        int sameBit = 16;
        int changedBit = 4;
        switch (this.kind) {
            case 0: {
                BoxScope $receiver2 = (BoxScope) $receiver;
                boolean focused = ((Boolean) bld).booleanValue();
                Composer2 composer = (Composer2) boy;
                int bias = ((Number) orphanage).intValue();
                Intrinsics.checkNotNullParameter($receiver2, "$this$Focavel");
                int changed;
                // While bits 6 are clear the receiver's state is unknown, so the composer is
                // asked.
                if ((bias & 6) == 0) {
                    changed = bias | (!composer.changed($receiver2) ? 2 : changedBit);
                } else {
                    changed = bias;
                }
                // 147 is 128 + 16 + 2 + 1. Example: bias 128 with receiver and focus unchanged
                // gives 128 | 2 | 16 = 146, a match, so the composer may skip; with focus changed
                // it is 162, and 162 & 147 = 130, so the card redraws.
                if ((((bias & 48) == 0 ? changed | (composer.changed(focused) ? 32 : sameBit) : changed) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LazyValue lazyValue = ImageUrls.lazyValue;
                    String strFormatName = ImageUrls.formatName(title.cover, false);
                    String str = title.name;
                    // SubtitleText comes first, and the later boxes are layered above it.
                    CatalogUi.SubtitleText(strFormatName, str, fillElement, composer, 384);
                    Float firstOffset = 0.55F;
                    long transparent = Color.Transparent;
                    Color transparentColor = new Color(transparent);
                    // Offsets from 0 up to 0.55 stay transparent, so the shade builds only over
                    // the last part of the gradient.
                    LanguageEntry firstStop = new LanguageEntry(firstOffset, transparentColor);
                    Float lastOffset = 1.0F;
                    long shade = android.support.v4.media.session.b_2.m0(3758426128L);
                    Color shadeColor = new Color(shade);
                    Boxes.box(androidx.compose.foundation.a_2.a(fillElement, Gradients.fromStops(new LanguageEntry[]{firstStop, new LanguageEntry(lastOffset, shadeColor)})),
                            composer, 0);
                    // Locale.ROOT makes the upper-casing independent of the device locale, so
                    // letters such as i keep the same form in every region.
                    String titleEx = str.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(titleEx, "toUpperCase(...)");
                    StringFormatter.Text(titleEx, androidx.compose.foundation.layout.a_2.l($receiver2.align(Alignments.bottomStart), 8), false, Color.Unspecified,
                            BaseDecoder.packTextUnit(12), Weight.BOLD, 0L, null, BaseDecoder.packTextUnit(14), 2, false, 2, 0, null, composer, 1600512,
                            25008, 239524);
                    // This is drawn after everything else, so the tint covers the cover, the
                    // gradient and the title.
                    if (focused) {
                        Boxes.box(androidx.compose.foundation.a_2.b(fillElement,
                                android.support.v4.media.session.b_2.m0(441767912L), Shapes.rectangle), composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope $receiver3 = (BoxScope) $receiver;
                boolean focused2 = ((Boolean) bld).booleanValue();
                Composer2 composer3 = (Composer2) boy;
                int bias2 = ((Number) orphanage).intValue();
                Intrinsics.checkNotNullParameter($receiver3, "$this$Focavel");
                int changed2;
                if ((bias2 & 6) == 0) {
                    changed2 = bias2 | (!composer3.changed($receiver3) ? 2 : changedBit);
                } else {
                    changed2 = bias2;
                }
                // The same skip test as kind 0: 146 after masking with 147 means both inputs are
                // unchanged.
                if ((((bias2 & 48) == 0 ? changed2 | (composer3.changed(focused2) ? 32 : sameBit) : changed2) & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    LazyValue lazyValue2 = ImageUrls.lazyValue;
                    // From here on the steps and values repeat kind 0 exactly.
                    String strFormatName2 = ImageUrls.formatName(title.cover, false);
                    String str2 = title.name;
                    CatalogUi.SubtitleText(strFormatName2, str2, fillElement, composer3, 384);
                    Float firstOffset2 = 0.55F;
                    long transparent2 = Color.Transparent;
                    Color transparentColor2 = new Color(transparent2);
                    LanguageEntry firstStop2 = new LanguageEntry(firstOffset2, transparentColor2);
                    Float lastOffset2 = 1.0F;
                    long shade2 = android.support.v4.media.session.b_2.m0(3758426128L);
                    Color shadeColor2 = new Color(shade2);
                    Boxes.box(androidx.compose.foundation.a_2.a(fillElement, Gradients.fromStops(new LanguageEntry[]{firstStop2, new LanguageEntry(lastOffset2, shadeColor2)})),
                            composer3, 0);
                    String titleEx2 = str2.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(titleEx2, "toUpperCase(...)");
                    StringFormatter.Text(titleEx2, androidx.compose.foundation.layout.a_2.l($receiver3.align(Alignments.bottomStart), 8), false, Color.Unspecified,
                            BaseDecoder.packTextUnit(12), Weight.BOLD, 0L, null, BaseDecoder.packTextUnit(14), 2, false, 2, 0, null, composer3, 1600512,
                            25008, 239524);
                    if (focused2) {
                        Boxes.box(androidx.compose.foundation.a_2.b(fillElement,
                                android.support.v4.media.session.b_2.m0(441767912L), Shapes.rectangle), composer3, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
