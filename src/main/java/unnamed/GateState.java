package unnamed;

public enum GateState {
    Idle, Open, ShutDown
}
