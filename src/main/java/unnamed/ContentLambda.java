/*
 * Renders one of thirty small composable fragments, chosen by an index fixed at construction.
 * Indexes 0 to 28 have their own case, and any other value takes the default branch. Most branches
 * draw a text label from a string resource or an icon; index 13 wraps a description text in a
 * column node, and index 8 emits nothing. invoke takes a Composer and an Integer of flags and
 * derives two values from the low bits of the flags. It asks the composer whether to run the body
 * and calls skipToGroupEnd when the answer is no. Three icon branches build their vector graphic
 * on first use and keep it in a static field, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import dev.fabik.bluetoothhid.R;

// Composable content blocks (labels and icons), chosen by index.
public final class ContentLambda implements BinaryFunction {
    /**
     * Selects the branch taken in invoke. It is final and set only by the constructor, so one
     * instance always renders the same fragment. Values 0 through 28 each have a case, and every
     * other value, negative ones included, falls to the default chevron icon.
     */
    public final int index;

    /**
     * Takes any int without checking it; a value outside 0 to 28 is not rejected here and is
     * routed to the default branch of invoke.
     */
    public ContentLambda(int index) {
        this.index = index;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or the casts inside the case throw
     * ClassCastException; a null obj2 throws NullPointerException when it is unboxed. The return
     * value is always Unit.INSTANCE, so the only effect is what the chosen branch emits through
     * the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once before the switch so that every case can return the same singleton.
        Unit unit = Unit.INSTANCE;
        // Used only in case 0, as the receiver of the size call, and in case 13, as the source
        // passed to materializeModifier for the column node.
        ColorRoles colorRoles = ColorRoles.INSTANCE;
        // Each case repeats its own cast, unboxing and flag check and ends in its own return, so
        // no case falls through into the next and one case can be edited without affecting the
        // others.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // The decision rests on the two low bits of the flags. For 2 the composer gets 0
                // and false, because 2 & 1 is 0 and 2 & 3 equals 2. For 3 it gets 1 and true, and
                // for 0 it gets 0 and true. Only values whose low bits are binary 10 (2, 6, 10,
                // and so on) pass false as the second argument.
                int intValue = ((Integer) obj2).intValue();
                // Index 0 draws the reset icon sized through IconSizeKt.size with 28, and passes
                // Reset to default as the second argument. It is the only icon branch that passes
                // a size modifier and the trailing pair 432, 8; the others pass null and 48, 12.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconButtonKt.icon(MaterialIcons.resetIcon(), "Reset to default", IconSizeKt.size(colorRoles, 28.0f), 0L, composer, 432, 8);
                } else {
                    // Reached when shouldExecute returns false. The icon call is skipped for this
                    // pass, and the composer is told to move past the group instead.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Index 1 resolves R.string.devices through the composer and passes it to text
                    // as the only non-default argument. Every label case uses this same call, with
                    // the other parameters left null, zero or false and the same trailing
                    // constants, so only the resource id differs.
                    TextKt.text(StringResourcesKt.stringResource(R.string.devices, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Index 2 shows the connect label; stringResource looks the string up again on
                    // each executed pass, since nothing here stores it.
                    TextKt.text(StringResourcesKt.stringResource(R.string.connect, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Index 3 renders the info label through the same text call, with no other
                    // styling arguments set.
                    TextKt.text(StringResourcesKt.stringResource(R.string.info, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Index 4 shows the unpair label; its longer explanation is emitted separately
                    // by index 7.
                    TextKt.text(StringResourcesKt.stringResource(R.string.unpair, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Index 5 renders the toggle_favourite label, resolved through the composer
                    // passed in obj.
                    TextKt.text(StringResourcesKt.stringResource(R.string.toggle_favourite, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The east arrow is cached in the static field AppIcons.eastIcon. A null value
                    // means it has not been built yet, so the first executed pass builds it and
                    // later passes reuse the stored graphic.
                    ImageVector imageVector = AppIcons.eastIcon;
                    if (imageVector == null) {
                        // The builder is named Filled.East and given 96 and false; the restore and
                        // settings builders get the same two values, so the three differ only in
                        // name and path.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(96, "Filled.East", false);
                        int eastFillType = ThemeTokens.defaultFillType;
                        // The fill colour is fixed when the graphic is built, so every later use
                        // of the cached arrow shares it.
                        SolidColor solidColor = new SolidColor(ColorValues.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // The path starts at (15, 5), steps to (13.59, 6.41), and runs down to
                        // (18.17, 11). It continues left to x 2, down to y 13, and right to x
                        // 18.17, which forms the shaft between y 11 and y 13.
                        pathBuilder.moveTo(15.0f, 5.0f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineTo(18.17f, 11.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineTo(13.0f);
                        pathBuilder.horizontalLineToRelative(16.17f);
                        pathBuilder.lineToRelative(-4.59f, 4.59f);
                        pathBuilder.lineTo(15.0f, 19.0f);
                        // From (15, 19), this relative step of 7 and -7 reaches the tip at (22,
                        // 12); the next line returns to the start point (15, 5) before close.
                        pathBuilder.lineToRelative(7.0f, -7.0f);
                        pathBuilder.lineTo(15.0f, 5.0f);
                        pathBuilder.close();
                        // The accumulated items of the path builder are handed to the image
                        // builder together with the solid fill. build must come after every path
                        // is added, because the built graphic is what gets cached.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.items, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Storing the result makes the null check above fail on later passes, so
                        // those passes skip the path construction.
                        AppIcons.eastIcon = imageVector;
                    }
                    // The arrow is drawn with Skip as the second argument to icon.
                    IconButtonKt.icon(imageVector, "Skip", null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Index 7 renders the unpair_desc text, which accompanies the unpair label
                    // from index 4.
                    TextKt.text(StringResourcesKt.stringResource(R.string.unpair_desc, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                // Index 8 emits no content. When shouldExecute returns true nothing is drawn, and
                // only the false outcome calls skipToGroupEnd, as in the other cases.
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Index 9 renders the reset_default_desc text.
                    TextKt.text(StringResourcesKt.stringResource(R.string.reset_default_desc, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Index 10 renders the reset_favourites label.
                    TextKt.text(StringResourcesKt.stringResource(R.string.reset_favourites, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // The bluetooth graphic comes from BluetoothIcons.icon() on each executed
                    // pass. Unlike cases 6, 12 and 21, this class does no null check or caching
                    // for it.
                    IconButtonKt.icon(BluetoothIcons.icon(), null, null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Same lazy build as the east arrow, cached in RestoreIcons.outlinedRestore
                    // under the name Outlined.Restore.
                    ImageVector restore = RestoreIcons.outlinedRestore;
                    if (restore == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder(96, "Outlined.Restore", false);
                        int restoreFillType = ThemeTokens.defaultFillType;
                        SolidColor solidColor2 = new SolidColor(ColorValues.defaultColor);
                        // The first subpath starts at (13, 3) and curves to (4, 12). It forms an
                        // arrowhead through (1, 12), (5, 15.99) and (9, 12). It then curves from
                        // (6, 12) through (13, 5), (20, 12) and (13, 19), an arc of radius 7
                        // around (13, 12).
                        PathBuilder pathBuilder2 = PathBuilderKt.startAt(13.0f, 3.0f);
                        pathBuilder2.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder2.lineTo(1.0f, 12.0f);
                        pathBuilder2.lineToRelative(4.0f, 3.99f);
                        pathBuilder2.lineTo(9.0f, 12.0f);
                        pathBuilder2.lineTo(6.0f, 12.0f);
                        pathBuilder2.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder2.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder2.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder2.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        pathBuilder2.lineToRelative(-1.42f, 1.42f);
                        // This absolute curve closes the gap left by the relative step to (6.64,
                        // 18.36) and lands at (13, 21). The remaining commands sweep back around
                        // to the start point (13, 3).
                        pathBuilder2.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        pathBuilder2.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder2.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilder2.close();
                        // A second closed subpath starts at (12, 8). It goes down 5 to (12, 13),
                        // out to (16.25, 15.52), on to (17.02, 14.24) and (13.5, 12.15), and then
                        // up to (13.5, 8).
                        pathBuilder2.moveTo(12.0f, 8.0f);
                        pathBuilder2.verticalLineToRelative(5.0f);
                        pathBuilder2.lineToRelative(4.25f, 2.52f);
                        pathBuilder2.lineToRelative(0.77f, -1.28f);
                        pathBuilder2.lineToRelative(-3.52f, -2.09f);
                        pathBuilder2.lineTo(13.5f, 8.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.items, solidColor2);
                        restore = imageVectorBuilder2.build();
                        // Stored so the restore path is built only while the field is still null.
                        RestoreIcons.outlinedRestore = restore;
                    }
                    // Drawn with null as the second argument, like every icon branch except 0, 6
                    // and 19.
                    IconButtonKt.icon(restore, null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Column node wrapping the description text
                    ColumnPolicy columnPolicy = ColumnPolicies.rememberPolicy(LayoutSupport.topArrangement, NodeDefaults.startAlignment, composer14, 0);
                    // The key hash, local map and modifier are all read before startReusableNode.
                    // They are applied to the node only after it has been created or reused.
                    int keyHash = CompositionKeys.currentKeyHash(composer14);
                    LocalValueMap localValueMap = composer14.currentLocalMap();
                    MaterializedModifier modifier = LayoutSupport.materializeModifier(composer14, colorRoles);
                    UiNode.Companion.getClass();
                    // Opens the node group, and end(true) below closes it. The description text
                    // emitted in between belongs to this node, so the two calls must stay paired.
                    composer14.startReusableNode();
                    // While the composer is inserting, a new node is created from
                    // NodeFactories.layoutNode; otherwise the node already at this position is
                    // reused.
                    if (composer14.inserting) {
                        composer14.createNode(NodeFactories.layoutNode);
                    } else {
                        composer14.useNode();
                    }
                    // Each Updater.set applies one property to the current node. These calls must
                    // follow createNode or useNode so that a node exists to receive them.
                    Updater.set(NodeDefaults.setMeasurePolicy, composer14, columnPolicy);
                    Updater.set(NodeDefaults.setLocalMap, composer14, localValueMap);
                    NodeSetter setKeyHash = NodeDefaults.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs. For example, a remembered 17 against a current 42 triggers
                    // updateKeyHash, while 42 against 42 skips it.
                    if (composer14.inserting || !IntrinsicsKt.areEqual(composer14.rememberedValue(), keyHash)) {
                        PathBuilderKt.updateKeyHash(keyHash, composer14, keyHash, setKeyHash);
                    }
                    Updater.set(NodeDefaults.setModifier, composer14, modifier);
                    // Emitted inside the node, so the insecure_rfcomm_desc text is placed by the
                    // column policy set above. Index 27 shows the matching label.
                    TextKt.text(StringResourcesKt.stringResource(R.string.insecure_rfcomm_desc, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    composer14.end(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Index 14 renders the export_settings label.
                    TextKt.text(StringResourcesKt.stringResource(R.string.export_settings, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Index 15 renders the import_settings_desc text, and index 16 the
                    // import_settings label that goes with it.
                    TextKt.text(StringResourcesKt.stringResource(R.string.import_settings_desc, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    TextKt.text(StringResourcesKt.stringResource(R.string.import_settings, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Index 17 renders the refresh_proxy label, and index 18 the stop_proxy label,
                    // through the same text call.
                    TextKt.text(StringResourcesKt.stringResource(R.string.refresh_proxy, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    TextKt.text(StringResourcesKt.stringResource(R.string.stop_proxy, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // The graphic comes from MoreIcons.icon() on each pass, with More options as
                    // the second argument.
                    IconButtonKt.icon(MoreIcons.icon(), "More options", null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Index 20 renders the settings text label, and index 21 draws the settings
                    // icon.
                    TextKt.text(StringResourcesKt.stringResource(R.string.settings, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Cached in StringResourcesKt.settingsIcon under the name Outlined.Settings.
                    // It is built only when the field is null, like the east arrow and restore
                    // icons.
                    ImageVector settings = StringResourcesKt.settingsIcon;
                    if (settings == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder(96, "Outlined.Settings", false);
                        int settingsFillType = ThemeTokens.defaultFillType;
                        SolidColor solidColor3 = new SolidColor(ColorValues.defaultColor);
                        // The outer gear outline starts at (19.43, 12.98). It alternates short
                        // curves and straight segments around the centre and closes back at its
                        // start.
                        PathBuilder pathBuilder3 = PathBuilderKt.startAt(19.43f, 12.98f);
                        pathBuilder3.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                        pathBuilder3.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                        pathBuilder3.lineToRelative(2.11f, -1.65f);
                        pathBuilder3.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                        pathBuilder3.lineToRelative(-2.0f, -3.46f);
                        pathBuilder3.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                        pathBuilder3.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                        pathBuilder3.lineToRelative(-2.49f, 1.0f);
                        pathBuilder3.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                        pathBuilder3.lineToRelative(-0.38f, -2.65f);
                        pathBuilder3.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                        pathBuilder3.horizontalLineToRelative(-4.0f);
                        pathBuilder3.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                        pathBuilder3.lineToRelative(-0.38f, 2.65f);
                        pathBuilder3.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                        pathBuilder3.lineToRelative(-2.49f, -1.0f);
                        pathBuilder3.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                        pathBuilder3.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                        pathBuilder3.lineToRelative(-2.0f, 3.46f);
                        pathBuilder3.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                        pathBuilder3.lineToRelative(2.11f, 1.65f);
                        pathBuilder3.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                        pathBuilder3.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                        pathBuilder3.lineToRelative(-2.11f, 1.65f);
                        pathBuilder3.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                        pathBuilder3.lineToRelative(2.0f, 3.46f);
                        pathBuilder3.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                        pathBuilder3.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                        pathBuilder3.lineToRelative(2.49f, -1.0f);
                        pathBuilder3.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                        pathBuilder3.lineToRelative(0.38f, 2.65f);
                        pathBuilder3.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                        pathBuilder3.horizontalLineToRelative(4.0f);
                        pathBuilder3.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                        pathBuilder3.lineToRelative(0.38f, -2.65f);
                        pathBuilder3.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                        pathBuilder3.lineToRelative(2.49f, 1.0f);
                        pathBuilder3.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                        pathBuilder3.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                        pathBuilder3.lineToRelative(2.0f, -3.46f);
                        pathBuilder3.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                        pathBuilder3.lineToRelative(-2.11f, -1.65f);
                        pathBuilder3.close();
                        // A second subpath from (17.45, 11.27) traces a smaller gear outline
                        // inside the first, with horizontal steps of -1.4 and 1.39 across the top
                        // and bottom.
                        pathBuilder3.moveTo(17.45f, 11.27f);
                        pathBuilder3.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                        pathBuilder3.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                        pathBuilder3.lineToRelative(-0.14f, 1.13f);
                        pathBuilder3.lineToRelative(0.89f, 0.7f);
                        pathBuilder3.lineToRelative(1.08f, 0.84f);
                        pathBuilder3.lineToRelative(-0.7f, 1.21f);
                        pathBuilder3.lineToRelative(-1.27f, -0.51f);
                        pathBuilder3.lineToRelative(-1.04f, -0.42f);
                        pathBuilder3.lineToRelative(-0.9f, 0.68f);
                        pathBuilder3.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                        pathBuilder3.lineToRelative(-1.06f, 0.43f);
                        pathBuilder3.lineToRelative(-0.16f, 1.13f);
                        pathBuilder3.lineToRelative(-0.2f, 1.35f);
                        pathBuilder3.horizontalLineToRelative(-1.4f);
                        pathBuilder3.lineToRelative(-0.19f, -1.35f);
                        pathBuilder3.lineToRelative(-0.16f, -1.13f);
                        pathBuilder3.lineToRelative(-1.06f, -0.43f);
                        pathBuilder3.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                        pathBuilder3.lineToRelative(-0.91f, -0.7f);
                        pathBuilder3.lineToRelative(-1.06f, 0.43f);
                        pathBuilder3.lineToRelative(-1.27f, 0.51f);
                        pathBuilder3.lineToRelative(-0.7f, -1.21f);
                        pathBuilder3.lineToRelative(1.08f, -0.84f);
                        pathBuilder3.lineToRelative(0.89f, -0.7f);
                        pathBuilder3.lineToRelative(-0.14f, -1.13f);
                        pathBuilder3.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                        pathBuilder3.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f);
                        pathBuilder3.lineToRelative(0.14f, -1.13f);
                        pathBuilder3.lineToRelative(-0.89f, -0.7f);
                        pathBuilder3.lineToRelative(-1.08f, -0.84f);
                        pathBuilder3.lineToRelative(0.7f, -1.21f);
                        pathBuilder3.lineToRelative(1.27f, 0.51f);
                        pathBuilder3.lineToRelative(1.04f, 0.42f);
                        pathBuilder3.lineToRelative(0.9f, -0.68f);
                        pathBuilder3.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                        pathBuilder3.lineToRelative(1.06f, -0.43f);
                        pathBuilder3.lineToRelative(0.16f, -1.13f);
                        pathBuilder3.lineToRelative(0.2f, -1.35f);
                        pathBuilder3.horizontalLineToRelative(1.39f);
                        pathBuilder3.lineToRelative(0.19f, 1.35f);
                        pathBuilder3.lineToRelative(0.16f, 1.13f);
                        pathBuilder3.lineToRelative(1.06f, 0.43f);
                        pathBuilder3.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                        pathBuilder3.lineToRelative(0.91f, 0.7f);
                        pathBuilder3.lineToRelative(1.06f, -0.43f);
                        pathBuilder3.lineToRelative(1.27f, -0.51f);
                        pathBuilder3.lineToRelative(0.7f, 1.21f);
                        pathBuilder3.lineToRelative(-1.07f, 0.85f);
                        pathBuilder3.lineToRelative(-0.89f, 0.7f);
                        pathBuilder3.lineToRelative(0.14f, 1.13f);
                        pathBuilder3.close();
                        // A circle of radius 4 around (12, 12). It starts at (12, 8), and each
                        // curve adds a quarter through (8, 12), (12, 16) and (16, 12).
                        pathBuilder3.moveTo(12.0f, 8.0f);
                        pathBuilder3.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder3.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder3.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder3.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder3.close();
                        // A circle of radius 2 around (12, 12), traced from (12, 14) through (10,
                        // 12), (12, 10) and (14, 12).
                        pathBuilder3.moveTo(12.0f, 14.0f);
                        pathBuilder3.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder3.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder3.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder3.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.items, solidColor3);
                        settings = imageVectorBuilder3.build();
                        // All four subpaths are in the stored graphic, so later passes draw the
                        // settings icon without rebuilding it.
                        StringResourcesKt.settingsIcon = settings;
                    }
                    IconButtonKt.icon(settings, null, null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Index 22 renders the exit label.
                    TextKt.text(StringResourcesKt.stringResource(R.string.exit, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // The bug graphic is fetched from BugIcons.icon() on each executed pass and
                    // drawn with null as the second argument.
                    IconButtonKt.icon(BugIcons.icon(), null, null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Index 24 renders the developer_mode label.
                    TextKt.text(StringResourcesKt.stringResource(R.string.developer_mode, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Index 25 renders the ext_ocr_support label.
                    TextKt.text(StringResourcesKt.stringResource(R.string.ext_ocr_support, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // Index 26 renders the directly_apply_template label.
                    TextKt.text(StringResourcesKt.stringResource(R.string.directly_apply_template, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // Index 27 renders the insecure_rfcomm label; its description text is emitted
                    // inside the column node of index 13.
                    TextKt.text(StringResourcesKt.stringResource(R.string.insecure_rfcomm, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // Index 28, the last explicit case, renders the
                    // preserve_unsupported_placeholders label.
                    TextKt.text(StringResourcesKt.stringResource(R.string.preserve_unsupported_placeholders, composer29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Catches every index outside 0 to 28, so a mistyped or new index draws the chevron
            // instead of failing.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2)) {
                    // The chevron graphic is fetched from ChevronIcons.icon() on each executed
                    // pass and drawn with null as the second argument.
                    IconButtonKt.icon(ChevronIcons.icon(), null, null, 0L, composer30, 48, 12);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
