/*
 * When invoked, applies a captured set of values to a target and a managed state. It sets the
 * target's source, clears the state unless a reset was requested, then copies scope, handler,
 * owner, options and the reset flag into the state.
 */
package unnamed;

public final class ResetAction extends ArityLambda implements Thunk {
	public final TargetHolder target;
	public final SourceValue source;
	public final ManagedState state;
	public final ScopeRef scope;
	public final HandlerRef handler;
	public final OwnerRef owner;
	public final OptionsSnapshot options;
	public final boolean resetRequested;

	public ResetAction(TargetHolder target, SourceValue source, ManagedState state, ScopeRef scope, HandlerRef handler, OwnerRef owner, OptionsSnapshot parentSnapshot, boolean resetRequested) {
		super(0);
		this.target = target;
		this.source = source;
		this.state = state;
		this.scope = scope;
		this.handler = handler;
		this.owner = owner;
		this.options = parentSnapshot;
		this.resetRequested = resetRequested;
	}

	@Override
	public final Object invoke() {
		this.target.source = this.source;
		ManagedState stateRef = this.state;
		boolean reset = this.resetRequested;
		// Clearing runs first, so the fields written afterwards hold the captured values whichever
		// branch was taken.
		if (!reset) {
			this.state.clear();
		}

		stateRef.scope = this.scope;
		stateRef.handler = this.handler;
		stateRef.owner = this.owner;
		stateRef.options = this.options;
		stateRef.resetRequested = reset;
		return Unit.INSTANCE;
	}
}
