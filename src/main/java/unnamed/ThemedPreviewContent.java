package unnamed;

import kotlin.Unit;

/** The theme body: provides the dark or the light colour scheme, then composes the content. */
public final class ThemedPreviewContent extends LambdaBase implements ComposeFunction {
    public final boolean isDark;
    public final ComposeFunction content;

    public ThemedPreviewContent(boolean isDark, ComposeFunction content) {
        super(2);
        this.isDark = isDark;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // isDark picks the whole token set at once, so dark and light values are never mixed.
        ProvidedValue colors = ThemeLocals.LocalThemeTokens.provides(isDark ? ThemeColors.darkColors : ThemeColors.lightColors);
        // The content is composed inside the provider, so everything below it sees the chosen
        // scheme through LocalThemeTokens.
        ThemeKt.provideTheme(colors, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
