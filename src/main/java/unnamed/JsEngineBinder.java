/*
 * A Binder for clients of the script engine service. It turns the user code and a format value
 * into JavaScript constants placed ahead of a script, then has the service evaluate the combined
 * source.
 */
package unnamed;

import android.os.Binder;

import dev.fabik.bluetoothhid.utils.JsEngineService;

public final class JsEngineBinder extends Binder {
    public static final int DEFAULT_FLAGS = 0;
    public final JsEngineService service;

    public JsEngineBinder(JsEngineService service) {
        this.service = service;
    }

    public final Object evaluateScript(String script, String code, String format, ScriptOptions options, SuspendFunction1 callback, kotlin.coroutines.Continuation<? super String> continuation) {
        // The code is embedded in a double-quoted JavaScript string literal
        String escapedCode = StringReplace.replace(StringReplace.replace(code, "\\", "\\\\"), "\"", "\\\"");
        // Backslashes are doubled before quotes are escaped, so the backslash added for a quote is
        // not doubled again. CR and LF then become escape sequences, which keeps the string
        // literal on one line.
        escapedCode = StringReplace.replace(StringReplace.replace(escapedCode, "\n", "\\n"), "\r", "\\r");
        // The script comes after both constant declarations, so it can read format and code by
        // name.
        String source = TextBlocks.trimIndent("\n            const format = \"" + format + "\";\n            const code = \"" + escapedCode + "\";\n            " + script);
        return this.service.evaluate(source, options, callback, continuation);
    }
}
