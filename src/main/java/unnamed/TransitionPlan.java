package unnamed;

// What a transition scope runs; NONE runs nothing
public class TransitionPlan {
    /**
     * TransitionScope.perform collects only for ProgressUpdate plans, so NONE returns at once.
     */
    public static final TransitionPlan NONE = new TransitionPlan();
}
