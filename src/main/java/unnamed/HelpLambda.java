/*
 * Supplies one two-argument function object whose behaviour is picked by the kind byte given at
 * construction. Kind 0 and the default branch act as fold steps: each takes an accumulator and one
 * context element and returns the new accumulator, one as a comma-separated string and the other
 * as a merged context. Kinds 1 through 19 are composable bodies that emit fixed dialog text,
 * icons, help paragraphs and bullets through the Composer passed as first argument, with the
 * second argument carrying changed flags. Any kind outside 0 through 19, including negative bytes,
 * falls to the context merge.
 */
package unnamed;

import kotlin.Unit;

public final class HelpLambda implements ComposeFunction {
    /**
     * Chooses the branch of invoke; it is final, so one object always runs the same branch.
     */
    public final byte kind;

    public HelpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        // Each branch casts its arguments to the types it expects, so passing a Composer to a fold
        // kind, or a String to a composable kind, throws ClassCastException.
        switch (kind) {
            case 0: {
                String acc = (String) a1;
                ContextElement element = (ContextElement) a2;
                // Dereferencing both arguments makes a null accumulator or element fail at once
                // with NullPointerException, instead of a null element being appended as the text
                // null.
                acc.getClass();
                element.getClass();
                // An empty accumulator yields just the element's text, so no leading separator
                // appears; folding elements A then B from an empty string gives "A", then "A, B".
                return acc.length() == 0 ? element.toString() : new StringBuilder(acc).append(", ").append(element).toString();
            }
            case 1: {
                Composer composer = (Composer) a1;
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // may skip, the group is skipped and nothing is emitted; every composable branch
                // below uses this same test before emitting.
                if (((((Integer) a2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("The light", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0b00_00_110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) a1;
                if (((((Integer) a2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("Promote to", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0b00_00_110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) a1;
                if (((((Integer) a2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("Composing a fresh puzzle", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0b00_00_110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) a1;
                if (((((Integer) a2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("Show the solution?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0b00_00_110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) a1;
                if (((((Integer) a2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("The puzzle will count as not solved and your streak ends. The solution is then played on the board.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0b00_00_110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) a1;
                if (((((Integer) a2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content description is the text accessibility services read for the
                    // icon, since the icon itself shows no words.
                    Icon.Icon(ThemeKt.backIcon(), "Back to menu", null, 0L, composer, 0b00_11_0000, 0b00_00_1100);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) a1;
                if (((((Integer) a2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The three paragraphs appear in call order, so reordering these calls
                    // reorders them on screen.
                    HelpTextKt.HelpText("Every puzzle is a forced mate: you must checkmate in the number of moves shown, whatever your opponent does.", composer, 0b00_00_110);
                    HelpTextKt.HelpText("Tap a piece, then tap the square where it should go. The piece walks there. Your opponent answers with the most stubborn defense.", composer, 0b00_00_110);
                    HelpTextKt.HelpText("Other moves that also force mate in time are accepted too. Only the result counts.", composer, 0b00_00_110);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) a1;
                if (((((Integer) a2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The bullets state rating rules as fixed text and compute nothing; figures
                    // such as about 380 points per extra move must be kept in step with the actual
                    // rating code by hand.
                    HelpTextKt.HelpText("Each puzzle gets a rating, built from four things:", composer, 0b00_00_110);
                    HelpTextKt.HelpBullet("Moves to mate. Mate in 1, 2, 3 or 4. Every extra move adds about 380 points.", composer, 0b00_00_110);
                    HelpTextKt.HelpBullet("Complexity of the idea. A check as first move is the easiest. A capture is harder. A quiet move (no check, no capture) is much harder. Sacrifices, zugzwang, underpromotion and discovered checks add more.", composer, 0b00_00_110);
                    HelpTextKt.HelpBullet("Number of variations. One clear line, or several defenses that each need their own answer. Tempting checks and captures that do not work make it harder too.", composer, 0b00_00_110);
                    HelpTextKt.HelpBullet("Position type. Open, semi-open or closed; middlegame or endgame; and the material balance. Being behind in material makes the solution harder to believe.", composer, 0b00_00_110);
                    HelpTextKt.HelpText("The rating decides the level:", composer, 0b00_00_110);
                    // One bullet is emitted per Difficulty entry, in the order of
                    // Difficulty.entries, so a new entry shows up here with no change to this
                    // loop.
                    for (Difficulty difficulty : Difficulty.entries) {
                        String title = difficulty.title;
                        int min = difficulty.range.min;
                        int max = difficulty.range.max;
                        // An open-ended top level is shown as "min+"
                        String range = max > 5000 ? min + "+" : min + "–" + max;
                        String description = difficulty.description;
                        // Each bullet reads title, range and description; a level with min 1200
                        // and max 1599 gives "Title (1200–1599): description", while one with min
                        // 2400 and max above 5000 gives "Title (2400+): description".
                        HelpTextKt.HelpBullet(new StringBuilder(title).append(" (").append(range).append("): ").append(description).toString(), composer, 0b00_00_000);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) a1;
                if (((((Integer) a2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list follows PuzzleTheme.entries order, with one "label: description" bullet per
                    // entry.
                    for (PuzzleTheme value : (java.util.List<PuzzleTheme>) PuzzleTheme.entries) {
                        // The unchecked cast of PuzzleTheme.entries assumes every element is a
                        // PuzzleTheme; any other element type fails with ClassCastException when
                        // assigned to the loop variable.
                        String name = value.label;
                        String value2 = value.description;
                        HelpTextKt.HelpBullet(new StringBuilder(name).append(": ").append(value2).toString(), composer, 0b00_00_000);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) a1;
                if (((((Integer) a2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // These scoring bullets are fixed strings; the percentages, the divisor 5 and
                    // the time target must be kept matching the scoring logic by hand, since
                    // nothing here reads it.
                    HelpTextKt.HelpBullet("Base points: the puzzle rating divided by 5.", composer, 0b00_00_110);
                    HelpTextKt.HelpBullet("Each hint step costs 20% of the base, each mistake 30%.", composer, 0b00_00_110);
                    HelpTextKt.HelpBullet("Fast solve without hints: up to +50% (target: 30 seconds plus 45 per extra move).", composer, 0b00_00_110);
                    HelpTextKt.HelpBullet("Streak: +5% per puzzle in a row, up to +50%.", composer, 0b00_00_110);
                    HelpTextKt.HelpBullet("Three stars: no hints and no mistakes. Two: one of them. One: more.", composer, 0b00_00_110);
                    HelpTextKt.HelpBullet("Your own puzzle rating goes up or down like a chess rating, against the puzzle's rating.", composer, 0b00_00_110);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) a1;
                if (((((Integer) a2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The order of these bullets matches the order in which the hint, undo and
                    // solution actions are described to the player; editing one text does not
                    // affect the others.
                    HelpTextKt.HelpBullet("First hint: the piece to move. Second hint: the move itself, shown as an arrow.", composer, 0b00_00_110);
                    HelpTextKt.HelpBullet("Undo takes back your move and the answer. Redo plays them again.", composer, 0b00_00_110);
                    HelpTextKt.HelpBullet("Show solution plays the main line; the puzzle then counts as not solved.", composer, 0b00_00_110);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) a1;
                if (((((Integer) a2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // These paragraphs describe puzzle generation in words only; changing the
                    // generator's behaviour does not update them.
                    HelpTextKt.HelpText("The built-in puzzles were composed by the same generator that is inside the app. It builds a realistic position (an attacked castled king, a back-rank weakness, a smothered corner, an endgame or a promotion race), then proves with the solver that the shortest mate has exactly the wanted length and that only one first move works.", composer, 0b00_00_110);
                    HelpTextKt.HelpText("When you have solved all built-in puzzles of a level, the app composes new ones on this device. It only does this while the app is open.", composer, 0b00_00_110);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) a1;
                if (((((Integer) a2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tips are shown in call order as separate bullets; each call stands alone, so
                    // one can be removed without touching the rest.
                    HelpTextKt.HelpBullet("Look at checks, captures and threats first, in that order. Then look for quiet moves that take away squares.", composer, 0b00_00_110);
                    HelpTextKt.HelpBullet("Count the king's escape squares before you move.", composer, 0b00_00_110);
                    HelpTextKt.HelpBullet("Sacrifices are normal here: if the light stays green, the material does not matter.", composer, 0b00_00_110);
                    HelpTextKt.HelpBullet("In zugzwang puzzles the key move threatens nothing. Ask: what can the opponent still move?", composer, 0b00_00_110);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) a1;
                if (((((Integer) a2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 14, 15 and 16 emit identical content, each a single label reading Any.
                    Text.Text("Any", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0b00_00_110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) a1;
                if (((((Integer) a2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("Any", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0b00_00_110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) a1;
                if (((((Integer) a2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("Any", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0b00_00_110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) a1;
                if (((((Integer) a2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.Icon(ThemeKt.backIcon(), "Back", null, 0L, composer, 0b00_11_0000, 0b00_00_1100);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) a1;
                if (((((Integer) a2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title text of the reset confirmation; case 19 supplies the matching body
                    // text.
                    Text.Text("Reset everything?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0b00_00_110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) a1;
                if (((((Integer) a2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Body text of the reset confirmation, listing what is deleted; it describes
                    // the reset and performs none of it.
                    Text.Text("Your rating, statistics, top-10 lists and the record of solved puzzles are deleted from this device.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0b00_00_110, 0, 0b1_1111_1111_1111_1110);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Merges an element into the accumulated context, keeping the ContextKey.key entry outermost
                ContextNode acc = (ContextNode) a1;
                ContextElement element = (ContextElement) a2;
                // The copies are typed as ContextNode so element2 can later be reassigned to a
                // CombinedContext, while element keeps its ContextElement type for the constructor
                // calls.
                ContextNode acc2 = acc;
                ContextNode element2 = element;
                acc2.getClass();
                element2.getClass();
                // Removing the element's key first means an element whose key is already in acc
                // replaces the old entry instead of appearing twice; if nothing else remains,
                // element2 is returned as the element alone.
                ContextNode minusKey = acc2.minusKey(element.getKey());
                if (minusKey != EmptyContext.INSTANCE) {
                    ContextKey cce = ContextKey.key;
                    ContextEntry cc = (ContextEntry) minusKey.get(cce);
                    // A null lookup means no entry for ContextKey.key remains, and the element
                    // becomes the first part of a new CombinedContext; this also happens when the
                    // element itself carries ContextKey.key, since minusKey already removed the
                    // old entry.
                    if (cc == null) {
                        element2 = new CombinedContext(element, minusKey);
                    } else {
                        // With the keyed entry found, it is removed from the rest and placed as
                        // the first part of the outer CombinedContext; if it was the only entry
                        // left, the result pairs it directly with the element.
                        ContextNode left = minusKey.minusKey(cce);
                        if (left == EmptyContext.INSTANCE) {
                            element2 = new CombinedContext(cc, element2);
                        } else {
                            // Example: acc holding the keyed entry K and an entry X, merged with
                            // an element E of a different key, gives CombinedContext(K,
                            // CombinedContext(E, X)).
                            element2 = new CombinedContext(cc, new CombinedContext(element, left));
                        }
                    }
                }
                return element2;
            }
        }
    }
}
