/*
 * Implements a three-argument Compose lambda taking a layout scope, a composer and change flags.
 * Its non-zero branch builds a padded column containing a row of hint, mistake and streak
 * counters, a numbered move list, a summary of the puzzle's position, line count and origin, and
 * then either the puzzle's themes or a note that they are hidden. Nodes are emitted by hand
 * through the composer: each layout opens a reusable node, writes its measure policy, local map,
 * key hash and modifier, and is closed with endGroup(true). Counter and move data are read from
 * the GameViewModel on every composition, while the position facts come from the Puzzle captured
 * at construction.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Renders one of two composable bodies chosen by kind: 0 delegates to OffsetFactory.PuzzleResult, any other
 * value draws the puzzle info column.
 */
public final class PuzzleInfoPanel implements Function3 {
    public final byte kind;
    public final GameViewModel game;
    public final Puzzle puzzle;

    public PuzzleInfoPanel(GameViewModel game, Puzzle puzzle, byte kind) {
        this.kind = kind;
        this.game = game;
        this.puzzle = puzzle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Puzzle puzzle = this.puzzle;
        GameViewModel game = this.game;
        switch (kind) {
            case 0:
                {
                    LayoutScope content = (LayoutScope) receiver;
                    Composer composer = (Composer) composerArg;
                    Integer changed = (Integer) changedArg;
                    // getClass() only forces a NullPointerException when the scope is null. The
                    // scope is otherwise unused, and the change flags are ignored, since 0 is
                    // passed on.
                    content.getClass();
                    OffsetFactory.PuzzleResult(game, puzzle, composer, 0);
                    return unit;
                }
            default:
                {
                    LayoutScope content = (LayoutScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    content.getClass();
                    // Skips only when bits 0x11 of changed equal 16, meaning bit 4 is set and bit
                    // 0 is clear, and the composer allows skipping. For example, changed = 16
                    // skips the whole column and keeps the previous output, while changed = 17
                    // gives 17 and recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 14.0F);
                        // Column policy with 8 units of vertical spacing between children, aligned
                        // to the start. 6 is the change flag handed to the policy call.
                        ColumnMeasurePolicy topCompose = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F), Alignments.start, composer, 6);
                        // The key hash and local map are captured before the node starts, so the
                        // setters below can write them into that node.
                        int key = composer.compoundKeyHash;
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = HelpTextKt.materialize(composer, padded);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        NodeConstructor applier = NodeKeys.Constructor;
                        // Opens a reusable node: a fresh node is created while inserting for the
                        // first time, otherwise the existing node is reused in place.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        // The local named setModifier holds SetMeasurePolicy, and the later local
                        // setMeasurePolicy holds SetModifier. The values decide what gets written,
                        // not the names, and the row below reuses both locals.
                        NodeSetter setModifier = NodeKeys.SetMeasurePolicy;
                        Updater.set(composer, setModifier, topCompose);
                        NodeSetter setDensity = NodeKeys.SetLocalMap;
                        Updater.set(composer, setDensity, density);
                        NodeSetter updateKey = NodeKeys.SetCompositeKeyHash;
                        // The key hash is rewritten only when inserting or when the remembered
                        // value no longer equals the current key, which avoids redundant node
                        // writes.
                        if (composer.inserting || !CommonKt.areEqual(composer.rememberedValue(), key)) {
                            ComposerKt.applyCompositeKeyHash(key, composer, key, updateKey);
                        }
                        NodeSetter setMeasurePolicy = NodeKeys.SetModifier;
                        Updater.set(composer, setMeasurePolicy, innerModifier);
                        // Nested row for the three counters, with 6 units of horizontal spacing
                        // and top alignment. It takes the bare modifier, so it gets no extra
                        // padding.
                        RowMeasurePolicy measure = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F), Alignments.top, composer, 6);
                        int key2 = composer.compoundKeyHash;
                        CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier2 = HelpTextKt.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setModifier, measure);
                        Updater.set(composer, setDensity, density2);
                        if (composer.inserting || !CommonKt.areEqual(composer.rememberedValue(), key2)) {
                            ComposerKt.applyCompositeKeyHash(key2, composer, key2, updateKey);
                        }
                        Updater.set(composer, setMeasurePolicy, innerModifier2);
                        // The counters read the game's current hint, mistake and streak values
                        // each time this composes.
                        CounterBadge.render("Hints " + game.hints.getIntValue(), null, 0L, 0L, composer, 0);
                        CounterBadge.render("Mistakes " + game.mistakes.getIntValue(), null, 0L, 0L, composer, 0);
                        CounterBadge.render("Streak " + game.getCurrentStats().streak, null, 0L, 0L, composer, 0);
                        // Closes the row node; the column node stays open until the final
                        // endGroup(true).
                        composer.endGroup(true);
                        TextKt.Text("Moves", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ThemeSettings) composer.consume(TypographyKt.LocalTypography)).i, composer, 6, 0,
                                65534);
                        List moves = (List) game.moveList.getValue();
                        boolean whiteToMove = puzzle.whiteToMove();
                        Set themes = puzzle.themes;
                        // An empty move list yields empty text, which is replaced below by the
                        // instructional placeholder.
                        boolean noMoves = moves.isEmpty();
                        String emptyString = "";
                        String text;
                        if (noMoves) {
                            text = "";
                        } else {
                            // Numbered move list; when black moves first it opens with "1… move".
                            StringBuilder builder = new StringBuilder();
                            int moveNumber;
                            int index;
                            if (!whiteToMove) {
                                builder.append("1\u2026 ");
                                builder.append((String) moves.get(0));
                                builder.append("  ");
                                moveNumber = 2;
                                index = 1;
                            } else {
                                moveNumber = 1;
                                index = 0;
                            }
                            // Pairs moves under one number. For example, black to move with [e5,
                            // Nf3, Nc6] gives "1… e5  2. Nf3 Nc6", and white to move with [e4, e5,
                            // Nf3] gives "1. e4 e5  2. Nf3", where the last number holds one move.
                            while (index < moves.size()) {
                                builder.append(moveNumber + ". ");
                                builder.append((String) moves.get(index));
                                int nextIndex = index + 1;
                                if (nextIndex < moves.size()) {
                                    builder.append(' ');
                                    builder.append((String) moves.get(nextIndex));
                                }
                                builder.append("  ");
                                index += 2;
                                moveNumber++;
                            }
                            // Trimming removes the double space left after the final pair.
                            text = kotlin.text.StringsKt.trim(builder.toString()).toString();
                        }
                        String movesText = text.length() == 0 ? "No moves yet. Tap a piece, then tap where it should go." : text;
                        ProvidableManagedCompositionLocal themeKey = TypographyKt.LocalTypography;
                        TextKt.Text(movesText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ThemeSettings) composer.consume(themeKey)).k, composer, 0, 0, 65534);
                        ThemeKt.HorizontalDivider(null, 0.0F, 0L, composer, 0);
                        // Themes are shown once the puzzle has ended or the setting themesBefore is
                        // on.
                        int revealed = game.currentHint() == null && !game.getCurrentSettings().themesBefore ? 0 : 1;
                        TextKt.Text("About this puzzle", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ThemeSettings) composer.consume(themeKey)).i, composer,
                                6, 0, 65534);
                        String first = puzzle.openness.label;
                        String second = puzzle.phase.label;
                        int materialDiff = puzzle.material;
                        // The sign picks the wording: 2 gives "+2 for you", -1 gives "-1 for you"
                        // and 0 gives "equal".
                        String materialText = materialDiff > 0 ? "+" + materialDiff + " for you" : materialDiff < 0 ? materialDiff + " for you" : "equal";
                        TextKt.Text(new StringBuilder(first).append(" \u00b7 ").append(second).append(" position \u00b7 material ")
                                .append(materialText).toString(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ThemeSettings) composer.consume(themeKey)).l,
                                composer, 0, 0, 65534);
                        int lines = puzzle.lines;
                        int lineCount = lines < 1 ? 1 : lines;
                        String plural = lines > 1 ? "s" : emptyString;
                        int tempting = puzzle.tempting;
                        // The origin comes from the game's current puzzle, not the captured one. A
                        // null current puzzle maps to -1 and is shown as "Built-in collection",
                        // and only a mapped value of 1 shows "Composed on this device".
                        Puzzle current = game.getCurrentPuzzle();
                        PuzzleSource collection;
                        if (current != null) {
                            collection = current.source;
                        } else {
                            collection = null;
                        }
                        TextKt.Text(lineCount + " line" + plural + " to find \u00b7 " + tempting + " tempting wrong tries \u00b7 " + ((collection == null
                                ? -1 : PuzzleSourceMappings.$SwitchMap$unnamed$PuzzleSource[collection.ordinal()]) == 1 ? "Composed on this device"
                                : "Built-in collection"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                ((ThemeSettings) composer.consume(themeKey)).l, composer, 0, 0, 65534);
                        if (revealed != 0) {
                            // Each branch uses its own replaceable-group key so the composer can
                            // tell the branches apart. Inside, an empty theme set gets a fallback
                            // line, while a non-empty set opens an empty group, so both paths
                            // balance one start with one end.
                            composer.startReplaceableGroup(-274487766);
                            if (themes.isEmpty()) {
                                composer.startReplaceableGroup(129694165);
                                TextKt.Text("Theme: direct attack", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                        ((ThemeSettings) composer.consume(themeKey)).l, composer, 6, 0, 65534);
                            } else {
                                composer.startReplaceableGroup(-286439723);
                            }
                            composer.endGroup(false);
                            // The bullet loop runs after the inner group closes. An empty set
                            // therefore shows only the fallback line, and a non-empty set shows
                            // one "label: description" line per theme.
                            for (PuzzleTheme theme : (Set<PuzzleTheme>) themes) {
                                TextKt.Text("\u2022 " + theme.label + ": " + theme.description, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                        ((ThemeSettings) composer.consume(TypographyKt.LocalTypography)).l, composer, 0, 0, 65534);
                            }
                            composer.endGroup(false);
                        } else {
                            // The hidden-themes note is drawn in the theme's secondary content
                            // color instead of the default text color.
                            composer.startReplaceableGroup(-274187841);
                            TextStyle style = ((ThemeSettings) composer.consume(themeKey)).l;
                            TextKt.Text("Themes are revealed when the puzzle is over (you can change this in Settings).",
                                    null, ((ThemeTokens) composer.consume(ThemeLocals.LocalThemeTokens)).secondaryContentColor, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened at the start of this branch.
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
