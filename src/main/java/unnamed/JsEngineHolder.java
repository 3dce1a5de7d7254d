/*
 * Holds one JS engine service instance, fixed at construction.
 */
package unnamed;

import dev.fabik.bluetoothhid.utils.JsEngineService;

public final class JsEngineHolder {
    public final JsEngineService service;

    public JsEngineHolder(JsEngineService service) {
        this.service = service;
    }
}
