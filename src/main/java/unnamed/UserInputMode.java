/*
 * Plain enum of three modes that carries no data or behavior.
 */
package unnamed;

public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput;

}
