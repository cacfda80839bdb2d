/*
 * Supplies three composable bodies behind one three-argument function, picked by the byte given at
 * construction. Byte 0 draws a padded column with a caption above a nested section. Byte 1 lays
 * out a game view model's primary and secondary panels, side by side or stacked depending on
 * window class and width. Any other value draws a training filter with radio-button rows for mate
 * depth, theme and position. Each body takes a scope, a composer and change flags, may skip itself
 * when nothing changed, and builds layout nodes in a fixed start, configure, children, end order;
 * the two captured objects change meaning with the byte.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PuzzleScreenContent implements Function3 {
    /**
     * Selects which body invoke runs: 0, 1, or anything else for the default. Each case casts f$0
     * and f$1 to its own types, so a byte paired with the wrong objects fails with
     * ClassCastException on first use.
     */
    public final byte $r8$classId;
    public final Object f$0;
    public final Object f$1;

    /**
     * Arguments are stored as given, with the selector byte last; nothing is checked here, so a
     * bad pairing only shows when invoke runs.
     */
    public PuzzleScreenContent(Object obj, Object obj2, byte b) {
        this.$r8$classId = b;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Empty modifier that every case uses as the start of its modifier chains.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.$r8$classId) {
            // Case 0: f$0 is the caption text and f$1 the section whose Content is drawn under it.
            case 0: {
                String str = (String) this.f$0;
                SectionContent content = (SectionContent) this.f$1;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // Calling getClass on the scope throws NullPointerException for a null scope
                // before anything is emitted.
                layoutScope.getClass();
                // Skip test on the flags: with 16, 16 & 17 is 16 and the body is skipped if the
                // composer allows it; with 17 or 0 the result differs from 16 and the column is
                // drawn.
                if ((iIntValue & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifierE = androidx.compose.foundation.layout.PaddingKt.padding(companion, 16.0f);
                    // Column spaces its children 6 apart and aligns them to the start, inside 16
                    // of padding all round.
                    ColumnMeasurePolicy measurePolicyA = ColumnMeasurePolicyFactory.create(new DpValue(6.0f), Alignments.start, composer2, 6);
                    // The key hash and the composition-local scope are read before the node
                    // starts, at this group's position, and then written into the node below.
                    int compositeKeyHash = composer2.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                    Modifier modifierMaterialize = HelpTextKt.materialize(composer2, modifierE);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = NodeKeys.Constructor;
                    // Node emission sequence used for every layout in this class: start a reusable
                    // node, create it when the composer is inserting or reuse the existing one
                    // otherwise, set measure policy, locals, key hash and modifier, emit children,
                    // then end the group with true. Dropping or reordering a step unbalances the
                    // composer's groups.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, NodeKeys.SetMeasurePolicy, measurePolicyA);
                    Updater.set(composer2, NodeKeys.SetLocalMap, currentCompositionLocalScope);
                    NodeSetter setCompositeKeyHash = NodeKeys.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so an unchanged hash costs no node update.
                    if (composer2.inserting || !Lambdas.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposerKt.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer2, NodeKeys.SetModifier, modifierMaterialize);
                    // Caption uses the body style from the typography local and the content colour
                    // from the theme-tokens local, both read from the composer at this point.
                    TextStyle textStyle = ((ThemeSettings) composer2.consume(TypographyKt.LocalTypography)).bodyStyle;
                    TextKt.Text(str, null, ((ThemeTokens) composer2.consume(ThemeLocals.LocalThemeTokens)).contentColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                    // The nested section is emitted inside the same column, below the caption,
                    // with zero change flags.
                    content.Content(composer2, 0);
                    // Closes the column node; every startReusableNode in this class needs exactly
                    // one matching endGroup(true).
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1: f$0 is the window size class and f$1 the game view model whose panels
                // are drawn.
                WindowSizeClass windowSizeClass = (WindowSizeClass) this.f$0;
                GameViewModel gameViewModel2 = (GameViewModel) this.f$1;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                // Start alignment shared by every nested column in both layouts.
                HorizontalAlignment columnAlignment = Alignments.start;
                boxWithConstraintsScope.getClass();
                // If the low flag bits for the scope are unset, 4 is added when the scope changed
                // and 2 when not; skipping is allowed only when the result masked by 19 equals 18.
                // Example: flags 16 with an unchanged scope give 18, so the body may skip; flags
                // 16 with a changed scope give 20, masked to 16, so it redraws; flags 0 give 2 or
                // 4 and never skip.
                if ((((iIntValue2 & 6) == 0 ? iIntValue2 | (composer3.changed(boxWithConstraintsScope) ? 4 : 2) : iIntValue2) & 19) == 18 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (!windowSizeClass.equals(WindowSizeClass.COMPACT) && Float.compare(boxWithConstraintsScope.maxWidth(), 700.0f) > 0) {
                    // Each branch opens a replaceable group with its own key, so switching between
                    // wide and stacked layouts replaces the old branch's content rather than
                    // reusing it.
                    composer3.startReplaceableGroup(1874291553);
                    // Row fills the whole space inside 24 of padding, spaces its two columns 24
                    // apart and aligns them to the top.
                    Modifier modifierE3 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 24.0f);
                    RowMeasurePolicy measurePolicyA4 = RowMeasurePolicyFactory.create(new DpValue(24.0f), Alignments.top, composer3, 6);
                    int compositeKeyHash4 = composer3.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope3 = composer3.currentCompositionLocalScope();
                    Modifier modifierMaterialize4 = HelpTextKt.materialize(composer3, modifierE3);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor4 = NodeKeys.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor4);
                    } else {
                        composer3.useNode();
                    }
                    // The setters are fetched once and reused for the row and both nested columns.
                    NodeSetter setMeasurePolicy3 = NodeKeys.SetMeasurePolicy;
                    Updater.set(composer3, setMeasurePolicy3, measurePolicyA4);
                    NodeSetter setLocalMap3 = NodeKeys.SetLocalMap;
                    Updater.set(composer3, setLocalMap3, currentCompositionLocalScope3);
                    NodeSetter setCompositeKeyHash3 = NodeKeys.SetCompositeKeyHash;
                    if (composer3.inserting || !Lambdas.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        ComposerKt.applyCompositeKeyHash(compositeKeyHash4, composer3, compositeKeyHash4, setCompositeKeyHash3);
                    }
                    NodeSetter setModifier3 = NodeKeys.SetModifier;
                    Updater.set(composer3, setModifier3, modifierMaterialize4);
                    // First column takes weight 1.0 and the second 1.2, so the secondary side gets
                    // the larger weight; each column spaces its children 14 apart.
                    Modifier modifierCombine = IntMath.combine(ColumnScope.weight(companion, 1.0f), IntMath.currentSpacing(composer3));
                    ColumnMeasurePolicy measurePolicyA5 = ColumnMeasurePolicyFactory.create(new DpValue(14.0f), columnAlignment, composer3, 6);
                    int compositeKeyHash5 = composer3.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope5 = composer3.currentCompositionLocalScope();
                    Modifier modifierMaterialize5 = HelpTextKt.materialize(composer3, modifierCombine);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor4);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, setMeasurePolicy3, measurePolicyA5);
                    Updater.set(composer3, setLocalMap3, currentCompositionLocalScope5);
                    if (composer3.inserting || !Lambdas.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                        ComposerKt.applyCompositeKeyHash(compositeKeyHash5, composer3, compositeKeyHash5, setCompositeKeyHash3);
                    }
                    Updater.set(composer3, setModifier3, modifierMaterialize5);
                    // Left column holds the primary panel followed by its controls.
                    IntSizeFactory.PrimaryPanel(gameViewModel2, composer3, 0);
                    IntSizeFactory.PrimaryControls(gameViewModel2, composer3, 0);
                    // Ends the first column before the second starts, so both sit directly in the
                    // row.
                    composer3.endGroup(true);
                    Modifier modifierCombine2 = IntMath.combine(ColumnScope.weight(companion, 1.2f), IntMath.currentSpacing(composer3));
                    ColumnMeasurePolicy measurePolicyA6 = ColumnMeasurePolicyFactory.create(new DpValue(14.0f), columnAlignment, composer3, 6);
                    int compositeKeyHash6 = composer3.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope6 = composer3.currentCompositionLocalScope();
                    Modifier modifierMaterialize6 = HelpTextKt.materialize(composer3, modifierCombine2);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor4);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, setMeasurePolicy3, measurePolicyA6);
                    Updater.set(composer3, setLocalMap3, currentCompositionLocalScope6);
                    if (composer3.inserting || !Lambdas.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash6))) {
                        ComposerKt.applyCompositeKeyHash(compositeKeyHash6, composer3, compositeKeyHash6, setCompositeKeyHash3);
                    }
                    Updater.set(composer3, setModifier3, modifierMaterialize6);
                    // Right column holds the secondary panel and its controls in the same order.
                    IntSizeFactory.SecondaryPanel(gameViewModel2, composer3, 0);
                    IntSizeFactory.SecondaryControls(gameViewModel2, composer3, 0);
                    // These three calls close, in turn, the second column, the row and the wide
                    // branch's replaceable group.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                    composer3.endGroup(false);
                } else {
                    composer3.startReplaceableGroup(1874869982);
                    // Stacked layout: the outer column fills the whole space, combined with the
                    // current spacing, inside 16 of padding, and centres its child horizontally
                    // with top arrangement.
                    Modifier modifierE2 = androidx.compose.foundation.layout.PaddingKt.padding(IntMath.combine(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, IntMath.currentSpacing(composer3)), 16.0f);
                    HorizontalAlignment centerAlignment = ContextKey.centerKey;
                    ColumnMeasurePolicy measurePolicyA2 = ColumnMeasurePolicyFactory.create(Arrangements.top, centerAlignment, composer3, 48);
                    int compositeKeyHash2 = composer3.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope2 = composer3.currentCompositionLocalScope();
                    Modifier modifierMaterialize2 = HelpTextKt.materialize(composer3, modifierE2);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor2 = NodeKeys.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = NodeKeys.SetMeasurePolicy;
                    Updater.set(composer3, setMeasurePolicy2, measurePolicyA2);
                    NodeSetter setLocalMap2 = NodeKeys.SetLocalMap;
                    Updater.set(composer3, setLocalMap2, currentCompositionLocalScope2);
                    NodeSetter setCompositeKeyHash2 = NodeKeys.SetCompositeKeyHash;
                    if (composer3.inserting || !Lambdas.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        ComposerKt.applyCompositeKeyHash(compositeKeyHash2, composer3, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    NodeSetter setModifier2 = NodeKeys.SetModifier;
                    Updater.set(composer3, setModifier2, modifierMaterialize2);
                    // Inner column carries the widthIn(560) rule followed by fill max width, and
                    // spaces its children 14 apart aligned to the start.
                    Modifier modifierH = androidx.compose.foundation.layout.SizeKt.widthIn(560.0f).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                    ColumnMeasurePolicy measurePolicyA3 = ColumnMeasurePolicyFactory.create(new DpValue(14.0f), columnAlignment, composer3, 6);
                    int compositeKeyHash3 = composer3.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope4 = composer3.currentCompositionLocalScope();
                    Modifier modifierMaterialize3 = HelpTextKt.materialize(composer3, modifierH);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, setMeasurePolicy2, measurePolicyA3);
                    Updater.set(composer3, setLocalMap2, currentCompositionLocalScope4);
                    if (composer3.inserting || !Lambdas.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        ComposerKt.applyCompositeKeyHash(compositeKeyHash3, composer3, compositeKeyHash3, setCompositeKeyHash2);
                    }
                    Updater.set(composer3, setModifier2, modifierMaterialize3);
                    // All four sections stack in one column in the same order as the wide layout:
                    // primary panel and controls first, then secondary panel and controls.
                    IntSizeFactory.PrimaryPanel(gameViewModel2, composer3, 0);
                    IntSizeFactory.PrimaryControls(gameViewModel2, composer3, 0);
                    IntSizeFactory.SecondaryPanel(gameViewModel2, composer3, 0);
                    IntSizeFactory.SecondaryControls(gameViewModel2, composer3, 0);
                    // A 12-high spacer ends the column.
                    LayoutUtils.spacer(composer3, androidx.compose.foundation.layout.SizeKt.height(companion, 12.0f));
                    // Closes the inner column, the outer column and the stacked branch's group, in
                    // that order.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                    composer3.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default case: f$0 is the current puzzle filter and f$1 the game view model that
                // receives the selection actions.
                PuzzleFilter trainingState = (PuzzleFilter) this.f$0;
                GameViewModel gameViewModel = (GameViewModel) this.f$1;
                LayoutScope layoutScope2 = (LayoutScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                VerticalAlignment rowAlignment = Alignments.top;
                layoutScope2.getClass();
                // Same skip test as case 0: flags whose value & 17 equals 16 may skip; anything
                // else redraws the whole filter.
                if ((iIntValue3 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier modifierE4 = androidx.compose.foundation.layout.PaddingKt.padding(companion, 16.0f);
                    // Outer column with 16 padding, 6 spacing and start alignment holds every
                    // heading and button row of the filter.
                    ColumnMeasurePolicy measurePolicyA7 = ColumnMeasurePolicyFactory.create(new DpValue(6.0f), Alignments.start, composer4, 6);
                    int compositeKeyHash7 = composer4.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope4 = composer4.currentCompositionLocalScope();
                    Modifier modifierMaterialize7 = HelpTextKt.materialize(composer4, modifierE4);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor7 = NodeKeys.Constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor7);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter setMeasurePolicy4 = NodeKeys.SetMeasurePolicy;
                    Updater.set(composer4, setMeasurePolicy4, measurePolicyA7);
                    NodeSetter setLocalMap4 = NodeKeys.SetLocalMap;
                    Updater.set(composer4, setLocalMap4, currentCompositionLocalScope4);
                    NodeSetter setCompositeKeyHash4 = NodeKeys.SetCompositeKeyHash;
                    if (composer4.inserting || !Lambdas.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKeyHash7))) {
                        ComposerKt.applyCompositeKeyHash(compositeKeyHash7, composer4, compositeKeyHash7, setCompositeKeyHash4);
                    }
                    NodeSetter setModifier4 = NodeKeys.SetModifier;
                    Updater.set(composer4, setModifier4, modifierMaterialize7);
                    // The typography local is kept in a variable so both captions below use the
                    // same lookup.
                    CompositionLocal compositionLocal = TypographyKt.LocalTypography;
                    TextStyle textStyle2 = ((ThemeSettings) composer4.consume(compositionLocal)).bodyStyle;
                    // The Training caption uses the body style and content colour; the Mate in
                    // heading uses the title style and passes 0L for the colour, as do the other
                    // headings.
                    TextKt.Text("Training", null, ((ThemeTokens) composer4.consume(ThemeLocals.LocalThemeTokens)).contentColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle2, composer4, 6, 0, 65530);
                    TextKt.Text("Mate in", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ThemeSettings) composer4.consume(compositionLocal)).titleStyle, composer4, 6, 0, 65534);
                    // Button rows take the companion combined with the current spacing through
                    // horizontalCombine, spacing buttons 6 apart and aligning them to the top; the
                    // position row later uses the bare companion.
                    Modifier modifierK = IntMath.horizontalCombine(companion, IntMath.currentSpacing(composer4));
                    RowMeasurePolicy measurePolicyA8 = RowMeasurePolicyFactory.create(new DpValue(6.0f), rowAlignment, composer4, 6);
                    int compositeKeyHash8 = composer4.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope5 = composer4.currentCompositionLocalScope();
                    Modifier modifierMaterialize8 = HelpTextKt.materialize(composer4, modifierK);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor7);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, setMeasurePolicy4, measurePolicyA8);
                    Updater.set(composer4, setLocalMap4, currentCompositionLocalScope5);
                    if (composer4.inserting || !Lambdas.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKeyHash8))) {
                        ComposerKt.applyCompositeKeyHash(compositeKeyHash8, composer4, compositeKeyHash8, setCompositeKeyHash4);
                    }
                    Updater.set(composer4, setModifier4, modifierMaterialize8);
                    // The three filter fields are read once and these snapshots drive the selected
                    // state of the rows; the mate loop rereads mateIn for each button.
                    Integer num = trainingState.mateIn;
                    GamePhase position = trainingState.phase;
                    PuzzleTheme namedValue = trainingState.theme;
                    // A null mateIn means the first option in the row is selected.
                    boolean z = num == null;
                    // Remember pattern for each click action: the action object is rebuilt only
                    // when the view model instance or the filter changed, or nothing is remembered
                    // yet. Using | instead of || makes every changed call run on every pass,
                    // keeping the composer's checks in the same order.
                    boolean zChanged = composer4.changedInstance(gameViewModel) | composer4.changed(trainingState);
                    Object objRememberedValue = composer4.rememberedValue();
                    // Marker that rememberedValue returns when nothing has been remembered at this
                    // slot yet.
                    EmptyMarker empty = ComposerDefaults.Empty;
                    if (zChanged || objRememberedValue == empty) {
                        // Byte 0 marks the mate-row variant of this action; the theme and position
                        // rows build it with 1 and 2.
                        objRememberedValue = new TrainingClickAction(gameViewModel, trainingState, (byte) 0);
                        composer4.updateRememberedValue(objRememberedValue);
                    }
                    // Button labelled by TrainingLabel, with the remembered action as its click
                    // handler.
                    ColumnLayoutKt.RadioButton(z, (Function0) objRememberedValue, Lambdas.TrainingLabel, null, false, null, null, null, null, composer4, 384);
                    // Replaceable group around the loop so the loop's buttons form one group.
                    composer4.startReplaceableGroup(1162908652);
                    // Buttons for depths 1 to 4, since the loop stops before 5; a mateIn of 5 or 0
                    // leaves every button in this row unselected.
                    for (int i2 = 1; i2 < 5; i2++) {
                        Integer num2 = trainingState.mateIn;
                        // Selected when the filter holds the same depth, for example mateIn 2
                        // selects only the button for 2; a null mateIn selects none of these.
                        boolean z2 = num2 != null && num2.intValue() == i2;
                        // The index joins the change check so each button's remembered action
                        // stays tied to its own depth.
                        boolean zChanged2 = composer4.changedInstance(gameViewModel) | composer4.changed(trainingState) | composer4.changed(i2);
                        Object objRememberedValue2 = composer4.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new TrainingIndexAction(gameViewModel, trainingState, i2);
                            composer4.updateRememberedValue(objRememberedValue2);
                        }
                        // Label is a composable lambda around IndexedContent for this depth,
                        // created under a fixed key.
                        ColumnLayoutKt.RadioButton(z2, (Function0) objRememberedValue2, OffsetFactory.composableLambda(737767245, new IndexedContent(i2, (byte) 1), composer4), null, false, null, null, null, null, composer4, 384);
                    }
                    // Closes the loop group, then the mate-in row.
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                    TextStyle textStyle3 = ((ThemeSettings) composer4.consume(TypographyKt.LocalTypography)).titleStyle;
                    // Theme heading in title style.
                    TextKt.Text("Theme", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle3, composer4, 6, 0, 65534);
                    Modifier modifierK2 = IntMath.horizontalCombine(companion, IntMath.currentSpacing(composer4));
                    RowMeasurePolicy measurePolicyA9 = RowMeasurePolicyFactory.create(new DpValue(6.0f), rowAlignment, composer4, 6);
                    int compositeKeyHash9 = composer4.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope6 = composer4.currentCompositionLocalScope();
                    Modifier modifierMaterialize9 = HelpTextKt.materialize(composer4, modifierK2);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor9 = NodeKeys.Constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor9);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, NodeKeys.SetMeasurePolicy, measurePolicyA9);
                    Updater.set(composer4, NodeKeys.SetLocalMap, currentCompositionLocalScope6);
                    NodeSetter setCompositeKeyHash5 = NodeKeys.SetCompositeKeyHash;
                    if (composer4.inserting || !Lambdas.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKeyHash9))) {
                        ComposerKt.applyCompositeKeyHash(compositeKeyHash9, composer4, compositeKeyHash9, setCompositeKeyHash5);
                    }
                    Updater.set(composer4, NodeKeys.SetModifier, modifierMaterialize9);
                    // A null theme selects the first Theme button.
                    boolean z3 = namedValue == null;
                    boolean zChanged3 = composer4.changedInstance(gameViewModel) | composer4.changed(trainingState);
                    Object objRememberedValue3 = composer4.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        // Byte 1 marks the theme-row variant of the click action.
                        objRememberedValue3 = new TrainingClickAction(gameViewModel, trainingState, (byte) 1);
                        composer4.updateRememberedValue(objRememberedValue3);
                    }
                    ColumnLayoutKt.RadioButton(z3, (Function0) objRememberedValue3, Lambdas.ThemeLabel, null, false, null, null, null, null, composer4, 384);
                    composer4.startReplaceableGroup(518967007);
                    // Only tabs that tag at least one puzzle, plus the currently selected one
                    ArrayList arrayList = new ArrayList<>();
                    java.util.List namedEntries = PuzzleTheme.entries;
                    namedEntries.getClass();
                    // First pass walks every PuzzleTheme entry and keeps those that pass the test
                    // below.
                    EntryIterator entryIterator = new EntryIterator(namedEntries, (byte) 0);
                    while (entryIterator.hasNext()) {
                        Object next = entryIterator.next();
                        PuzzleTheme namedValue2 = (PuzzleTheme) next;
                        gameViewModel.getClass();
                        // The available puzzles are fetched again for each theme entry.
                        ArrayList availablePuzzles = gameViewModel.getAvailablePuzzles();
                        int count;
                        // No puzzles gives a count of 0, so only the selected theme, if any, can
                        // be kept.
                        if (availablePuzzles.isEmpty()) {
                            count = 0;
                        } else {
                            int puzzleCount = availablePuzzles.size();
                            int index = 0;
                            count = 0;
                            while (index < puzzleCount) {
                                Object puzzle = availablePuzzles.get(index);
                                index++;
                                // Counts puzzles whose themes contain this theme; ++count only
                                // turns negative after passing Integer.MAX_VALUE, which raises
                                // ArithmeticException instead of wrapping silently.
                                if (((Puzzle) puzzle).themes.contains(namedValue2) && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // Example: with three puzzles, two tagged with a theme, the count is 2 and
                        // the theme is kept; a theme tagged by none is kept only while it is the
                        // selected one, so the selected button cannot drop out of the row.
                        if (count > 0 || namedValue == namedValue2) {
                            arrayList.add(next);
                        }
                    }
                    // Second pass draws one button per kept theme, in entry order.
                    int size = arrayList.size();
                    int i3 = 0;
                    while (i3 < size) {
                        Object item = arrayList.get(i3);
                        i3++;
                        PuzzleTheme namedValue3 = (PuzzleTheme) item;
                        // Selection uses reference equality with the theme snapshot taken from the
                        // filter.
                        boolean z4 = namedValue == namedValue3;
                        // The theme's ordinal joins the change check so each button's remembered
                        // action belongs to its own theme.
                        boolean zChanged4 = composer4.changedInstance(gameViewModel) | composer4.changed(trainingState) | composer4.changed(namedValue3.ordinal());
                        Object objRememberedValue4 = composer4.rememberedValue();
                        if (zChanged4 || objRememberedValue4 == empty) {
                            // Byte 0 marks the theme variant of the tab action; the position row
                            // uses 1.
                            objRememberedValue4 = new TabSelectAction(gameViewModel, trainingState, namedValue3, (byte) 0);
                            composer4.updateRememberedValue(objRememberedValue4);
                        }
                        // Label is a composable lambda around TabContent for this theme.
                        ColumnLayoutKt.RadioButton(z4, (Function0) objRememberedValue4, OffsetFactory.composableLambda(-1114740028, new TabContent(namedValue3, (byte) 2), composer4), null, false, null, null, null, null, composer4, 384);
                    }
                    // Closes the theme loop group and the theme row.
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                    TextStyle textStyle4 = ((ThemeSettings) composer4.consume(TypographyKt.LocalTypography)).titleStyle;
                    // Position heading; its row uses the bare companion modifier, without the
                    // horizontal combine of the other rows.
                    TextKt.Text("Position", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle4, composer4, 6, 0, 65534);
                    RowMeasurePolicy measurePolicyA10 = RowMeasurePolicyFactory.create(new DpValue(6.0f), rowAlignment, composer4, 6);
                    int compositeKeyHash10 = composer4.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope7 = composer4.currentCompositionLocalScope();
                    Modifier modifierMaterialize10 = HelpTextKt.materialize(composer4, companion);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor10 = NodeKeys.Constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor10);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, NodeKeys.SetMeasurePolicy, measurePolicyA10);
                    Updater.set(composer4, NodeKeys.SetLocalMap, currentCompositionLocalScope7);
                    NodeSetter setCompositeKeyHash6 = NodeKeys.SetCompositeKeyHash;
                    if (composer4.inserting || !Lambdas.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKeyHash10))) {
                        ComposerKt.applyCompositeKeyHash(compositeKeyHash10, composer4, compositeKeyHash10, setCompositeKeyHash6);
                    }
                    Updater.set(composer4, NodeKeys.SetModifier, modifierMaterialize10);
                    // A null phase selects the first button, whose action is built with byte 2.
                    boolean z5 = position == null;
                    boolean zChanged5 = composer4.changedInstance(gameViewModel) | composer4.changed(trainingState);
                    Object objRememberedValue5 = composer4.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new TrainingClickAction(gameViewModel, trainingState, (byte) 2);
                        composer4.updateRememberedValue(objRememberedValue5);
                    }
                    ColumnLayoutKt.RadioButton(z5, (Function0) objRememberedValue5, Lambdas.PositionLabel, null, false, null, null, null, null, composer4, 384);
                    composer4.startReplaceableGroup(1804029486);
                    // Unlike themes, every GamePhase entry gets a button, with no filtering by
                    // puzzles.
                    java.util.List positionEntries = GamePhase.entries;
                    positionEntries.getClass();
                    EntryIterator entryIterator2 = new EntryIterator(positionEntries, (byte) 0);
                    while (entryIterator2.hasNext()) {
                        GamePhase position2 = (GamePhase) entryIterator2.next();
                        // Selected when the snapshot phase is this entry; the ordinal in the
                        // change check ties each action to its phase.
                        boolean z6 = position == position2;
                        boolean zChanged6 = composer4.changedInstance(gameViewModel) | composer4.changed(trainingState) | composer4.changed(position2.ordinal());
                        Object objRememberedValue6 = composer4.rememberedValue();
                        if (zChanged6 || objRememberedValue6 == empty) {
                            objRememberedValue6 = new TabSelectAction(gameViewModel, trainingState, position2, (byte) 1);
                            composer4.updateRememberedValue(objRememberedValue6);
                        }
                        ColumnLayoutKt.RadioButton(z6, (Function0) objRememberedValue6, OffsetFactory.composableLambda(-107817339, new TabContent(position2, (byte) 3), composer4), null, false, null, null, null, null, composer4, 384);
                    }
                    // Closes the position loop group and the position row.
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                    // Both branches open a group with adjacent keys; the null-theme branch keeps
                    // an empty group so a group is present either way.
                    if (namedValue == null) {
                        composer4.startReplaceableGroup(-781975495);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(-781975494);
                        // Box with top padding of 4 holds the description of the selected theme.
                        Modifier modifierH2 = androidx.compose.foundation.layout.PaddingKt.paddingTop(companion, 4.0f, 0.0f, 13);
                        LazyListColumnItem lazyListColumnItemD = ClickableFactory.measurePolicy(ContextKey.boxAlignmentKey, false);
                        int compositeKeyHash11 = composer4.compoundKeyHash;
                        CompositionLocals currentCompositionLocalScope8 = composer4.currentCompositionLocalScope();
                        Modifier modifierMaterialize11 = HelpTextKt.materialize(composer4, modifierH2);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor11 = NodeKeys.Constructor;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(constructor11);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(composer4, NodeKeys.SetMeasurePolicy, lazyListColumnItemD);
                        Updater.set(composer4, NodeKeys.SetLocalMap, currentCompositionLocalScope8);
                        NodeSetter setCompositeKeyHash7 = NodeKeys.SetCompositeKeyHash;
                        if (composer4.inserting || !Lambdas.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKeyHash11))) {
                            ComposerKt.applyCompositeKeyHash(compositeKeyHash11, composer4, compositeKeyHash11, setCompositeKeyHash7);
                        }
                        Updater.set(composer4, NodeKeys.SetModifier, modifierMaterialize11);
                        // Builds the label as "label: description", for example "Zugzwang: the key
                        // move threatens nothing; every defense makes things worse".
                        String label = new StringBuilder(namedValue.label).append(": ").append(namedValue.description).toString();
                        TextStyle labelStyle = ((ThemeSettings) composer4.consume(TypographyKt.LocalTypography)).labelStyle;
                        // Drawn in the secondary content colour with the label style, unlike the
                        // captions above.
                        TextKt.Text(label, null, ((ThemeTokens) composer4.consume(ThemeLocals.LocalThemeTokens)).secondaryContentColor, 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer4, 0, 0, 65530);
                        // Closes the box, then the theme-description group.
                        composer4.endGroup(true);
                        composer4.endGroup(false);
                    }
                    // Closes the outer column opened at the start of the default case.
                    composer4.endGroup(true);
                }
                // Returns Unit whether the body was drawn or skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
