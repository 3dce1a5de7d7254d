/*
 * Builds two shared FloatSpec values once at class load. Each feeds a vector converter over
 * Units.UNIT and a ValueFunction into SpecFactory.spring. The expand spec uses variant 0 with
 * floats 10 then 0; the collapse spec uses variant 1 with 0 then 10.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final FloatSpec EXPAND_SPEC;
    public static final FloatSpec COLLAPSE_SPEC;

    static {
        ValueFunction expandValue = new ValueFunction(0);
        Units unit = Units.UNIT;
        EXPAND_SPEC = SpecFactory.spring(SpecBuilder.build(AnimationsKt.vectorConverter(unit, expandValue), true, new SpecSupplier(0)), 10.0F, 0.0F, 2);
        COLLAPSE_SPEC = SpecFactory.spring(SpecBuilder.build(AnimationsKt.vectorConverter(unit, new ValueFunction(1)), true, new SpecSupplier(1)), 0.0F, 10.0F, 1);
    }
}
