package support;

/** A channel's card in a list (the guide's channel row), and a result's failure thrown (throwOnFailure). */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    public static void itemCard(app.ui.MainViewModel viewModel, app.data.Channel channel, boolean current, Object modifier, functions.Action onOpen,
            Object composer, int changed) {
        app.ui.GuideScreenKt.ChannelRow(viewModel, channel, current, (ui.UiModifier) composehost.Mod.of(modifier), onOpen, (runtime.Composer) composer,
                changed);
    }

    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
