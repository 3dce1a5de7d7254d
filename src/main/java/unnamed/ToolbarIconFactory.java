/*
 * Provides many small composable bodies through one two-argument lambda, with kind selecting the
 * body. The bodies are text labels from string resources, icons with or without a content
 * description or error tint, dividers, and an active-profile preference row. Every branch takes
 * the composer and an int of change flags, lets the composer decide whether to run, and returns
 * Unit. Several icons are built from vector path commands on first use and kept in static fields,
 * so later compositions share the same instance.
 */
package unnamed;

import dev.fabik.bluetoothhid.R;

public final class ToolbarIconFactory implements TwoArgLambda {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases; any other value,
     * including a negative one, falls to the last divider case.
     */
    public final int kind;

    public ToolbarIconFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared once for the whole switch. The branches that build or fetch a cached vector
        // assign it before passing it to IconKt.icon.
        MaterialIcon icon;
        Unit unit = Unit.INSTANCE;
        // Each kind draws its content only when the composer asks for it, else skips the group
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // The boxed flags arrive as the second argument. Bit 0, and whether the low two
                // bits differ from 2, feed shouldExecute: flags 2 gives (0, false) and flags 3
                // gives (1, true).
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The label text comes from R.string.date_range, resolved through the
                    // composer. The same call shape recurs in every text-label case below.
                    MaterialText.text(UndoIconAndStrings.stringResource(R.string.date_range, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // Built only while the static cache is null. The first composition assembles
                    // the path and stores the result, and every later one takes the cached icon
                    // directly.
                    if (DateRangeIconAndLists.dateRangeIcon == null) {
                        // The name string labels the vector; the other lazily built icons here
                        // follow the same Filled naming.
                        MaterialIconBuilder imageVectorBuilder = new MaterialIconBuilder(96, "Filled.DateRange", false);
                        int vectorDefault = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColorFill solidColor = new SolidColorFill(IconFillColor.black);
                        // moveAbs and lineAbs take absolute coordinates, while the Rel calls take
                        // offsets from the current point. Traced: (9,11) to (7,11), down 2 to
                        // (7,13), right 2 to (9,13), then up 2 and close, giving a 2 by 2 square.
                        IconPathBuilder pathBuilder = new IconPathBuilder(0);
                        pathBuilder.moveAbs(9.0f, 11.0f);
                        pathBuilder.lineAbs(7.0f, 11.0f);
                        pathBuilder.verticalRel(2.0f);
                        pathBuilder.horizontalRel(2.0f);
                        pathBuilder.verticalRel(-2.0f);
                        pathBuilder.closePath();
                        // This subpath and the next repeat that square at x 11 to 13 and at x 15
                        // to 17, both spanning y 11 to 13.
                        pathBuilder.moveAbs(13.0f, 11.0f);
                        pathBuilder.horizontalRel(-2.0f);
                        pathBuilder.verticalRel(2.0f);
                        pathBuilder.horizontalRel(2.0f);
                        pathBuilder.verticalRel(-2.0f);
                        pathBuilder.closePath();
                        pathBuilder.moveAbs(17.0f, 11.0f);
                        pathBuilder.horizontalRel(-2.0f);
                        pathBuilder.verticalRel(2.0f);
                        pathBuilder.horizontalRel(2.0f);
                        pathBuilder.verticalRel(-2.0f);
                        pathBuilder.closePath();
                        // Outer outline. Two tabs rise to y 2 at x 16 to 18 and x 6 to 8. The body
                        // spans x 3 to 21 and y 4 to 22, with its corners rounded by the relative
                        // curves.
                        pathBuilder.moveAbs(19.0f, 4.0f);
                        pathBuilder.horizontalRel(-1.0f);
                        pathBuilder.lineAbs(18.0f, 2.0f);
                        pathBuilder.horizontalRel(-2.0f);
                        pathBuilder.verticalRel(2.0f);
                        pathBuilder.lineAbs(8.0f, 4.0f);
                        pathBuilder.lineAbs(8.0f, 2.0f);
                        pathBuilder.lineAbs(6.0f, 2.0f);
                        pathBuilder.verticalRel(2.0f);
                        pathBuilder.lineAbs(5.0f, 4.0f);
                        pathBuilder.curveRel(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineAbs(3.0f, 20.0f);
                        pathBuilder.curveRel(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalRel(14.0f);
                        pathBuilder.curveRel(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineAbs(21.0f, 6.0f);
                        pathBuilder.curveRel(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.closePath();
                        // Separate rectangular subpath from (5,9) to (19,20), lying inside the
                        // outline.
                        pathBuilder.moveAbs(19.0f, 20.0f);
                        pathBuilder.lineAbs(5.0f, 20.0f);
                        pathBuilder.lineAbs(5.0f, 9.0f);
                        pathBuilder.horizontalRel(14.0f);
                        pathBuilder.verticalRel(11.0f);
                        pathBuilder.closePath();
                        // Hands the finished node list to the builder with a solid fill of
                        // IconFillColor.black, and buildIcon then creates the icon.
                        MaterialIconBuilder.materialPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        icon = imageVectorBuilder.buildIcon();
                        // Storing the icon right after building makes every later call take the
                        // cached branch.
                        DateRangeIconAndLists.dateRangeIcon = icon;
                    } else {
                        icon = DateRangeIconAndLists.dateRangeIcon;
                    }
                    // Uses a literal English description rather than a string resource.
                    IconKt.icon(icon, "Select date", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // Same back icon and description as kind 25.
                    IconKt.icon(BackAndFolderIcons.getArrowBack(), "Back", null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                int flags4 = (Integer) obj2;
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    // Delete icon described as Clear history. Kind 10 uses the same icon with a
                    // localized description and an error tint.
                    IconKt.icon(DeleteAndInfoIcons.getDelete(), "Clear history", null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                int flags5 = (Integer) obj2;
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    // Cached in IconsAndMainExecutor.fileDownloadIcon, built the same lazy way as
                    // the date-range icon.
                    if (IconsAndMainExecutor.fileDownloadIcon == null) {
                        MaterialIconBuilder imageVectorBuilder2 = new MaterialIconBuilder(96, "Filled.FileDownload", false);
                        int vectorDefault = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColorFill solidColor2 = new SolidColorFill(IconFillColor.black);
                        IconPathBuilder pathBuilder2 = new IconPathBuilder(0);
                        // Traced: from (19,9) left to (15,9), up to y 3, left to x 9, down to
                        // (9,9), left to x 5, then diagonally to (12,16) and back to (19,9). The
                        // result is an arrow whose point is at (12,16).
                        pathBuilder2.moveAbs(19.0f, 9.0f);
                        pathBuilder2.horizontalRel(-4.0f);
                        pathBuilder2.verticalAbs(3.0f);
                        pathBuilder2.horizontalAbs(9.0f);
                        pathBuilder2.verticalRel(6.0f);
                        pathBuilder2.horizontalAbs(5.0f);
                        pathBuilder2.lineRel(7.0f, 7.0f);
                        pathBuilder2.lineRel(7.0f, -7.0f);
                        pathBuilder2.closePath();
                        // A bar from x 5 to 19 between y 18 and 20, below the arrow.
                        pathBuilder2.moveAbs(5.0f, 18.0f);
                        pathBuilder2.verticalRel(2.0f);
                        pathBuilder2.horizontalRel(14.0f);
                        pathBuilder2.verticalRel(-2.0f);
                        pathBuilder2.horizontalAbs(5.0f);
                        pathBuilder2.closePath();
                        MaterialIconBuilder.materialPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                        icon = imageVectorBuilder2.buildIcon();
                        IconsAndMainExecutor.fileDownloadIcon = icon;
                    } else {
                        icon = IconsAndMainExecutor.fileDownloadIcon;
                    }
                    // The description comes from R.string.export, so it follows the current
                    // locale.
                    IconKt.icon(icon, UndoIconAndStrings.stringResource(R.string.export, composer5), null, 0L, composer5, 0, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                int flags6 = (Integer) obj2;
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    // Kinds 5 and 6 both use R.string.import_text, here as a text label and in
                    // kind 6 as the upload icon's description.
                    MaterialText.text(UndoIconAndStrings.stringResource(R.string.import_text, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj;
                int flags7 = (Integer) obj2;
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    // Cached in FileUploadIcons.fileUpload after the first build, like the other
                    // lazily built icons.
                    if (FileUploadIcons.fileUpload == null) {
                        MaterialIconBuilder imageVectorBuilder3 = new MaterialIconBuilder(96, "Filled.FileUpload", false);
                        int vectorDefault = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColorFill solidColor3 = new SolidColorFill(IconFillColor.black);
                        IconPathBuilder pathBuilder3 = new IconPathBuilder(0);
                        // Traced: (9,16) right 6 to (15,16), up 6 to (15,10), right 4 to (19,10),
                        // diagonally to the point (12,3), diagonally to (5,10), right 4 to (9,10),
                        // then close. This mirrors the download arrow, with the point at the top.
                        pathBuilder3.moveAbs(9.0f, 16.0f);
                        pathBuilder3.horizontalRel(6.0f);
                        pathBuilder3.verticalRel(-6.0f);
                        pathBuilder3.horizontalRel(4.0f);
                        pathBuilder3.lineRel(-7.0f, -7.0f);
                        pathBuilder3.lineRel(-7.0f, 7.0f);
                        pathBuilder3.horizontalRel(4.0f);
                        pathBuilder3.closePath();
                        // Bottom bar from (5,18) to (19,20), the same shape as in the download
                        // icon.
                        pathBuilder3.moveAbs(5.0f, 18.0f);
                        pathBuilder3.horizontalRel(14.0f);
                        pathBuilder3.verticalRel(2.0f);
                        pathBuilder3.lineAbs(5.0f, 20.0f);
                        pathBuilder3.closePath();
                        MaterialIconBuilder.materialPath(imageVectorBuilder3, pathBuilder3.nodes, solidColor3);
                        icon = imageVectorBuilder3.buildIcon();
                        FileUploadIcons.fileUpload = icon;
                    } else {
                        icon = FileUploadIcons.fileUpload;
                    }
                    IconKt.icon(icon, UndoIconAndStrings.stringResource(R.string.import_text, composer7), null, 0L, composer7, 0, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) obj;
                int flags8 = (Integer) obj2;
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    MaterialText.text(UndoIconAndStrings.stringResource(R.string.code, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ComposerImpl composer9 = (ComposerImpl) obj;
                int flags9 = (Integer) obj2;
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    MaterialText.text(UndoIconAndStrings.stringResource(R.string.format, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ComposerImpl composer10 = (ComposerImpl) obj;
                int flags10 = (Integer) obj2;
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    // Kinds 9, 27, 28 and the default each emit a divider, but each goes through a
                    // different function.
                    Dividers.horizontalDivider(0, composer10);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ComposerImpl composer11 = (ComposerImpl) obj;
                int flags11 = (Integer) obj2;
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    // Tinted with the error color read from LocalColorScheme, and described by
                    // R.string.delete_profile.
                    IconKt.icon(DeleteAndInfoIcons.getDelete(), UndoIconAndStrings.stringResource(R.string.delete_profile, composer11), null, ((ColorScheme) composer11.consume(ColorSchemeLocals.LocalColorScheme)).error, composer11, 0, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ComposerImpl composer12 = (ComposerImpl) obj;
                int flags12 = (Integer) obj2;
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                    MaterialText.text(UndoIconAndStrings.stringResource(R.string.profile_name, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ComposerImpl composer13 = (ComposerImpl) obj;
                int flags13 = (Integer) obj2;
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 3) != 2)) {
                    // Add icon with no description, identical to kind 22.
                    IconKt.icon(IconsAndMainExecutor.addIcon(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                ComposerImpl composer14 = (ComposerImpl) obj;
                int flags14 = (Integer) obj2;
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 3) != 2)) {
                    MaterialText.text(UndoIconAndStrings.stringResource(R.string.file_name_pattern_placeholder, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ComposerImpl composer15 = (ComposerImpl) obj;
                int flags15 = (Integer) obj2;
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 3) != 2)) {
                    MaterialText.text(UndoIconAndStrings.stringResource(R.string.output_folder, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                ComposerImpl composer16 = (ComposerImpl) obj;
                int flags16 = (Integer) obj2;
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 3) != 2)) {
                    // Cached in BackAndFolderIcons.folderIcon after the first build.
                    if (BackAndFolderIcons.folderIcon == null) {
                        MaterialIconBuilder imageVectorBuilder4 = new MaterialIconBuilder(96, "Filled.Folder", false);
                        int vectorDefault = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColorFill solidColor4 = new SolidColorFill(IconFillColor.black);
                        IconPathBuilder pathBuilder4 = new IconPathBuilder(0);
                        // Traced: from (10,4) left to (4,4), a rounded corner to (2.01,6), down to
                        // y 18, a corner to (4,20), across to (20,20), a corner to (22,18), up to
                        // (22,8), a corner to (20,6), left to (12,6), then a slanted edge back to
                        // (10,4).
                        pathBuilder4.moveAbs(10.0f, 4.0f);
                        pathBuilder4.horizontalAbs(4.0f);
                        pathBuilder4.curveRel(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder4.lineAbs(2.0f, 18.0f);
                        pathBuilder4.curveRel(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.horizontalRel(16.0f);
                        pathBuilder4.curveRel(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder4.verticalAbs(8.0f);
                        pathBuilder4.curveRel(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder4.horizontalRel(-8.0f);
                        pathBuilder4.lineRel(-2.0f, -2.0f);
                        pathBuilder4.closePath();
                        MaterialIconBuilder.materialPath(imageVectorBuilder4, pathBuilder4.nodes, solidColor4);
                        icon = imageVectorBuilder4.buildIcon();
                        BackAndFolderIcons.folderIcon = icon;
                    } else {
                        icon = BackAndFolderIcons.folderIcon;
                    }
                    IconKt.icon(icon, null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ComposerImpl composer17 = (ComposerImpl) obj;
                int flags17 = (Integer) obj2;
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 3) != 2)) {
                    // Undo icon described by R.string.undo_last_sent.
                    IconKt.icon(UndoIconAndStrings.getUndo(), UndoIconAndStrings.stringResource(R.string.undo_last_sent, composer17), null, 0L, composer17, 0, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                ComposerImpl composer18 = (ComposerImpl) obj;
                int flags18 = (Integer) obj2;
                if (composer18.shouldExecute(flags18 & 1, (flags18 & 3) != 2)) {
                    MaterialText.text(UndoIconAndStrings.stringResource(R.string.cancel, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ComposerImpl composer19 = (ComposerImpl) obj;
                int flags19 = (Integer) obj2;
                if (composer19.shouldExecute(flags19 & 1, (flags19 & 3) != 2)) {
                    // Close icon described with the same R.string.cancel text that kind 17 shows
                    // as a label.
                    IconKt.icon(CloseIcon.getClose(), UndoIconAndStrings.stringResource(R.string.cancel, composer19), null, 0L, composer19, 0, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                ComposerImpl composer20 = (ComposerImpl) obj;
                int flags20 = (Integer) obj2;
                if (composer20.shouldExecute(flags20 & 1, (flags20 & 3) != 2)) {
                    MaterialText.text(UndoIconAndStrings.stringResource(R.string.send_to_device, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                ComposerImpl composer21 = (ComposerImpl) obj;
                int flags21 = (Integer) obj2;
                if (composer21.shouldExecute(flags21 & 1, (flags21 & 3) != 2)) {
                    // Send icon with a literal English description, like the back and date-range
                    // icons.
                    IconKt.icon(SendIcons.getSend(), "Send", null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                ComposerImpl composer22 = (ComposerImpl) obj;
                int flags22 = (Integer) obj2;
                if (composer22.shouldExecute(flags22 & 1, (flags22 & 3) != 2)) {
                    MaterialText.text(UndoIconAndStrings.stringResource(R.string.add_scan_area, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                ComposerImpl composer23 = (ComposerImpl) obj;
                int flags23 = (Integer) obj2;
                if (composer23.shouldExecute(flags23 & 1, (flags23 & 3) != 2)) {
                    IconKt.icon(IconsAndMainExecutor.addIcon(), null, null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                ComposerImpl composer24 = (ComposerImpl) obj;
                int flags24 = (Integer) obj2;
                if (composer24.shouldExecute(flags24 & 1, (flags24 & 3) != 2)) {
                    // Info icon with no description, tinted with the scheme's error color like the
                    // delete icon in kind 10.
                    IconKt.icon(DeleteAndInfoIcons.getInfo(), null, null, ((ColorScheme) composer24.consume(ColorSchemeLocals.LocalColorScheme)).error, composer24, 48, 4);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                ComposerImpl composer25 = (ComposerImpl) obj;
                int flags25 = (Integer) obj2;
                if (composer25.shouldExecute(flags25 & 1, (flags25 & 3) != 2)) {
                    MaterialText.text(UndoIconAndStrings.stringResource(R.string.settings, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                ComposerImpl composer26 = (ComposerImpl) obj;
                int flags26 = (Integer) obj2;
                if (composer26.shouldExecute(flags26 & 1, (flags26 & 3) != 2)) {
                    IconKt.icon(BackAndFolderIcons.getArrowBack(), "Back", null, 0L, composer26, 48, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                ComposerImpl composer27 = (ComposerImpl) obj;
                int flags27 = (Integer) obj2;
                if (composer27.shouldExecute(flags27 & 1, (flags27 & 3) != 2)) {
                    // Reads the stored active-profile preference, whose value becomes the row's
                    // subtitle below.
                    PreferenceState profileState = PreferenceStateKt.rememberPreference(ProfilePrefKeys.ACTIVE_PROFILE, composer27);
                    // The same dialog state object is passed to the chooser dialog and captured in
                    // the row's callback reference, which ties the row to that dialog.
                    ProfileDialogState openable = DialogStateKt.rememberDialogState(0, 1, composer27);
                    // The chooser dialog is composed on every run of this branch, before the row,
                    // with openable as its state.
                    ProfileChooser.profileChooserDialog(openable, composer27, 0);
                    // The preference value is cast to String before it is turned into a display
                    // name.
                    String subtitle = ProfileChooser.profileDisplayName((String) profileState.getValue(), composer27);
                    String desc = UndoIconAndStrings.stringResource(R.string.active_profile_desc, composer27);
                    MaterialIcon layersIcon = LogLevelAndLayersIcon.layersIcon;
                    // Unlike the other cached icons, this one is read into a local first. The row
                    // below therefore uses the local whether the icon was just built or already
                    // cached.
                    if (layersIcon == null) {
                        MaterialIconBuilder imageVectorBuilder5 = new MaterialIconBuilder(96, "Filled.Layers", false);
                        int vectorDefault = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColorFill solidColor5 = new SolidColorFill(IconFillColor.black);
                        IconPathBuilder pathBuilder5 = new IconPathBuilder(0);
                        // Traced: the lower layer runs from (11.99,18.54) to (4.62,12.81),
                        // (3,14.07), (12,21.07), (21,14.07) and (19.37,12.8), then back to the
                        // start. The second subpath is a diamond with its top at (12,2) and its
                        // bottom at (12,16).
                        pathBuilder5.moveAbs(11.99f, 18.54f);
                        pathBuilder5.lineRel(-7.37f, -5.73f);
                        pathBuilder5.lineAbs(3.0f, 14.07f);
                        pathBuilder5.lineRel(9.0f, 7.0f);
                        pathBuilder5.lineRel(9.0f, -7.0f);
                        pathBuilder5.lineRel(-1.63f, -1.27f);
                        pathBuilder5.lineRel(-7.38f, 5.74f);
                        pathBuilder5.closePath();
                        pathBuilder5.moveAbs(12.0f, 16.0f);
                        pathBuilder5.lineRel(7.36f, -5.73f);
                        pathBuilder5.lineAbs(21.0f, 9.0f);
                        pathBuilder5.lineRel(-9.0f, -7.0f);
                        pathBuilder5.lineRel(-9.0f, 7.0f);
                        pathBuilder5.lineRel(1.63f, 1.27f);
                        pathBuilder5.lineAbs(12.0f, 16.0f);
                        pathBuilder5.closePath();
                        MaterialIconBuilder.materialPath(imageVectorBuilder5, pathBuilder5.nodes, solidColor5);
                        layersIcon = imageVectorBuilder5.buildIcon();
                        LogLevelAndLayersIcon.layersIcon = layersIcon;
                    }
                    boolean changed = composer27.changed(openable);
                    Object remembered = composer27.rememberedValue();
                    // The callback reference is recreated on the first composition or when
                    // openable changes, so the row never keeps a reference to an earlier dialog
                    // state.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // Describes a reference to openable's no-argument open method, named
                        // together with its signature.
                        remembered = new OpenDialogReference(0, openable, ProfileDialogState.class, "open", "open()V", 0, 2);
                        composer27.updateRememberedValue(remembered);
                    }
                    // The row shows the active profile's display name and the description string,
                    // and receives the remembered open reference as its callback.
                    SendIcons.preferenceRow(subtitle, desc, layersIcon, null, false, null, (FunctionReferenceCallback) remembered, composer27, 0, 56);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                ComposerImpl composer28 = (ComposerImpl) obj;
                int flags28 = (Integer) obj2;
                if (composer28.shouldExecute(flags28 & 1, (flags28 & 3) != 2)) {
                    CloseFinallyAndDivider.divider(0, composer28);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                ComposerImpl composer29 = (ComposerImpl) obj;
                int flags29 = (Integer) obj2;
                if (composer29.shouldExecute(flags29 & 1, (flags29 & 3) != 2)) {
                    IconsAndMainExecutor.divider(0, composer29);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerImpl composer30 = (ComposerImpl) obj;
                int flags30 = (Integer) obj2;
                if (composer30.shouldExecute(flags30 & 1, (flags30 & 3) != 2)) {
                    // Reached for every kind above 28 and for negative kinds.
                    DividerKt.divider(0, composer30);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
