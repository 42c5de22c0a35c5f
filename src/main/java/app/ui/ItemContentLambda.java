/*
 * Supplies item content for four lazy lists, chosen by variant: filter options, two kinds of
 * category rows, and guide channel rows. Each call receives the item scope, index, composer and
 * change flags, and uses the flags and the composer to decide whether the item can be skipped.
 * When it cannot, the branch reads the element at that index, works out whether it is selected,
 * keeps its click actions in remembered composer slots and emits the row. The five Object fields
 * are untyped slots whose contents depend on the constructor that filled them, and each branch
 * casts them to what that constructor stored.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Passes 4 to the base class, matching the four arguments of invoke.
 */
public final class ItemContentLambda extends collections.Lambda implements functions.ComposeFunction4 {
    /**
     * 0 means the options list, 1 and 2 mean category rows, and any other value means channel
     * rows.
     */
    public final int variant;
    public final Object items;
    public final Object list;
    public final Object query;
    public final Object callback;
    public final Object modifier;

    /**
     * Variant 0: items is the option list, query the selected key, list the category rows checked
     * for the special flag, callback the click handler, and modifier the one applied to the
     * selected option.
     */
    public ItemContentLambda(lists.ItemList items, String query, ArrayList list, functions.BiFunction callback, focus.Modifier modifier) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.query = query;
        this.list = list;
        this.callback = callback;
        this.modifier = modifier;
    }

    /**
     * Used by variants 1 and 2: list holds the rows, items the selected row, and query the focus
     * holder. callback is the view model for variant 1 or a state for variant 2, and modifier is a
     * state in both.
     */
    public ItemContentLambda(ArrayList list, app.data.CategoryRow row, FocusHolder focus, Object callbackArg, runtime.MutableState state, int variant) {
        super(4);
        this.variant = variant;
        this.list = list;
        this.items = row;
        this.query = focus;
        this.callback = callbackArg;
        this.modifier = state;
    }

    /**
     * Variant 3: items holds the channels, list the view model, query the selected channel id,
     * callback the focus holder, and modifier the action handed to the removal handler.
     */
    public ItemContentLambda(List list, app.ui.MainViewModel viewModel, String query, FocusHolder focus, functions.Action callback) {
        super(4);
        this.variant = 3;
        this.items = list;
        this.list = viewModel;
        this.query = query;
        this.callback = focus;
        this.modifier = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                lazy.ItemScope itemScope = (lazy.ItemScope) obj;
                int index = ((Number) obj2).intValue();
                runtime.Composer2 composer = (runtime.Composer2) obj3;
                int i = ((Number) obj4).intValue();
                // i2 starts from the caller's flags, and the bits masked by 6 and 48 are filled in
                // only when the caller left them at zero: 4 or 2 for the scope, 32 or 16 for the
                // index. Example: i = 128 with nothing changed gives 128 | 2 | 16 = 146, and 146 &
                // 147 = 146, so the item is skipped when the composer allows it. A changed index
                // sets 32 instead of 16, which forces the body to run, and so does the lowest bit
                // in i.
                int i2 = i;
                if ((i & 6) == 0) {
                    i2 = i | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((i & 48) == 0) {
                    i2 |= composer.changedInt(index) ? 32 : 16;
                }
                // Skip recomposition when neither the scope nor the index changed.
                if ((i2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every startReplaceGroup below is closed by an end(false) in reverse order,
                    // and the outer group closes at the end of this branch; an early return in
                    // between would leave groups open.
                    core.Option option = (core.Option) ((lists.ItemList) this.items).get(index);
                    composer.startReplaceGroup(247459405);
                    String key = option.key;
                    String label = option.label;
                    // The count is unboxed here, so a null count throws before the row is drawn.
                    int intValue = option.count.intValue();
                    boolean selected = collections.Intrinsics.areEqual(key, (String) this.query);
                    // z marks the option as special: always for "lembretes", and otherwise only
                    // when a category row with the same id has special set; no matching row gives
                    // false.
                    boolean z = collections.Intrinsics.areEqual(key, "lembretes");
                    if (!z) {
                        Iterator it = ((ArrayList) this.list).iterator();
                        Object found;
                        do {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while (!collections.Intrinsics.areEqual(((app.data.CategoryRow) found).id, key));
                        app.data.CategoryRow categoryRow = (app.data.CategoryRow) found;
                        z = categoryRow != null && categoryRow.special;
                    }
                    boolean z2 = z;
                    functions.BiFunction callbackFn = (functions.BiFunction) this.callback;
                    composer.startReplaceGroup(700723511);
                    // The ActionRunner is rebuilt when the callback, the special flag or the key
                    // changes, or on first composition while the slot still holds EMPTY; otherwise
                    // the remembered instance is reused.
                    boolean handlerChanged = composer.changed(callbackFn) | composer.changedBoolean(z2) | composer.changed(key);
                    Object rememberedValue = composer.rememberedValue();
                    runtime.EmptyMarker emptyValue = runtime.ComposerCompanion.EMPTY;
                    if (handlerChanged || rememberedValue == emptyValue) {
                        rememberedValue = new app.ui.ActionRunner(0, callbackFn, key, z2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.Action action = (functions.Action) rememberedValue;
                    composer.end(false);
                    modifiers.Empty emptyModifier = modifiers.Empty.INSTANCE;
                    // Only the selected option is built on this.modifier, while the others start
                    // from the empty modifier. Selection also picks the color arguments, with
                    // transparent foreground and border when the option is not selected.
                    modifiers.KeyHandlerSource base = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(selected ? androidx.compose.ui.focus.a_2.b(emptyModifier, (focus.Modifier) this.modifier) : emptyModifier, 1.0f), 34);
                    float cornerRadius = (float) 7;
                    long fgColor = selected ? android.support.v4.media.session.b_2.m0(4279446326L) : graphics.Colors.TRANSPARENT;
                    long bgColor = selected ? android.support.v4.media.session.b_2.m0(4279908420L) : android.support.v4.media.session.b_2.m0(4279969590L);
                    long border = selected ? android.support.v4.media.session.b_2.m0(4280830292L) : graphics.Colors.TRANSPARENT;
                    app.ui.CategoryRowContent categoryRowContent = new app.ui.CategoryRowContent(key, selected, label, z2, intValue);
                    app.profiles.BaseDecoder.ActionButton(action, base, cornerRadius, fgColor, bgColor, border, false, false, null, composables.ComposableLambdas.composableLambda(998050415, categoryRowContent, composer), composer, 805306752, 448);
                    composer.startReplaceGroup(700759429);
                    // Only the "lembretes" option gets a spacer after it, but the group around the
                    // check is opened and closed for every item, so the group structure stays the
                    // same.
                    if (collections.Intrinsics.areEqual(key, "lembretes")) {
                        widgets.Spacer.render(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0f, 4, 1), 1.0f), 1), android.support.v4.media.session.b_2.m0(4280627266L), graphics.Shapes.RECTANGLE), composer, 0);
                    }
                    composer.end(false);
                    composer.end(false);
                }
                // The skipped path and the composed path return the same unit value.
                return core.Unit.INSTANCE;
            }

            case 1: {
                lazy.ItemScope itemScope = (lazy.ItemScope) obj;
                int index = ((Number) obj2).intValue();
                runtime.Composer2 composer = (runtime.Composer2) obj3;
                int i = ((Number) obj4).intValue();
                int i2 = i;
                if ((i & 6) == 0) {
                    i2 = i | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((i & 48) == 0) {
                    i2 |= composer.changedInt(index) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Selection compares ids with the row held in items, so a different instance
                    // with an equal id still counts as selected.
                    app.data.CategoryRow row = (app.data.CategoryRow) ((ArrayList) this.list).get(index);
                    composer.startReplaceGroup(630973442);
                    boolean selected = collections.Intrinsics.areEqual(row.id, ((app.data.CategoryRow) this.items).id);
                    modifiers.Empty emptyModifier = modifiers.Empty.INSTANCE;
                    // Focus comes from the holder in query, keyed by this item's index.
                    modifiers.KeyHandlerSource base = util.UiHelpers.focusModifier((FocusHolder) this.query, index);
                    composer.startReplaceGroup(-949475199);
                    boolean rowChanged = composer.changed(row);
                    Object rememberedValue = composer.rememberedValue();
                    runtime.EmptyMarker emptyValue = runtime.ComposerCompanion.EMPTY;
                    // ItemNameSetter in mode 0 takes the row and the state held in modifier; it is
                    // recreated only when row changes or on first composition.
                    if (rowChanged || rememberedValue == emptyValue) {
                        runtime.MutableState currentCategory = (runtime.MutableState) this.modifier;
                        rememberedValue = new app.ui.ItemNameSetter(row, currentCategory, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.Action action1 = (functions.Action) rememberedValue;
                    composer.end(false);
                    composer.startReplaceGroup(-949474578);
                    app.ui.MainViewModel viewModel = (app.ui.MainViewModel) this.callback;
                    boolean changedVm = composer.changedInstance(viewModel);
                    boolean changedRow = composer.changed(row);
                    Object rememberedValue2 = composer.rememberedValue();
                    // RowAction is recreated when either the view model instance or the row
                    // changes.
                    if (changedVm | changedRow || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new handlers.RowAction(viewModel, 4, row);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    functions.Action action2 = (functions.Action) rememberedValue2;
                    composer.end(false);
                    TextFormatter.CategoryItem(row, selected, base, action1, action2, composer, 0);
                    composer.startReplaceGroup(-949472817);
                    // Only the "recentes" row gets a spacer after it.
                    if (collections.Intrinsics.areEqual(row.id, "recentes")) {
                        widgets.Spacer.render(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, 6, 0.0f, 2, 5), 1.0f), 1), android.support.v4.media.session.b_2.m0(4280627267L), graphics.Shapes.RECTANGLE), composer, 0);
                    }
                    composer.end(false);
                    composer.end(false);
                }
                return core.Unit.INSTANCE;
            }

            case 2: {
                lazy.ItemScope itemScope = (lazy.ItemScope) obj;
                int index = ((Number) obj2).intValue();
                runtime.Composer2 composer = (runtime.Composer2) obj3;
                int i = ((Number) obj4).intValue();
                int i2 = i;
                if ((i & 6) == 0) {
                    i2 = i | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((i & 48) == 0) {
                    i2 |= composer.changedInt(index) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Selection works as in variant 1, but both actions are ItemNameSetter
                    // instances, in modes 1 and 2, holding the states in callback and modifier;
                    // the second one goes to the button's extra action argument.
                    app.data.CategoryRow row = (app.data.CategoryRow) ((ArrayList) this.list).get(index);
                    composer.startReplaceGroup(1656427858);
                    boolean selected = collections.Intrinsics.areEqual(row.id, ((app.data.CategoryRow) this.items).id);
                    composer.startReplaceGroup(469075978);
                    boolean rowChanged = composer.changed(row);
                    Object rememberedValue = composer.rememberedValue();
                    runtime.EmptyMarker emptyValue = runtime.ComposerCompanion.EMPTY;
                    if (rowChanged || rememberedValue == emptyValue) {
                        runtime.MutableState currentRow = (runtime.MutableState) this.callback;
                        rememberedValue = new app.ui.ItemNameSetter(row, currentRow, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.Action action1 = (functions.Action) rememberedValue;
                    composer.end(false);
                    modifiers.KeyHandlerSource base = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(util.UiHelpers.focusModifier((FocusHolder) this.query, index), 1.0f), 34);
                    long fgColor = selected ? android.support.v4.media.session.b_2.m0(4279446326L) : graphics.Colors.TRANSPARENT;
                    long bgColor = selected ? android.support.v4.media.session.b_2.m0(4279908420L) : android.support.v4.media.session.b_2.m0(4279969590L);
                    long border = selected ? android.support.v4.media.session.b_2.m0(4280830292L) : graphics.Colors.TRANSPARENT;
                    composer.startReplaceGroup(469084429);
                    boolean rowChanged2 = composer.changed(row);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rowChanged2 || rememberedValue2 == emptyValue) {
                        runtime.MutableState currentRow = (runtime.MutableState) this.modifier;
                        rememberedValue2 = new app.ui.ItemNameSetter(row, currentRow, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    functions.Action action2 = (functions.Action) rememberedValue2;
                    composer.end(false);
                    app.ui.ChannelRowContent channelRowContent = new app.ui.ChannelRowContent(selected, row, 1);
                    app.profiles.BaseDecoder.ActionButton(action1, base, 0.0f, fgColor, bgColor, border, false, false, action2, composables.ComposableLambdas.composableLambda(998136901, channelRowContent, composer), composer, 805306368, 196);
                    composer.end(false);
                }
                return core.Unit.INSTANCE;
            }

            default: {
                lazy.ItemScope itemScope = (lazy.ItemScope) obj;
                int index = ((Number) obj2).intValue();
                runtime.Composer2 composer = (runtime.Composer2) obj3;
                int i = ((Number) obj4).intValue();
                int i2 = i;
                if ((i & 6) == 0) {
                    i2 = i | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((i & 48) == 0) {
                    i2 |= composer.changedInt(index) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The channel is selected when its id equals the filter string stored in
                    // query.
                    app.data.Channel channel = (app.data.Channel) ((List) this.items).get(index);
                    composer.startReplaceGroup(-188037462);
                    String filter = (String) this.query;
                    boolean selected = collections.Intrinsics.areEqual(channel.id, filter);
                    modifiers.KeyHandlerSource base = util.UiHelpers.focusModifier((FocusHolder) this.callback, index);
                    composer.startReplaceGroup(1795052011);
                    // ChannelRemovalAction is rebuilt when the channel instance, the filter, the
                    // view model instance or the action in modifier changes; identity checks apply
                    // to the channel and view model, and equality checks to the filter and action.
                    boolean rowChanged = composer.changedInstance(channel) | composer.changed(filter);
                    app.ui.MainViewModel viewModel = (app.ui.MainViewModel) this.list;
                    boolean changedVm = rowChanged | composer.changedInstance(viewModel);
                    functions.Action actionRow = (functions.Action) this.modifier;
                    boolean handlerChanged = changedVm | composer.changed(actionRow);
                    Object rememberedValue = composer.rememberedValue();
                    if (handlerChanged || rememberedValue == runtime.ComposerCompanion.EMPTY) {
                        rememberedValue = new app.ui.ChannelRemovalAction(channel, filter, viewModel, actionRow);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.Action action = (functions.Action) rememberedValue;
                    composer.end(false);
                    GuideScreenKt.ChannelRow(viewModel, channel, selected, base, action, (runtime.Composer) composer, 64);
                    composer.end(false);
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
