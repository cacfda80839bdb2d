/*
 * Supplies the content for short labelled controls such as "Cancel" and "Next puzzle", and for a
 * privacy card, through one Function3 class whose byte kind is fixed at construction and picks the
 * branch of invoke that runs. Each branch takes the composer from the second argument and the
 * changed flags from the third. It skips its group when the flags and the composer allow, and
 * otherwise emits a text, sometimes preceded by an icon and a spacer. Icons are built from path
 * data on first use and cached in static fields of other classes, so later calls reuse the same
 * ImageVector. Only the default branch uses the first argument, as a BoxScope, and it emits its
 * own column layout node around two texts.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A Function3 whose only state is kind; invoke reads no other instance data and returns Unit for
 * every kind.
 */
public final class ButtonActionFunction implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 15 each pick a specific content. Every other byte
     * value falls through to the default privacy card, including negatives such as -1 and values
     * from 16 to 127.
     */
    public final byte kind;

    public ButtonActionFunction(byte kind) {
        this.kind = kind;
    }

    // Each kind renders different button content; the default kind renders the privacy card.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        // Base modifier that kinds 10 to 12 size their icon from, and that the default branch
        // pads; kinds 8 and 9 build their spacer width without it.
        Modifier modifier = Modifier.INSTANCE;
        // Every branch returns this same Unit instance, because Function3 must return an Object
        // even though the content only emits UI.
        Unit unit = Unit.INSTANCE;
        // Only 0 to 15 are listed explicitly. Each case returns on its own, so no case falls
        // through into the next.
        switch (kind) {
            case 0:
                // The second and third arguments must be a Composer and an Integer. Any other type
                // throws ClassCastException at these casts, and a null Integer throws on intValue.
                Composer composer2 = (Composer) composer;
                // This skip test is repeated in every branch. When the flags masked with 17 equal
                // 16 and the composer reports it may skip, skipToGroupEnd keeps what was emitted
                // before and nothing new is emitted. For example, flags of 16 skip when skipping
                // is allowed, while flags of 17 or 0 always emit again.
                if ((((Integer) changed).intValue() & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Among the plain text branches only the label string differs. The other
                    // arguments are identical in kinds 0 to 7 and 13 to 15.
                    HelpTextKt.text("Got it", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                if ((intValue & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kinds 1, 2 and 15 emit identical content, so telling them apart in the
                    // switch changes nothing visible.
                    HelpTextKt.text("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer4 = (Composer) composer;
                int intValue2 = ((Integer) changed).intValue();
                if ((intValue2 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    HelpTextKt.text("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer5 = (Composer) composer;
                int intValue3 = ((Integer) changed).intValue();
                if ((intValue3 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    HelpTextKt.text("Show solution", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer6 = (Composer) composer;
                int intValue4 = ((Integer) changed).intValue();
                if ((intValue4 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    HelpTextKt.text("Keep trying", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 5:
                Composer composer7 = (Composer) composer;
                int intValue5 = ((Integer) changed).intValue();
                if ((intValue5 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    HelpTextKt.text("Menu", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 6:
                Composer composer8 = (Composer) composer;
                int intValue6 = ((Integer) changed).intValue();
                if ((intValue6 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    HelpTextKt.text("Next puzzle", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer9 = (Composer) composer;
                int intValue7 = ((Integer) changed).intValue();
                if ((intValue7 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    HelpTextKt.text("Start playing", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer10 = (Composer) composer;
                // The same skip test written the other way round. By De Morgan's law, content is
                // emitted unless the masked flags equal 16 and the composer is skipping, which
                // matches the other branches.
                if ((17 & ((Integer) changed).intValue()) != 16 || !composer10.isSkipping()) {
                    // The play arrow icon, the 8-unit spacer and the label are emitted in this
                    // order, and the enclosing layout receives them in that order.
                    Icon.render(Icons.getPlayArrow(), null, null, 0L, composer10, 48, 12);
                    Spacer.render(composer10, androidx.compose.foundation.layout.SizeKt.width(8.0f));
                    HelpTextKt.text("Continue puzzle", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer11 = (Composer) composer;
                int intValue8 = ((Integer) changed).intValue();
                if ((intValue8 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Reads the cached icon. It is null until the first render of this kind builds
                    // it below and stores it back in the same static field.
                    ImageVector autoAwesome = IconCache.autoAwesomeIcon;
                    if (autoAwesome == null) {
                        // Three subpaths follow, each opened by moveTo and ended by close, and all
                        // of them are filled with one solid color.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int defaultIndex = ConstantsHolder.DEFAULT_INDEX;
                        // Every cached icon takes its fill from Colors.defaultFill as read at
                        // build time, so reassigning that field later does not affect an icon
                        // already cached.
                        SolidColor solidColor = new SolidColor(Colors.defaultFill);
                        PathBuilder pathBuilder = new PathBuilder((byte) 0);
                        pathBuilder.moveTo(19.0f, 9.0f);
                        pathBuilder.lineToRelative(1.25f, -2.75f);
                        pathBuilder.lineTo(23.0f, 5.0f);
                        pathBuilder.lineToRelative(-2.75f, -1.25f);
                        pathBuilder.lineTo(19.0f, 1.0f);
                        pathBuilder.lineToRelative(-1.25f, 2.75f);
                        pathBuilder.lineTo(15.0f, 5.0f);
                        pathBuilder.lineToRelative(2.75f, 1.25f);
                        pathBuilder.lineTo(19.0f, 9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.5f, 9.5f);
                        pathBuilder.lineTo(9.0f, 4.0f);
                        pathBuilder.lineTo(6.5f, 9.5f);
                        pathBuilder.lineTo(1.0f, 12.0f);
                        pathBuilder.lineToRelative(5.5f, 2.5f);
                        pathBuilder.lineTo(9.0f, 20.0f);
                        pathBuilder.lineToRelative(2.5f, -5.5f);
                        pathBuilder.lineTo(17.0f, 12.0f);
                        pathBuilder.lineToRelative(-5.5f, -2.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 15.0f);
                        pathBuilder.lineToRelative(-1.25f, 2.75f);
                        pathBuilder.lineTo(15.0f, 19.0f);
                        pathBuilder.lineToRelative(2.75f, 1.25f);
                        pathBuilder.lineTo(19.0f, 23.0f);
                        pathBuilder.lineToRelative(1.25f, -2.75f);
                        pathBuilder.lineTo(23.0f, 19.0f);
                        pathBuilder.lineToRelative(-2.75f, -1.25f);
                        pathBuilder.lineTo(19.0f, 15.0f);
                        pathBuilder.close();
                        // All three subpaths share one node list, so they are added as a single
                        // filled path before build produces the ImageVector.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        autoAwesome = builder.build();
                        // Storing the result means later calls of this kind find the field
                        // non-null and go straight to rendering without rebuilding the path.
                        IconCache.autoAwesomeIcon = autoAwesome;
                    }
                    Icon.render(autoAwesome, null, null, 0L, composer11, 48, 12);
                    // The same 8-unit gap as kind 8 between icon and label.
                    Spacer.render(composer11, androidx.compose.foundation.layout.SizeKt.width(8.0f));
                    HelpTextKt.text("Compose a fresh puzzle", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 10:
                Composer composer12 = (Composer) composer;
                int intValue9 = ((Integer) changed).intValue();
                if ((intValue9 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The "Filled.EmojiEvents" vector is cached in CommonUtils.instance. If that
                    // field already holds any ImageVector, it is rendered here unchanged and no
                    // path is built.
                    ImageVector emojiEventsIcon = CommonUtils.instance;
                    if (emojiEventsIcon == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.EmojiEvents", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int defaultIndex2 = ConstantsHolder.DEFAULT_INDEX;
                        SolidColor solidColor2 = new SolidColor(Colors.defaultFill);
                        PathBuilder pathBuilder2 = new PathBuilder((byte) 0);
                        pathBuilder2.moveTo(19.0f, 5.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineTo(3.0f);
                        pathBuilder2.horizontalLineTo(7.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.curveTo(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f);
                        pathBuilder2.verticalLineToRelative(1.0f);
                        pathBuilder2.curveToRelative(0.0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f);
                        pathBuilder2.curveToRelative(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f);
                        pathBuilder2.verticalLineTo(19.0f);
                        pathBuilder2.horizontalLineTo(7.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(10.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(-4.0f);
                        pathBuilder2.verticalLineToRelative(-3.1f);
                        pathBuilder2.curveToRelative(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f);
                        pathBuilder2.curveTo(19.08f, 12.63f, 21.0f, 10.55f, 21.0f, 8.0f);
                        pathBuilder2.verticalLineTo(7.0f);
                        pathBuilder2.curveTo(21.0f, 5.9f, 20.1f, 5.0f, 19.0f, 5.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(5.0f, 8.0f);
                        pathBuilder2.verticalLineTo(7.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(3.82f);
                        pathBuilder2.curveTo(5.84f, 10.4f, 5.0f, 9.3f, 5.0f, 8.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(19.0f, 8.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.3f, -0.84f, 2.4f, -2.0f, 2.82f);
                        pathBuilder2.verticalLineTo(7.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineTo(8.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, solidColor2);
                        emojiEventsIcon = builder2.build();
                        CommonUtils.instance = emojiEventsIcon;
                    }
                    // Kinds 10 to 12 size the icon to 18 units and follow it with a 4-unit spacer.
                    // Kinds 8 and 9 instead use the default icon size and an 8-unit gap.
                    Icon.render(emojiEventsIcon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 18.0f), 0L, composer12, 432, 8);
                    Spacer.render(composer12, androidx.compose.foundation.layout.SizeKt.width(4.0f));
                    // Unlike the plain labels, kinds 10 to 12 pass 1 instead of 0 in the tenth
                    // argument, together with 3072 and 122878 in the last flag arguments. These
                    // three values change together in every such call.
                    HelpTextKt.text("Scores", null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer12, 6, 3072, 122878);
                }
                return unit;
            case 11:
                Composer composer13 = (Composer) composer;
                int intValue10 = ((Integer) changed).intValue();
                if ((intValue10 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Cached in ContentKt.schoolIcon, following the same pattern as the other icon
                    // branches: read, build if null, store.
                    ImageVector schoolIcon = ContentKt.schoolIcon;
                    if (schoolIcon == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.School", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int defaultIndex3 = ConstantsHolder.DEFAULT_INDEX;
                        SolidColor solidColor3 = new SolidColor(Colors.defaultFill);
                        PathBuilder pathBuilder3 = new PathBuilder((byte) 0);
                        pathBuilder3.moveTo(5.0f, 13.18f);
                        pathBuilder3.verticalLineToRelative(4.0f);
                        pathBuilder3.lineTo(12.0f, 21.0f);
                        pathBuilder3.lineToRelative(7.0f, -3.82f);
                        pathBuilder3.verticalLineToRelative(-4.0f);
                        pathBuilder3.lineTo(12.0f, 17.0f);
                        pathBuilder3.lineToRelative(-7.0f, -3.82f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(12.0f, 3.0f);
                        pathBuilder3.lineTo(1.0f, 9.0f);
                        pathBuilder3.lineToRelative(11.0f, 6.0f);
                        pathBuilder3.lineToRelative(9.0f, -4.91f);
                        pathBuilder3.verticalLineTo(17.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.verticalLineTo(9.0f);
                        pathBuilder3.lineTo(12.0f, 3.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(builder3, pathBuilder3.nodes, solidColor3);
                        schoolIcon = builder3.build();
                        ContentKt.schoolIcon = schoolIcon;
                    }
                    Icon.render(schoolIcon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 18.0f), 0L, composer13, 432, 8);
                    Spacer.render(composer13, androidx.compose.foundation.layout.SizeKt.width(4.0f));
                    HelpTextKt.text("Guide", null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer13, 6, 3072, 122878);
                }
                return unit;
            case 12:
                Composer composer14 = (Composer) composer;
                int intValue11 = ((Integer) changed).intValue();
                if ((intValue11 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // The settings vector is cached in a static field of Spacer, the same class
                    // whose render method draws the gap after the icon.
                    ImageVector settingsIcon = Spacer.settingsIcon;
                    if (settingsIcon == null) {
                        ImageVectorBuilder builder4 = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int defaultIndex4 = ConstantsHolder.DEFAULT_INDEX;
                        SolidColor solidColor4 = new SolidColor(Colors.defaultFill);
                        PathBuilder pathBuilder4 = new PathBuilder((byte) 0);
                        // The first subpath, ending at its close, traces the outer outline from
                        // mixed absolute and relative curve and line commands. The second starts
                        // at 12, 15.6 and forms a rounded inner shape from three curves and an
                        // appended arc node.
                        pathBuilder4.moveTo(19.14f, 12.94f);
                        pathBuilder4.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        pathBuilder4.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        pathBuilder4.lineToRelative(2.03f, -1.58f);
                        pathBuilder4.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        pathBuilder4.lineToRelative(-1.92f, -3.32f);
                        pathBuilder4.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        pathBuilder4.lineToRelative(-2.39f, 0.96f);
                        pathBuilder4.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        pathBuilder4.lineTo(14.4f, 2.81f);
                        pathBuilder4.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        pathBuilder4.horizontalLineToRelative(-3.84f);
                        pathBuilder4.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        pathBuilder4.lineTo(9.25f, 5.35f);
                        pathBuilder4.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        pathBuilder4.lineTo(5.24f, 5.33f);
                        pathBuilder4.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        pathBuilder4.lineTo(2.74f, 8.87f);
                        pathBuilder4.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        pathBuilder4.lineToRelative(2.03f, 1.58f);
                        pathBuilder4.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        pathBuilder4.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        pathBuilder4.lineToRelative(-2.03f, 1.58f);
                        pathBuilder4.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        pathBuilder4.lineToRelative(1.92f, 3.32f);
                        pathBuilder4.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        pathBuilder4.lineToRelative(2.39f, -0.96f);
                        pathBuilder4.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        pathBuilder4.lineToRelative(0.36f, 2.54f);
                        pathBuilder4.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        pathBuilder4.horizontalLineToRelative(3.84f);
                        pathBuilder4.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        pathBuilder4.lineToRelative(0.36f, -2.54f);
                        pathBuilder4.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        pathBuilder4.lineToRelative(2.39f, 0.96f);
                        pathBuilder4.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        pathBuilder4.lineToRelative(1.92f, -3.32f);
                        pathBuilder4.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        pathBuilder4.lineTo(19.14f, 12.94f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(12.0f, 15.6f);
                        pathBuilder4.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        pathBuilder4.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        pathBuilder4.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        // The arc node is added straight to the builder's node list rather than
                        // through a builder method. The local refers to the same list object, so
                        // passing it to addPath after close is the same as passing
                        // pathBuilder4.nodes, as the other branches do.
                        PathNodeArc pathNodeArc = new PathNodeArc(2);
                        ArrayList arrayList = pathBuilder4.nodes;
                        arrayList.add(pathNodeArc);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(builder4, arrayList, solidColor4);
                        settingsIcon = builder4.build();
                        Spacer.settingsIcon = settingsIcon;
                    }
                    Icon.render(settingsIcon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 18.0f), 0L, composer14, 432, 8);
                    Spacer.render(composer14, androidx.compose.foundation.layout.SizeKt.width(4.0f));
                    HelpTextKt.text("Settings", null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer14, 6, 3072, 122878);
                }
                return unit;
            case 13:
                Composer composer15 = (Composer) composer;
                int intValue12 = ((Integer) changed).intValue();
                if ((intValue12 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    HelpTextKt.text("Reset progress and scores", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 14:
                Composer composer16 = (Composer) composer;
                int intValue13 = ((Integer) changed).intValue();
                if ((intValue13 & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    HelpTextKt.text("Reset", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 15:
                Composer composer17 = (Composer) composer;
                int intValue14 = ((Integer) changed).intValue();
                if ((intValue14 & 17) == 16 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    HelpTextKt.text("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return unit;
            default:
                // Only this branch uses the first argument. The cast requires a BoxScope, so a
                // value of another type throws ClassCastException here, before anything is
                // emitted.
                BoxScope scopeValue = (BoxScope) scope;
                Composer composer18 = (Composer) composer;
                int intValue15 = ((Integer) changed).intValue();
                // Calling getClass dereferences the scope, so a null scope throws
                // NullPointerException before any composition work starts.
                scopeValue.getClass();
                if ((intValue15 & 17) == 16 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // 16-unit padding for the column node. materializeModifier below resolves it
                    // against the composer before it is set on the node.
                    Measurer measurer = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16.0f);
                    // Measure policy for a column with 4 units between children and start
                    // alignment. It is written to the node by the first Updater.set below.
                    ColumnMeasurePolicy providedValues = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0f), Alignments.start, composer18, 6);
                    // Captured before the node starts, so it can be compared with the remembered
                    // value and written to the node when they differ.
                    int compositeKeyHash = composer18.compoundKeyHash;
                    // The current composition local map, written to the node by the second
                    // Updater.set below.
                    ThemeKeyModifiers localMap = composer18.currentCompositionLocalMap();
                    Measurer measurer2 = SharedUtils.materializeModifier(composer18, measurer);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    Constructor constructor = ComposeUiNode.constructor;
                    // Starts the layout node. Everything emitted until endNode, including both
                    // texts, becomes content of this node.
                    composer18.startReusableNode();
                    // On first composition the composer is inserting, so it creates a fresh node
                    // from the ComposeUiNode constructor; on later compositions it reuses the
                    // existing node instead.
                    if (composer18.inserting) {
                        composer18.createNode(constructor);
                    } else {
                        composer18.useNode();
                    }
                    Updater.set(composer18, ComposeUiNode.setMeasurePolicy, providedValues);
                    Updater.set(composer18, ComposeUiNode.setLocalMap, localMap);
                    Updater keyHashUpdater = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only when the node is new or when the remembered
                    // value no longer equals the current hash; otherwise the write is skipped.
                    if (composer18.inserting || !IconCache.equal(composer18.rememberedValue(), compositeKeyHash)) {
                        ComposerKt.applyCompositeKeyHash(compositeKeyHash, composer18, compositeKeyHash, keyHashUpdater);
                    }
                    Updater.set(composer18, ComposeUiNode.setModifier, measurer2);
                    // Both texts read typography through this one local, taking the heading style
                    // for the title and the body style for the paragraph.
                    ProvidableManagedCompositionLocal themeKey = TypographyKt.LocalTypography;
                    HelpTextKt.text("Privacy", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ThemeSettings) composer18.consume(themeKey)).headingStyle, composer18, 6, 0, 65534);
                    String privacyText = "This app has no permissions and no internet access. It does not run in the background. Your progress is stored only on this device and is never backed up to the cloud or transferred to another device.";
                    HelpTextKt.text(privacyText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((ThemeSettings) composer18.consume(themeKey)).bodyStyle, composer18, 0, 0, 65534);
                    // Must pair with startReusableNode above so that the composer's node nesting
                    // stays balanced.
                    composer18.endNode(true);
                }
                return unit;
        }
    }
}
