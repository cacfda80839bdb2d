/*
 * The constructor sets kind, and f$0 to f$2 take a different meaning for each kind. Kind 0 reads
 * the chosen level from its state on each run and loads that level's scores from storage during
 * composition. The level chips and the reset button only write into the two MutableStates they are
 * given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Two lambdas under one name, told apart by the constructor: the Scores screen's content (kind 0:
 * statistics, level choice, top-10 of that level, reset button) and the restart block of
 * ChessUiUtils.TitledContainer (kind 1).
 */
public final class ScoresLambda extends LambdaBase implements ComposeFunction {
    public final byte kind;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final int changed;

    public ScoresLambda(GameViewModel vm, MutableState level, MutableState dialogOpen) {
        super(2);
        this.kind = 0;
        this.f$0 = vm;
        this.f$1 = level;
        this.f$2 = dialogOpen;
        this.changed = 0;
    }

    public ScoresLambda(String title, Action onBack, ComposableLambda content, int changed) {
        super(2);
        this.kind = 1;
        this.f$0 = title;
        this.f$1 = onBack;
        this.f$2 = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            // The stored flags get their low bit set before going through updateChangedFlags, the
            // same way as in the other restart blocks.
            ChessUiUtils.TitledContainer((String) f$0, (Action) f$1, (ComposableLambda) f$2, composer, ComposerKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        GameViewModel vm = (GameViewModel) f$0;
        MutableState level = (MutableState) f$1;
        Widgets.Card(null, composer, new ScreenContent(vm, new ColumnSections(vm.getCurrentStats(), (byte) 1), ScreenContent.SCOPED));
        Widgets.Row(null, composer, new ScreenContent(vm, level, ScreenContent.LEVEL_CHIPS));
        Difficulty selected = (Difficulty) level.getValue();
        // Loaded again each time this block runs, so choosing another level chip shows that
        // level's list. An empty list shows a message instead of the card.
        java.util.ArrayList entries = vm.storage.loadScores(selected);
        if (entries.isEmpty()) {
            Widgets.Text("No scores yet at this level.", composer);
        } else {
            Widgets.Card(null, composer, new ScreenContent(vm, new ColumnSections(entries, (byte) 2), ScreenContent.SCOPED));
        }
        // The button is given the dialog state and Boolean.TRUE in a StateLambda, the same form
        // the level chips use to store their choice.
        Widgets.Button(new StateLambda((MutableState) f$2, Boolean.TRUE, (byte) 0), true, new ButtonActionFunction((byte) 13), composer);
        return Unit.INSTANCE;
    }
}
