package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Renders one of two composable bodies chosen by kind: 0 delegates to OffsetFactory.o, any other
 * value draws the puzzle info column.
 */
public final class PuzzleInfoPanel implements ev {
    public final byte kind;
    public final GameViewModel game;
    public final Puzzle puzzle;

    public PuzzleInfoPanel(GameViewModel game, Puzzle puzzle, byte kind) {
        this.kind = kind;
        this.game = game;
        this.puzzle = puzzle;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Puzzle puzzle = this.puzzle;
        GameViewModel game = this.game;
        switch (kind) {
            case 0:
                {
                    l7 content = (l7) receiver;
                    qi composer = (qi) composerArg;
                    Integer changed = (Integer) changedArg;
                    content.getClass();
                    OffsetFactory.o(game, puzzle, composer, 0);
                    return unit;
                }
            default:
                {
                    dg content = (dg) receiver;
                    qi composer = (qi) composerArg;
                    int changed = (Integer) changedArg;
                    content.getClass();
                    // When nothing relevant changed and the composer can skip, the whole body is
                    // skipped; otherwise every node below is emitted in this fixed order.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.a;
                        y60 padded = androidx.compose.foundation.layout.a.e(modifier, 14.0F);
                        cg topCompose = ag.a(new s8(8.0F), ContextKey.q, composer, 6);
                        int key = composer.P;
                        yd0 density = composer.m();
                        y60 innerModifier = HelpTextKt.D(composer, padded);
                        ii.b.getClass();
                        zi applier = hi.b;
                        composer.T();
                        // While inserting, a new node is created; otherwise the existing node is
                        // reused, so the setters below only update it.
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.c0();
                        }
                        y6 setModifier = hi.e;
                        Clamp.y(composer, setModifier, topCompose);
                        y6 setDensity = hi.d;
                        Clamp.y(composer, setDensity, density);
                        y6 updateKey = hi.f;
                        // The key is written only on insertion or when it differs from the stored
                        // one, which avoids a needless update.
                        if (composer.O || !p00.d(composer.G(), key)) {
                            StringFormat.j(key, composer, key, updateKey);
                        }
                        y6 setMeasurePolicy = hi.c;
                        Clamp.y(composer, setMeasurePolicy, innerModifier);
                        // Second nested node inside the outer column; it repeats the same create,
                        // set, key and modifier sequence.
                        pk0 measure = ok0.a(new s8(6.0F), ContextKey.o, composer, 6);
                        int key2 = composer.P;
                        yd0 density2 = composer.m();
                        y60 innerModifier2 = HelpTextKt.D(composer, modifier);
                        composer.T();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.c0();
                        }
                        Clamp.y(composer, setModifier, measure);
                        Clamp.y(composer, setDensity, density2);
                        if (composer.O || !p00.d(composer.G(), key2)) {
                            StringFormat.j(key2, composer, key2, updateKey);
                        }
                        Clamp.y(composer, setMeasurePolicy, innerModifier2);
                        a60.r(StringFormat.f("Hints ", game.hints.g()), null, 0L, 0L, composer, 0);
                        a60.r(StringFormat.f("Mistakes ", game.mistakes.g()), null, 0L, 0L, composer, 0);
                        a60.r(StringFormat.f("Streak ", game.getCurrentStats().streak), null, 0L, 0L, composer, 0);
                        // Closes the inner row holding the hint, mistake and streak counters.
                        composer.p(true);
                        hv0.b("Moves", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ThemeSettings) composer.k(ThemeKey.a)).i, composer, 6, 0,
                                65534);
                        List moves = (List) game.moveList.getValue();
                        boolean whiteToMove = puzzle.whiteToMove();
                        Set themes = puzzle.themes;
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
                            // Black to move: the first move gets "1… e5"-style numbering on its
                            // own, then pairs start at move 2.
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
                            // Each loop step writes one numbered pair, e.g. moves [e4, e5, Nf3]
                            // give "1. e4 e5  2. Nf3".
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
                            // Trailing spaces from the last pair are removed before display.
                            text = kotlin.text.StringsKt.trim(builder.toString()).toString();
                        }
                        // An empty list, or text empty after trimming, shows the instruction
                        // prompt instead.
                        String movesText = text.length() == 0 ? "No moves yet. Tap a piece, then tap where it should go." : text;
                        lp themeKey = ThemeKey.a;
                        hv0.b(movesText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ThemeSettings) composer.k(themeKey)).k, composer, 0, 0, 65534);
                        ThemeKt.g(null, 0.0F, 0L, composer, 0);
                        // Themes are shown once the puzzle has ended or the setting themesBefore is
                        // on.
                        int revealed = game.currentHint() == null && !game.getCurrentSettings().themesBefore ? 0 : 1;
                        hv0.b("About this puzzle", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ThemeSettings) composer.k(themeKey)).i, composer,
                                6, 0, 65534);
                        String first = puzzle.openness.label;
                        String second = puzzle.phase.label;
                        int materialDiff = puzzle.material;
                        // Positive values get an explicit plus sign, e.g. 2 gives "+2 for you", -1
                        // gives "-1 for you", 0 gives "equal".
                        String materialText = materialDiff > 0 ? "+" + materialDiff + " for you" : materialDiff < 0 ? materialDiff + " for you" : "equal";
                        hv0.b(new StringBuilder(first).append(" \u00b7 ").append(second).append(" position \u00b7 material ")
                                .append(materialText).toString(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ThemeSettings) composer.k(themeKey)).l,
                                composer, 0, 0, 65534);
                        int lines = puzzle.lines;
                        // At least one line is always reported, but the plural suffix follows the
                        // raw value, so 0 prints "1 line".
                        int lineCount = lines < 1 ? 1 : lines;
                        String plural = lines > 1 ? "s" : emptyString;
                        int tempting = puzzle.tempting;
                        Puzzle current = game.getCurrentPuzzle();
                        PuzzleSource collection;
                        if (current != null) {
                            collection = current.source;
                        } else {
                            collection = null;
                        }
                        // Only the collection mapped to 1 reads as composed on this device; null
                        // or any other value reads as built-in.
                        hv0.b(lineCount + " line" + plural + " to find \u00b7 " + tempting + " tempting wrong tries \u00b7 " + ((collection == null
                                ? -1 : yv.$SwitchMap$unnamed$PuzzleSource[collection.ordinal()]) == 1 ? "Composed on this device"
                                : "Built-in collection"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                ((ThemeSettings) composer.k(themeKey)).l, composer, 0, 0, 65534);
                        if (revealed != 0) {
                            // Each branch opens a group with its own key so the two layouts keep
                            // separate slots; every Q is paired with a p(false).
                            composer.Q(-274487766);
                            // A puzzle with no themes still gets one default theme line.
                            if (themes.isEmpty()) {
                                composer.Q(129694165);
                                hv0.b("Theme: direct attack", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                        ((ThemeSettings) composer.k(themeKey)).l, composer, 6, 0, 65534);
                            } else {
                                composer.Q(-286439723);
                            }
                            composer.p(false);
                            for (PuzzleTheme theme : (Set<PuzzleTheme>) themes) {
                                hv0.b("\u2022 " + theme.label + ": " + theme.description, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                        ((ThemeSettings) composer.k(ThemeKey.a)).l, composer, 0, 0, 65534);
                            }
                            composer.p(false);
                        } else {
                            composer.Q(-274187841);
                            vv0 style = ((ThemeSettings) composer.k(themeKey)).l;
                            hv0.b("Themes are revealed when the puzzle is over (you can change this in Settings).",
                                    null, ((sf) composer.k(tf.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
