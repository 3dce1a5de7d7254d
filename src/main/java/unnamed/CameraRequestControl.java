/*
 * setConfigAsync stores a fresh RequestParams under its type, replacing any earlier one, then
 * merges all stored configs and submits the result while still holding the configs lock. Merging
 * runs in insertion order, so on a key clash the later type wins. Re-setting a type keeps its
 * original position. submitConfig records the merged params in the volatile submitted field and
 * returns a completed deferred.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CompletableDeferredKt;

// Keeps one request config per type and submits their merge as the repeating request.
public final class CameraRequestControl {
    public final UseCaseComponentConfig config;
    public final CameraInfoSource cameraInfo;
    public final LinkedHashMap configs = new LinkedHashMap();
    public volatile RequestParams submitted;

    public CameraRequestControl(UseCaseComponentConfig config, CameraInfoSource cameraInfo) {
        this.config = config;
        this.cameraInfo = cameraInfo;
    }

    public Object setConfigAsync(ConfigType type, Map parameters, Config options, Continuation continuation) {
        CaptureOptionsBuilder builder = new CaptureOptionsBuilder(0);
        if (options != null) {
            builder.addAll(options);
        }
        synchronized (configs) {
            configs.put(type, new RequestParams(builder, new LinkedHashMap(parameters), null, 12));
            return submitConfig(mergeConfigs(configs), null, continuation);
        }
    }

    public static RequestParams mergeConfigs(Map configs) {
        CaptureOptionsBuilder options = new CaptureOptionsBuilder(0);
        LinkedHashMap parameters = new LinkedHashMap();
        for (Object value : configs.values()) {
            RequestParams params = (RequestParams) value;
            options.options.putAll(params.options.options);
            // For example, type A stored first with {k=1} and then B with {k=2} merge to k = 2,
            // even after A is set again.
            parameters.putAll(params.parameters);
        }
        return new RequestParams(options, parameters, null, 12);
    }

    public Object submitConfig(RequestParams params, Object tags, Continuation continuation) {
        submitted = params;
        return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
    }
}
