/*
 * Builds one of three column layouts in a Compose composition, chosen by kind: difficulty filter
 * rows driven by a GameViewModel, a block of player statistics, or a ranked list of score entries.
 * Each branch first checks the changed mask and the composer's skipping flag and, when it may
 * skip, calls skipToGroupEnd. Otherwise it opens a reusable column node, sets measure policy,
 * local map, compound key hash and modifier on it, emits the children and closes the node group.
 * Click actions are cached in the composer's remembered slots and rebuilt only when their inputs
 * change or the slot is still empty.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* Column content lambdas selected by a constant tag. The tag decides which
 * concrete type the captured payload has. */
public final class ColumnSections implements Function3 {
    /**
     * The tag picks the case in d and so fixes which type payload is cast to: 0 a GameViewModel, 1
     * PlayerStats, anything else an ArrayList of ScoreEntry.
     */
    public final byte kind;
    /**
     * Cast without checks in invoke, so a tag that does not match the payload type fails with
     * ClassCastException while composing.
     */
    public final Object payload;

    public ColumnSections(Object data, byte tag) {
        this.kind = tag;
        this.payload = data;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit ret = Unit.INSTANCE;
        Modifier mod = ModifierCompanion.INSTANCE;

        switch (kind) {
            // Case 0: difficulty filter options
            case 0: {
                GameViewModel vm = (GameViewModel)payload;
                ComposeScope scope = (ComposeScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int mask = (Integer)changedArg;
                // getClass is called only to fail fast on a null scope; the scope is not otherwise
                // used.
                scope.getClass();

                // With bits 0x11 masked, a result of exactly 0x10 means unchanged input, so the
                // body is skipped only when composer.getSkipping() also agrees.
                if ((mask & 0x11) != 0x10 || !composer.getSkipping()) {
                    // Column container with vertical padding
                    Measurer mod1 = androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(
                        mod, 0.0F, 8.0F, 1
                    );
                    // Top arrangement with start alignment stacks the filter rows from the top
                    // edge.
                    ColumnMeasurePolicy _colPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangements.top,
                        Alignments.start,
                        composer, 0
                    );
                    // The compound key hash and local map are read before the node is started, so
                    // the values attached to the node are those of this position in the
                    // composition.
                    int _savedCompoundKey = composer.compoundKeyHash;
                    CompositionLocalMap _savedCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Measurer mod2 = ComposedModifierKt.materializeModifier(composer, mod1);

                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeConstructor factory = NodeKeys.Constructor;

                    // createNode runs only while the composer is inserting; on later compositions
                    // the existing node is reused through useNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeKeys.SetMeasurePolicy, _colPolicy);
                    Updater.set(composer, NodeKeys.SetLocalMap, _savedCompositionLocalMap);
                    NodeSetter updater = NodeKeys.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current key, so an unchanged key costs no write on recomposition.
                    if (composer.inserting || !CommonKt.areEqual(composer.rememberedValue(), _savedCompoundKey)) {
                        ComposerKt.applyCompositeKeyHash(
                            _savedCompoundKey, composer,
                            _savedCompoundKey, updater
                        );
                    }
                    Updater.set(composer, NodeKeys.SetModifier, mod2);

                    // Section heading, padded 16 horizontally so it lines up with the option rows.
                    Helpers.titledSection(
                        "Difficulty",
                        androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(
                            mod, 16.0F, 0.0F, 2
                        ),
                        composer, 54, 0
                    );

                    // The filter is read once so every row and the final Any level row test
                    // against the same value.
                    PuzzleFilter _filterVal = (PuzzleFilter)vm.filter.getValue();
                    composer.startReplaceableGroup(-1259560742);

                    Difficulty.entries.getClass();
                    // The loop has no ordinary exit: once hasNext is false it closes the rows
                    // group, emits the Any level row, closes the column and returns.
                    EntryIterator row = new EntryIterator(
                        Difficulty.entries, (byte)0
                    );
                    do {
                        if (!row.hasNext()) {
                            composer.endGroup(false);
                            Difficulty _matchVal = _filterVal.difficulty;
                            // Any level counts as selected exactly when no difficulty is set in
                            // the filter.
                            boolean isOn = _matchVal == null;

                            // The non-short-circuit | makes both changed checks run every time, so
                            // both comparisons are made and recorded on each pass.
                            boolean changed = composer.changedInstance(vm)
                                | composer.changed(_filterVal);
                            Object _spaceRef = composer.rememberedValue();
                            // EmptyMarker means nothing has been remembered in this slot yet, so
                            // the first composition builds the clear action.
                            if (changed || _spaceRef == EmptyMarker.INSTANCE) {
                                _spaceRef = new FilterClearAction(
                                    vm, _filterVal, (byte)3
                                );
                                composer.updateRememberedValue(_spaceRef);
                            }

                            IntSizeFactory.OptionRow(
                                isOn,
                                "Any level",
                                "Train a theme or mate length across all levels.",
                                "",
                                (Action)_spaceRef,
                                composer, 3504
                            );
                            // Closes the column node opened by startReusableNode before returning.
                            composer.endGroup(true);
                            return ret;
                        }

                        Difficulty diff = (Difficulty)row.next();
                        diff.getClass();

                        // The available puzzles are filtered per difficulty, so with N
                        // difficulties the full list is scanned N times per composition.
                        ArrayList allPuzzles = vm.getAvailablePuzzles();
                        ArrayList puzzles = new ArrayList();
                        int total = allPuzzles.size();
                        for (int i = 0; i < total; i++) {
                            Object item = allPuzzles.get(i);

                            if (((Puzzle)item).getDifficulty() == diff) {
                                puzzles.add(item);
                            }
                        }

                        // levelTotal is the denominator of the counter; an empty level skips the
                        // solved scan and shows 0 / 0 once loaded.
                        int levelTotal = puzzles.size();
                        int solved = 0;

                        if (!puzzles.isEmpty()) {
                            int size = puzzles.size();
                            for (int i = 0; i < size; i++) {
                                Object item = puzzles.get(i);

                                Puzzle p = (Puzzle)item;
                                // Counts the puzzles whose id is in the solved set; for 10 puzzles
                                // with 3 solved the counter reads "3 / 10".
                                if (vm.getSolvedIdSet().contains(p.id)) {
                                    // Guards the increment against int wraparound; with no
                                    // overflow solved never drops below zero.
                                    if (++solved < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                        }

                        // Selection compares by identity with the enum constant, so exactly the
                        // filtered level is highlighted.
                        boolean isSelected = _filterVal.difficulty == diff;

                        String title = diff.title;
                        String subtitle = diff.subtitle;

                        String counterText;
                        // Before loaded is true the row gets an empty counter instead of numbers.
                        if (((Boolean) vm.loaded.getValue()).booleanValue()) {
                            counterText = solved + " / " + levelTotal;
                        } else {
                            counterText = "";
                        }

                        // The difficulty's ordinal is part of the change key, so a row's cached
                        // action is rebuilt when a different level lands in its slot.
                        boolean levelChanged = composer.changedInstance(vm)
                            | composer.changed(_filterVal)
                            | composer.changed(diff.ordinal());

                        Object cb = composer.rememberedValue();
                        if (levelChanged || cb == EmptyMarker.INSTANCE) {
                            cb = new LevelFilterAction(
                                vm, _filterVal, diff, (byte)2
                            );
                            composer.updateRememberedValue(cb);
                        }

                        // Each level row carries its own remembered action bound to its
                        // difficulty.
                        IntSizeFactory.OptionRow(
                            isSelected, title, subtitle, counterText,
                            (Action)cb, composer, 0
                        );
                    } while (true);
                }

                // Skip path: nothing is emitted and the output already stored for this group is
                // kept.
                composer.skipToGroupEnd();
                return ret;
            }

            // Case 1: puzzle statistics
            case 1: {
                PlayerStats stats = (PlayerStats)payload;
                ComposeScope scope = (ComposeScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int mask = (Integer)changedArg;
                scope.getClass();

                // 16 is the same 0x10 test as in the other branches, written in decimal.
                if ((mask & 0x11) != 16 || !composer.getSkipping()) {
                    // Column container with 16 padding and 4 spacing
                    Measurer mod3 = androidx.compose.foundation.layout.PaddingKt.padding(
                        mod, 16.0F
                    );
                    // A 4 unit gap between children replaces the top arrangement used by the
                    // filter column.
                    Spacing spacing = new Spacing(4.0F);
                    ColumnMeasurePolicy _colPolicy2 = ColumnKt.columnMeasurePolicy(
                        spacing,
                        Alignments.start,
                        composer, 6
                    );
                    // Same node setup as the filter column: key and locals are read first, then
                    // written onto the node after it is created or reused.
                    int _savedCompoundKey2 = composer.compoundKeyHash;
                    CompositionLocalMap _savedCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Measurer mod4 = ComposedModifierKt.materializeModifier(composer, mod3);

                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeConstructor factory2 = NodeKeys.Constructor;

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeKeys.SetMeasurePolicy, _colPolicy2);
                    Updater.set(composer, NodeKeys.SetLocalMap, _savedCompositionLocalMap2);
                    NodeSetter updater2 = NodeKeys.SetCompositeKeyHash;
                    if (composer.inserting || !CommonKt.areEqual(composer.rememberedValue(), _savedCompoundKey2)) {
                        ComposerKt.applyCompositeKeyHash(
                            _savedCompoundKey2, composer,
                            _savedCompoundKey2, updater2
                        );
                    }
                    Updater.set(composer, NodeKeys.SetModifier, mod4);

                    // Same composer object under a second name; it is used for the typography
                    // lookup and the final endGroup.
                    Composer _composer = composer;

                    // Heading with the rating, styled by the typography read from LocalTypography.
                    TextKt.Text(
                        "Puzzle rating " + stats.rating, null, 0L, 0L, null,
                        0L, 0L, 0, false, 0, 0,
                        ((ThemeSettings)_composer.consume(TypographyKt.LocalTypography)).f,
                        composer, 0, 0, 65534
                    );

                    // Each statRow gets a label and the number as text from String.valueOf; the
                    // failed count appears under the label Solution shown.
                    Compose.statRow(
                        "Solved", String.valueOf(stats.solved),
                        composer, 6
                    );
                    Compose.statRow(
                        "Solution shown", String.valueOf(stats.failed),
                        composer, 6
                    );
                    Compose.statRow(
                        "Three stars", String.valueOf(stats.threeStars),
                        composer, 6
                    );
                    Compose.statRow(
                        "Current streak", String.valueOf(stats.streak),
                        composer, 6
                    );
                    Compose.statRow(
                        "Best streak", String.valueOf(stats.bestStreak),
                        composer, 6
                    );
                    Compose.statRow(
                        "Total points", String.valueOf(stats.totalPoints),
                        composer, 6
                    );

                    // Closes the column node; this branch opens no replaceable group, so this is
                    // its only endGroup.
                    _composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return ret;
            }

            // Default: ranked score lines
            default: {
                ArrayList lines = (ArrayList)payload;
                ComposeScope scope = (ComposeScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int mask = (Integer)changedArg;
                scope.getClass();

                // Same skip test as the other branches; when skipping, the previous list output
                // stays in place.
                if ((mask & 0x11) != 0x10 || !composer.getSkipping()) {
                    // Column container with 12 padding and 6 spacing
                    Measurer mod5 = androidx.compose.foundation.layout.PaddingKt.padding(
                        mod, 12.0F
                    );
                    // Score rows are spaced 6 apart inside a column padded 12 on every side.
                    Spacing spacing = new Spacing(6.0F);
                    ColumnMeasurePolicy _colPolicy3 = ColumnKt.columnMeasurePolicy(
                        spacing,
                        Alignments.start,
                        composer, 6
                    );
                    // Key and locals for the outer column are captured before its node is started,
                    // as in the other branches.
                    int _savedCompoundKey3 = composer.compoundKeyHash;
                    CompositionLocalMap _savedCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Measurer mod6 = ComposedModifierKt.materializeModifier(composer, mod5);

                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeConstructor factory3 = NodeKeys.Constructor;

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeKeys.SetMeasurePolicy, _colPolicy3);
                    Updater.set(composer, NodeKeys.SetLocalMap, _savedCompositionLocalMap3);
                    NodeSetter updater3 = NodeKeys.SetCompositeKeyHash;
                    if (composer.inserting || !CommonKt.areEqual(composer.rememberedValue(), _savedCompoundKey3)) {
                        ComposerKt.applyCompositeKeyHash(
                            _savedCompoundKey3, composer,
                            _savedCompoundKey3, updater3
                        );
                    }
                    Updater.set(composer, NodeKeys.SetModifier, mod6);

                    // Per-line row
                    composer.startReplaceableGroup(-1982392014);
                    // The size is read once before the loop, so the list must not change while
                    // these rows compose.
                    int size = lines.size();
                    int i = 0;
                    for (int idx = 0; idx < size; idx++) {
                        Object entry = lines.get(idx);

                        // index is the count before the increment and is tested for wraparound;
                        // after the increment i is the one-based rank, so the first entry has
                        // index 0 and rank 1.
                        int index = i;
                        i++;
                        if (index < 0) {
                            OffsetFactory.throwCountOverflow();
                            throw null;
                        }
                        // Each list element is cast to ScoreEntry, so any other element type
                        // throws here.
                        ScoreEntry mateLine = (ScoreEntry)entry;

                        VerticalAlignment boxCompanion = Alignments.centerVertically;
                        // Each entry becomes its own row node with start arrangement and vertical
                        // centering, set up the same way as the column.
                        RowMeasurePolicy boxPolicy = RowKt.rowMeasurePolicy(
                            Arrangements.start, boxCompanion, composer, 48
                        );
                        int boxCompoundKey = composer.compoundKeyHash;
                        CompositionLocalMap boxCompositionLocal = composer.getCurrentCompositionLocalMap();
                        // The row takes the bare modifier with no padding; spacing comes from the
                        // column.
                        Measurer boxMod = ComposedModifierKt.materializeModifier(composer, mod);

                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        NodeConstructor boxFactory = NodeKeys.Constructor;

                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeKeys.SetMeasurePolicy, boxPolicy);
                        Updater.set(composer, NodeKeys.SetLocalMap, boxCompositionLocal);
                        NodeSetter boxUpdater = NodeKeys.SetCompositeKeyHash;
                        if (composer.inserting || !CommonKt.areEqual(composer.rememberedValue(), boxCompoundKey)) {
                            ComposerKt.applyCompositeKeyHash(
                                boxCompoundKey, composer,
                                boxCompoundKey, boxUpdater
                            );
                        }
                        Updater.set(composer, NodeKeys.SetModifier, boxMod);

                        // One-based rank
                        String rank = i + ".";
                        // A fixed 32 width keeps the rank numbers aligned from row to row.
                        Measurer rankMod =
                            androidx.compose.foundation.layout.SizeKt.width(32.0F);
                        TextDefaults defaultTextDefaults = TextDefaults.Default;

                        TextKt.Text(
                            rank, rankMod, 0L, 0L, defaultTextDefaults,
                            0L, 0L, 0, false, 0, 0, null, composer,
                            196656, 0, 131036
                        );
                        // Points and description share the remaining width in weights 1 and 1.4;
                        // with 240 left after the rank, points get 100 and the description 140.
                        TextKt.Text(
                            mateLine.points + " pts",
                            RowScopeKt.weight(mod, 1.0F),
                            0L, 0L, defaultTextDefaults, 0L, 0L, 0, false, 0, 0, null, composer,
                            196608, 0, 131036
                        );
                        // The description joins the mate length and sideLabel of the entry's
                        // seconds with a middle dot, in the small style from LocalTypography.
                        TextKt.Text(
                            "Mate in " + mateLine.mateIn + " \u00B7 "
                                + Helpers.sideLabel(mateLine.seconds),
                            RowScopeKt.weight(mod, 1.4F),
                            0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                            ((ThemeSettings)composer.consume(TypographyKt.LocalTypography)).l,
                            composer, 0, 0, 65532
                        );
                        // Stars are drawn last in the row at size 18.
                        Helpers.mateDetail(
                            mateLine.stars, 18.0F, composer, 48
                        );

                        // Closes this entry's row node before the next entry starts.
                        composer.endGroup(true);
                    }
                    // Closes the replaceable group that wraps the loop over entries.
                    composer.endGroup(false);

                    // Closes the outer column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return ret;
            }
        }
    }
}
