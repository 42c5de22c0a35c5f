/*
 * Draws one entry of a catalog lazy list. The list passes an item scope, an index, a composer and
 * a changed mask. invoke takes the entry at that index from items and hands it, with config, to a
 * CatalogUi card. The kind fixed at construction sets both the element type expected in items and
 * the card and modifier used, so one instance serves one list. Every branch runs the same steps:
 * fill in the change bits, decide whether to skip, then draw inside a replaceable group whose
 * start and end calls stay paired.
 */
package main;

import base.Unit;
import app.catalog.ui.CatalogUi;
import app.data.Channel;
import app.data.Progress;
import app.data.Title;
import app.ui.MainViewModel;
import functions.ComposeFunction4;
import java.util.List;
import jvm.Lambda;
import lazyitem.LazyItemScope;
import lazylist.LazyListItemScope;
import runtime.Composer2;
import ui.KeyHandlerSource;
import ui.Modifier;

/** Item content for the catalog's lazy lists; {@code kind} selects which card is drawn for each entry. */
public final class CatalogItems extends Lambda implements ComposeFunction4 {

    /**
     * Picks the branch in invoke: 0 draws Channel poster cards; 1, 2 and 4 draw TitleItem with no
     * modifier; 3 draws Progress episode cards; 5 draws TitleItem with a modifier; any other
     * value, negative ones included, falls to the TitleCard default.
     */
    public final int kind;

    /**
     * Raw list read by index on each draw. Its elements must match the type the chosen kind casts
     * to, or invoke throws ClassCastException, and an index outside its size throws from get.
     */
    public final List items;
    /**
     * Passed unchanged as the first argument to every card call.
     */
    public final MainViewModel config;

    /**
     * Parameter order (kind, config, items) differs from field order, so callers must pass config
     * before items.
     */
    public CatalogItems(int kind, MainViewModel config, List items) {
        // Arity 4 matches the four arguments invoke receives.
        super(4);
        this.kind = kind;
        this.items = items;
        this.config = config;
    }

    @Override // functions.ComposeFunction4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // Cases 0, 1, 2 and 4 expect a LazyItemScope, while 3, 5 and default expect a
                // LazyListItemScope, so passing the other scope type fails at this cast.
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer2 composer = (Composer2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // Mark which inputs changed so unchanged items can be skipped.
                if ((dirty & 6) == 0) {
                    // Bits 2 and 4 record the scope: 4 when the composer reports it changed, 2
                    // when not. They are filled in only when the caller left both bits clear.
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    // Same scheme for the index, using bits 16 and 32.
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and the result is 146 only when bit 1 is
                // clear, the scope is unchanged (2), the index is unchanged (16) and bit 128 is
                // set. Bit 128 is never set here, so it must come from changedArg. Example:
                // changedArg 128 with both inputs unchanged gives 128|2|16 = 146, and the item is
                // skipped if the composer is skipping. If the index changed, bit 32 replaces 16,
                // the masked value is 130, and the card is redrawn.
                if ((dirty & 147) != 146 || !composer.isSkipping()) {
                    // The element is read only when the item is drawn, so a skipped item never
                    // touches items.
                    Channel channel = (Channel) items.get(index);
                    // Each case uses its own group key, so cases 1, 2 and 4, which draw the same
                    // card, still get distinct groups. endGroup must follow on every path through
                    // this branch.
                    composer.startReplaceableGroup(648920556);
                    CatalogUi.PosterCard(config, channel, null, composer, 64);
                    composer.endGroup(false);
                } else {
                    // Skipping keeps what was last drawn for this group instead of calling the
                    // card.
                    composer.skipToGroupEnd();
                }
                // The function type returns Object, so Unit.INSTANCE is returned as the empty
                // result.
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer2 composer = (Composer2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.isSkipping()) {
                    Title title = (Title) items.get(index);
                    composer.startReplaceableGroup(648994987);
                    CatalogUi.TitleItem(config, title, null, composer, 64, 4);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer2 composer = (Composer2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.isSkipping()) {
                    // Same drawing as case 1; only the group key differs.
                    Title title = (Title) items.get(index);
                    composer.startReplaceableGroup(648821387);
                    CatalogUi.TitleItem(config, title, null, composer, 64, 4);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyListItemScope scope = (LazyListItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer2 composer = (Composer2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.isSkipping()) {
                    // Progress entries go to EpisodeCard, the only card here that receives a
                    // Progress.
                    Progress progress = (Progress) items.get(index);
                    composer.startReplaceableGroup(617150720);
                    // Unlike cases 0, 1, 2 and 4, this branch builds a modifier and passes it to
                    // the card in place of null.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.t(KeyHandlerSource.Companion, 236);
                    CatalogUi.EpisodeCard(config, progress, modifier, composer, 384, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer2 composer = (Composer2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.isSkipping()) {
                    // Identical to case 1 apart from the group key.
                    Title title = (Title) items.get(index);
                    composer.startReplaceableGroup(-223527835);
                    CatalogUi.TitleItem(config, title, null, composer, 64, 4);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyListItemScope scope = (LazyListItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer2 composer = (Composer2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.isSkipping()) {
                    Title title = (Title) items.get(index);
                    composer.startReplaceableGroup(-90890047);
                    // Same modifier call and argument as the default branch, but the result goes
                    // to TitleItem.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.t(KeyHandlerSource.Companion, 122);
                    CatalogUi.TitleItem(config, title, modifier, composer, 448, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyListItemScope scope = (LazyListItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer2 composer = (Composer2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.isSkipping()) {
                    // Reached for kind 6 and any other value not listed above.
                    Title title = (Title) items.get(index);
                    composer.startReplaceableGroup(-813430286);
                    Modifier modifier = androidx.compose.foundation.layout.a_2.t(KeyHandlerSource.Companion, 122);
                    // TitleCard takes a single int after the composer, where TitleItem takes two.
                    CatalogUi.TitleCard(config, title, modifier, composer, 448);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
