/*
 * Captures the arguments of one of six composable UI calls so they can be replayed later with a
 * Composer and an Integer. Each constructor stores its own kind code. invoke switches on that
 * code, casts the Object fields back to the types that constructor took, and forwards them
 * together with flag and changedBits. The field names do not follow parameter order in every
 * constructor, but each kind passes its arguments to the target call in the order the constructor
 * received them.
 */
package unnamed;

public final class BoundInvoker implements BinaryFunction {
	/**
	 * Set by the constructor: 0 screen content, 1 section row, 2 action row, 3 setting item, 4
	 * item list, 5 pane; invoke routes on it.
	 */
	public final int kind;

	public final Object arg0;
	public final Object arg1;
	public final boolean flag;
	public final Object arg2;
	public final Object arg3;
	public final Object arg4;
	/**
	 * Change bits supplied by the caller; invoke sets bit 0 before passing them through
	 * RuntimeHelpers.updateChangedFlags.
	 */
	public final int changedBits;

	public BoundInvoker(FloatSpec arg0, Thunk arg1, boolean flag, OutlineShape arg2, LabelSpec arg3, BinaryFunction arg4, int changedBits) {
		this.kind = 2;
		this.arg0 = arg0;
		this.arg1 = arg1;
		this.flag = flag;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.arg4 = arg4;
		this.changedBits = changedBits;
	}

	/**
	 * The fifth parameter is stored in arg4 and the sixth in arg3; case 4 of invoke reads them
	 * back swapped, so itemList still receives them fifth then sixth.
	 */
	public BoundInvoker(FloatSpec arg0, ListConfig arg1, boolean flag, ItemSource arg2, ContentLambda arg4, ContentLambda arg3, int changedBits) {
		this.kind = 4;
		this.arg0 = arg0;
		this.arg1 = arg1;
		this.flag = flag;
		this.arg2 = arg2;
		this.arg4 = arg4;
		this.arg3 = arg3;
		this.changedBits = changedBits;
	}

	/**
	 * The second parameter goes to arg4 and the third and fourth to arg1 and arg2; the default
	 * branch of invoke reverses this mapping for pane.
	 */
	public BoundInvoker(ScreenState arg0, ContentLambda arg4, ScreenController arg1, FloatSpec arg2, boolean flag, ContentLambda arg3, int changedBits) {
		this.kind = 5;
		this.arg0 = arg0;
		this.arg4 = arg4;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.flag = flag;
		this.arg3 = arg3;
		this.changedBits = changedBits;
	}

	public BoundInvoker(ScreenState arg0, ScreenController arg1, CoroutineScope2 arg2, boolean flag, ItemCollectorState arg3, ContentLambda arg4, int changedBits) {
		this.kind = 0;
		this.arg0 = arg0;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.flag = flag;
		this.arg3 = arg3;
		this.arg4 = arg4;
		this.changedBits = changedBits;
	}

	public BoundInvoker(String arg0, String arg1, ImageVector arg2, Boolean arg3, boolean flag, SuspendFunction1 arg4, int changedBits) {
		this.kind = 3;
		this.arg0 = arg0;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.flag = flag;
		this.arg4 = arg4;
		this.changedBits = changedBits;
	}

	public BoundInvoker(boolean flag, SectionData arg0, FloatSpec arg1, ColorSet arg2, StrokeStyle arg3, StrokeStyle arg4, int changedBits) {
		this.kind = 1;
		this.flag = flag;
		this.arg0 = arg0;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.arg4 = arg4;
		this.changedBits = changedBits;
	}

	@Override
	public final Object invoke(Object value1, Object value2) {
		switch (this.kind) {
			case 0: {
				ScreenState arg0 = (ScreenState) this.arg0;
				ScreenController arg1 = (ScreenController) this.arg1;
				CoroutineScope2 arg2 = (CoroutineScope2) this.arg2;
				ItemCollectorState arg3 = (ItemCollectorState) this.arg3;
				ContentLambda arg4 = (ContentLambda) this.arg4;
				Composer arg5 = (Composer) value1;
				((Integer) value2).getClass();
				// Bit 0 is forced on before the runtime adjusts the flags; for example changedBits
				// 6 becomes 7.
				int changed = RuntimeHelpers.updateChangedFlags(this.changedBits | 1);
				BuildersKt.screenContent(arg0, arg1, arg2, this.flag, arg3, arg4, arg5, changed);
				return Unit.INSTANCE;
			}
			case 1: {
				SectionData arg0 = (SectionData) this.arg0;
				FloatSpec arg1 = (FloatSpec) this.arg1;
				ColorSet arg2 = (ColorSet) this.arg2;
				StrokeStyle arg3 = (StrokeStyle) this.arg3;
				StrokeStyle arg4 = (StrokeStyle) this.arg4;
				Composer arg5 = (Composer) value1;
				((Integer) value2).getClass();
				int changed = RuntimeHelpers.updateChangedFlags(this.changedBits | 1);
				CommonKt.sectionRow(this.flag, arg0, arg1, arg2, arg3, arg4, arg5, changed);
				return Unit.INSTANCE;
			}
			case 2: {
				FloatSpec arg0 = (FloatSpec) this.arg0;
				Thunk arg1 = (Thunk) this.arg1;
				OutlineShape arg2 = (OutlineShape) this.arg2;
				LabelSpec arg3 = (LabelSpec) this.arg3;
				BinaryFunction arg4 = (BinaryFunction) this.arg4;
				Composer arg5 = (Composer) value1;
				((Integer) value2).getClass();
				int changed = RuntimeHelpers.updateChangedFlags(this.changedBits | 1);
				CommonKt.actionRow(arg0, arg1, this.flag, arg2, arg3, arg4, arg5, changed);
				return Unit.INSTANCE;
			}
			case 3: {
				String arg0 = (String) this.arg0;
				String arg1 = (String) this.arg1;
				ImageVector arg2 = (ImageVector) this.arg2;
				Boolean arg3 = (Boolean) this.arg3;
				SuspendFunction1 arg4 = (SuspendFunction1) this.arg4;
				Composer arg5 = (Composer) value1;
				((Integer) value2).getClass();
				int changed = RuntimeHelpers.updateChangedFlags(this.changedBits | 1);
				SettingItemsKt.settingItem(arg0, arg1, arg2, arg3, this.flag, arg4, arg5, changed);
				return Unit.INSTANCE;
			}
			case 4: {
				FloatSpec arg0 = (FloatSpec) this.arg0;
				ListConfig arg1 = (ListConfig) this.arg1;
				ItemSource arg2 = (ItemSource) this.arg2;
				ContentLambda arg3 = (ContentLambda) this.arg4;
				ContentLambda arg4 = (ContentLambda) this.arg3;
				Composer composer = (Composer) value1;
				((Integer) value2).getClass();
				int changed = RuntimeHelpers.updateChangedFlags(this.changedBits | 1);
				ListsKt.itemList(arg0, arg1, this.flag, arg2, arg3, arg4, composer, changed);
				return Unit.INSTANCE;
			}
			// Reached only by kind 5, since every other kind code set by the constructors has its
			// own case.
			default:
				ScreenState arg0 = (ScreenState) this.arg0;
				ContentLambda arg1 = (ContentLambda) this.arg4;
				ScreenController arg2 = (ScreenController) this.arg1;
				FloatSpec arg3 = (FloatSpec) this.arg2;
				ContentLambda arg4 = (ContentLambda) this.arg3;
				Composer arg5 = (Composer) value1;
				((Integer) value2).getClass();
				int changed = RuntimeHelpers.updateChangedFlags(this.changedBits | 1);
				PanesKt.pane(arg0, arg1, arg2, arg3, this.flag, arg4, arg5, changed);
				return Unit.INSTANCE;
		}
	}
}
