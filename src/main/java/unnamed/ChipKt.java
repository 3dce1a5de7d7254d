/*
 * Builds chip-style composable content. Each of the three draw functions fills omitted arguments
 * from a `defaults` bitmask, reads the current LocalSpacing, and runs its content lambda with a
 * content color and a new spacing provided to it. LocalSpacing is the state they share: the
 * spacing nested content sees is the caller's value plus, in two of the functions, this chip's
 * elevation. applyBorderAndClip chains an optional elevation layer, an optional border, a
 * background and a clip onto a modifier spec. resolveContentColor tints a color that matches the
 * current surface according to elevation.
 */
package unnamed;

public abstract class ChipKt {

    /**
     * Composition-local key holding a Dp that builds up through nested chips; each draw function
     * reads it and provides a new value to its own content.
     */
    public static final CompositionLocalKey LocalSpacing;

    static {
        LocalSpacingFactory factory = new LocalSpacingFactory(21);
        LocalSpacing = new CompositionLocalKey(factory, 0);
    }

    public static final void drawChip(
            FloatSpec spec,
            TextStyle style,
            long color,
            long contentColor,
            float elevation,
            float shadowElevation,
            ChipColors colors,
            Composer composer,
            int changed,
            int defaults) {
        // A set bit in defaults means the argument was omitted and its default replaces it: bit 1
        // spec, 2 style, 4 color, 8 content color, 0x10 elevation, 0x20 shadow elevation.
        FloatSpec resolvedSpec = (defaults & 1) != 0 ? Units.INSTANCE : spec;
        TextStyle resolvedStyle = (defaults & 2) != 0 ? DrawingDefaults.DefaultShape : style;
        // The default content color is derived from the already resolved color, so bit 4 must be
        // resolved before bit 8.
        long resolvedColor = (defaults & 4) != 0
                ? ((ColorPalette) composer.consume(ContentColor.LocalContentColor)).color
                : color;
        long resolvedContentColor = (defaults & 8) != 0
                ? ContentColor.contentColorFor(resolvedColor, composer)
                : contentColor;
        float resolvedElevation = (defaults & 0x10) != 0 ? 0.0F : elevation;
        float resolvedShadowElevation = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;

        ProvidedValue[] providers = new ProvidedValue[2];
        CompositionLocalKey key = LocalSpacing;
        // Nested spacing is the ambient LocalSpacing plus this chip's elevation; an ambient 2dp
        // with elevation 4 gives 6dp, which is both provided to the content and handed to the
        // lambda.
        float spacing = ((Dp) composer.consume(key)).value + resolvedElevation;
        providers[0] =
                ProvidedValues.provides(resolvedContentColor, ColorProviders.DEFAULT);
        providers[1] = key.provides(new Dp(spacing));
        PointsKt.provideValues(
                providers,
                ComposeHelpers.composableLambda(
                        421772006,
                        new ChipContentLambda(
                                resolvedSpec,
                                resolvedStyle,
                                resolvedColor,
                                spacing,
                                null,
                                resolvedShadowElevation,
                                colors),
                        composer
                ),
                composer,
                56
        );
    }

    /**
     * The content color here is always derived from color and is never taken from an argument. The
     * spacing passes through unchanged because 0 is added, and the resolved elevation goes to the
     * lambda instead.
     */
    public static final void drawChipWithBorder(
            boolean selected,
            ActionCallback onClick,
            FloatSpec spec,
            boolean enabled,
            TextStyle style,
            long color,
            float elevation,
            BorderStroke borderStroke,
            MutableInteractionSource interactionSource,
            ChipColors colors,
            Composer composer,
            int changed,
            int defaults) {
        long contentColor = ContentColor.contentColorFor(color, composer);

        float resolvedElevation = (defaults & 0x100) != 0 ? 0.0F : elevation;

        MutableInteractionSource mutableInteractionSource;
        // Bit 0x400 discards any source that was passed in, so that the remembered one below is
        // used.
        if ((defaults & 0x400) != 0) {
            mutableInteractionSource = null;
        } else {
            mutableInteractionSource = interactionSource;
        }

        // With no source, the composer's remembered value is reused across recompositions, and a
        // new source is created by ProvidedValues.remember only when the slot is Empty; the two
        // group keys keep the two branches apart.
        if (mutableInteractionSource == null) {
            composer.startReplaceGroup(1528143336);
            Object remembered = composer.rememberedValue();
            mutableInteractionSource = (MutableInteractionSource)
                    (remembered == ComposerCompanion.Empty ? ProvidedValues.remember(composer) : remembered);
        } else {
            composer.startReplaceGroup(-227800369);
        }

        // One endReplaceGroup closes whichever group either branch opened, so starts and ends stay
        // paired.
        composer.endReplaceGroup(false);

        ProvidedValue[] providers = new ProvidedValue[2];
        CompositionLocalKey key = LocalSpacing;
        float combinedSpacing = ((Dp) composer.consume(key)).value + 0.0F;
        providers[0] = ProvidedValues.provides(contentColor, ColorProviders.DEFAULT);
        providers[1] = key.provides(new Dp(combinedSpacing));

        PointsKt.provideValues(
                providers,
                ComposeHelpers.composableLambda(
                        1508735219,
                        new ChipBorderLambda(
                                spec,
                                style,
                                color,
                                combinedSpacing,
                                borderStroke,
                                selected,
                                mutableInteractionSource,
                                enabled,
                                onClick,
                                resolvedElevation,
                                colors),
                        composer
                ),
                composer,
                56);
    }

    /**
     * Defaults used: bit 4 makes enabled true, 0x20 derives the content color from color, 0x40
     * sets elevation to 0, and 0x100 removes the border. Elevation is added to the spacing, while
     * shadowElevation goes to the lambda as passed.
     */
    public static final void drawChipWithIcon(
            ActionCallback onClick,
            FloatSpec spec,
            boolean enabled,
            TextStyle style,
            long color,
            long contentColor,
            float elevation,
            float shadowElevation,
            BorderStroke borderStroke,
            MutableInteractionSource interactionSource,
            ChipColors colors,
            Composer composer,
            int changed,
            int defaults
    ) {
        boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
        long resolvedContentColor = (defaults & 0x20) != 0
                ? ContentColor.contentColorFor(color, composer)
                : contentColor;
        float resolvedElevation = (defaults & 0x40) != 0 ? 0.0F : elevation;
        BorderStroke resolvedBorder = (defaults & 0x100) != 0 ? null : borderStroke;

        MutableInteractionSource mutableInteractionSource;
        // No default bit forces this path; only a null argument makes the source come from the
        // remembered slot, and each branch closes its own group.
        if (interactionSource == null) {
            composer.startReplaceGroup(-1701037204);
            Object remembered = composer.rememberedValue();
            mutableInteractionSource = (MutableInteractionSource)
                    (remembered == ComposerCompanion.Empty ? ProvidedValues.remember(composer) : remembered);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(2023337163);
            composer.endReplaceGroup(false);
            mutableInteractionSource = interactionSource;
        }

        ProvidedValue[] providers = new ProvidedValue[2];
        CompositionLocalKey key = LocalSpacing;
        float spacing = ((Dp) composer.consume(key)).value + resolvedElevation;
        providers[0] =
                ProvidedValues.provides(resolvedContentColor, ColorProviders.DEFAULT);
        providers[1] = key.provides(new Dp(spacing));
        PointsKt.provideValues(
                providers,
                ComposeHelpers.composableLambda(
                        849208527,
                        new ChipIconLambda(
                                spec,
                                style,
                                color,
                                spacing,
                                resolvedBorder,
                                mutableInteractionSource,
                                resolvedEnabled,
                                onClick,
                                shadowElevation,
                                colors
                        ),
                        composer
                ),
                composer,
                56
        );
    }

    /**
     * Chain order is spec, then an elevation layer, then the border, then a background in color,
     * then a clip, with style used as the shape throughout.
     */
    public static final FloatSpec applyBorderAndClip(
            FloatSpec spec,
            TextStyle style,
            long color,
            BorderStroke borderStroke,
            float elevation) {

        FloatSpec border = Units.INSTANCE;
        // An elevation of 0 or less adds no layer, only Units.INSTANCE.
        FloatSpec layered = spec.then(elevation > 0.0F
                ? DrawModifiers.withLayer(border, 0.0F, 0.0F, 0.0F, elevation, style, 124895)
                : border);
        // Without a stroke, border stays Units.INSTANCE, so nothing extra is chained before the
        // background.
        if (borderStroke != null) {
            border = new BorderElement(borderStroke.width, borderStroke.brush, style);
        }

        return ComposeHelpers.clip(DrawModifiers.background(layered.then(border), color, style), style);
    }

    // Tints the palette color by the given elevation when it is the current surface color
    public static final long resolveContentColor(long color, float elevation, Composer composer) {
        ColorPalette palette = (ColorPalette) composer.consume(ContentColor.LocalContentColor);
        boolean isEnabled = (Boolean) composer.consume(ContentColor.LocalContentEnabled);
        long surface = palette.color;
        int threshold = ColorOps.ALPHA_THRESHOLD;

        // Only a color equal to the current surface, with LocalContentEnabled true, is tinted; any
        // other color is returned unchanged.
        if (ColorEqualityKt.isEqual(color, surface) && isEnabled) {
            if (Dp.isEqual(elevation, 0.0F)) {
                return surface;
            }
            // The overlay fraction is (ln(elevation + 1) * 4.5 + 2) / 100. Elevation 1 gives about
            // (0.693 * 4.5 + 2) / 100 ≈ 0.051, which is combined with the palette's alpha and
            // blended over the surface.
            color = DrawingDefaults.blend(
                    ColorOps.withAlpha(((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, palette.alpha),
                    surface);
        }

        return color;
    }

}
