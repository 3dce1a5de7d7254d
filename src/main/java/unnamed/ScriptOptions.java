package unnamed;

// Receives the script's console output
public interface ScriptOptions {
    /**
     * ScannerScreen writes each message to the log under the tag JsEngine.
     */
    void onConsoleMessage(String message);
}
