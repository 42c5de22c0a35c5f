/*
 * Applies a choice from one of two preference pickers: caseId 0 takes a language tag and any other
 * value takes a theme name. Both branches write the string to the global preferences, update the
 * in-memory state the UI reads, and finally set the shared visibility state to false.
 */
package app.ui;

import app.data.Localizer;
import app.feed.StageStore;
import app.ui2.ChannelTheme;
import app.ui2.Channels;
import kotlin.jvm.functions.Function1;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class PreferenceChangeHandler implements Function1 {
    public final int caseId;
    public final MainViewModel settings;
    public final MutableState visibleState;

    public PreferenceChangeHandler(MainViewModel mainViewModel, MutableState mutableState, int caseId) {
        this.caseId = caseId;
        this.settings = mainViewModel;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0:
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                // The in-memory state changes at once, while apply writes the preference in the
                // background.
                this.settings.languageState.setValue(str);
                StageStore stageStore = this.settings.store;
                stageStore.getClass();
                stageStore.globalPrefs.edit().putString("idioma", str).apply();
                boolean previousTranslations = Localizer.useTranslations;
                String languageTag = Locale.getDefault().toLanguageTag();
                Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");
                // Translations are switched on when isForeignTitle reports that the chosen
                // language differs from the device locale tag, such as en-US.
                Localizer.useTranslations = Localizer.isForeignTitle(str, languageTag);
                // Translations are loaded only when they are switched on.
                if (Localizer.useTranslations) app.data.Translations.load(this.settings.getApplication());
                MutableIntState languageVersion = LocaleState.languageVersion;
                // Incremented on every call, even when the same language is picked again, so
                // anything reading the counter sees a new value; 3 becomes 4.
                languageVersion.setIntValue(languageVersion.getIntValue() + 1);
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String str2 = (String) value;
                Intrinsics.checkNotNullParameter(str2, "it");
                StageStore stageStore2 = this.settings.store;
                stageStore2.getClass();
                stageStore2.globalPrefs.edit().putString("tema", str2).apply();
                // findChannel must return non-null, or the check throws before selectedTheme
                // changes.
                ChannelTheme findChannel = Channels.findChannel(str2);
                Intrinsics.checkNotNullParameter(findChannel, "<set-?>");
                Channels.selectedTheme.setValue(findChannel);
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
