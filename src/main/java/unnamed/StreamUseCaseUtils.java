/*
 * Maps camera stream use-case codes to the sets of use cases allowed with them, and answers
 * whether a use case or a sharing combination fits a code. Both tables are built once at class
 * load and stay empty below SDK 33, so every support check fails there. withStreamUseCase writes a
 * code into a copy of a config only when the code differs. needsPreviewWorkaround reads two config
 * options to decide.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class StreamUseCaseUtils {

    /**
     * Key under which a config holds the stream use-case code as a Long.
     */
    public static final ParameterKey STREAM_USE_CASE_KEY;
    /**
     * From a code to the single use cases it accepts: 4 accepts PREVIEW and METERING_REPEATING, 1
     * accepts those plus IMAGE_ANALYSIS, 2 accepts only IMAGE_CAPTURE, and 3 accepts only
     * VIDEO_CAPTURE.
     */
    public static final ImageFormatConstants SUPPORTED_USE_CASE_SETS;
    /**
     * From a code to the exact set a STREAM_SHARING request must match: 4 needs PREVIEW,
     * IMAGE_CAPTURE and VIDEO_CAPTURE, and 3 needs PREVIEW and VIDEO_CAPTURE.
     */
    public static final ImageFormatConstants STREAM_SHARING_COMBINATIONS;

    static {
        // Used below as the sharing key 3.
        long _dataType = 3;
        int sdk = Build.VERSION.SDK_INT;

        ParameterKey<Long> streamUseCaseKey = new ParameterKey<Long>(
                "camera2.streamSpec.streamUseCase", long.class, null);
        STREAM_USE_CASE_KEY = streamUseCaseKey;
        ImageFormatConstants supportedSets = new ImageFormatConstants();
        UseCase useCase = UseCase.PREVIEW;
        Object setOf;
        if (sdk >= 33) {
            supportedSets.put(
                    4L,
                    SetUtil.setOf(
                            new UseCase[]{
                                    useCase,
                                    UseCase.METERING_REPEATING
                            }));
            supportedSets.put(
                    1L,
                    SetUtil.setOf(
                            new UseCase[]{
                                    useCase,
                                    UseCase.METERING_REPEATING,
                                    UseCase.IMAGE_ANALYSIS
                            }));
            supportedSets.put(
                    2L,
                    SizeUtil
                            .singletonSet(
                                    UseCase.IMAGE_CAPTURE));
            setOf = UseCase.VIDEO_CAPTURE;
            supportedSets.put(
                    3L,
                    SizeUtil.singletonSet(setOf));
        }

        SUPPORTED_USE_CASE_SETS = supportedSets.build();
        ImageFormatConstants sharingSets = new ImageFormatConstants();
        if (sdk >= 33) {
            sharingSets.put(
                    4L,
                    SetUtil.setOf(
                            new UseCase[]{
                                    useCase,
                                    UseCase.IMAGE_CAPTURE,
                                    UseCase.VIDEO_CAPTURE
                            }));
            setOf = SetUtil.setOf(
                    new UseCase[]{
                            useCase,
                            UseCase.VIDEO_CAPTURE
                    });
            sharingSets.put(_dataType, setOf);
        }

        STREAM_SHARING_COMBINATIONS = sharingSets.build();
    }

    /**
     * Returns null when the config already holds an equal value, so callers can skip the rebuild;
     * otherwise it copies the config, sets the key on the copy and wraps it.
     */
    public static OptionResult withStreamUseCase(Config config, Long streamUseCase) {
        ParameterKey key = STREAM_USE_CASE_KEY;
        if (config.containsOption(key) && ObjectEquality
                .isEqual(config.retrieveOption(key), streamUseCase)) {
            return null;
        }

        MutableConfig mutableConfig = MutableConfig.from(config);
        mutableConfig.insertOption(key, streamUseCase);
        return new OptionResult(15, mutableConfig);
    }

    public static boolean isUseCaseSupported(UseCase useCase, long streamUseCase, List list) {
        boolean supported = false;
        if (Build.VERSION.SDK_INT >= 33) {
            Set setOf;
            // Sharing needs the list's size to equal the set's size and every element to be in the
            // set. Code 3 with [PREVIEW, VIDEO_CAPTURE] gives true and [PREVIEW] gives false on
            // size; since only size and membership are checked, [PREVIEW, PREVIEW] also passes.
            if (useCase == UseCase.STREAM_SHARING) {
                Long boxedKey = streamUseCase;
                ImageFormatConstants combinations = STREAM_SHARING_COMBINATIONS;
                if (combinations.containsKey(boxedKey)) {
                    Object obj = combinations.get(streamUseCase);
                    obj.getClass();
                    setOf = (Set) obj;
                    if (list.size() != setOf.size()) {
                        return false;
                    }
                    Iterator iterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }
                    } while (setOf.contains((UseCase) iterator.next()));
                    return false;
                }
                return false;
            }

            // Other use cases need the code to be present and its set to contain the use case:
            // code 2 with IMAGE_CAPTURE is true, code 2 with PREVIEW is false, and an unknown code
            // is false.
            Long boxedKey = streamUseCase;
            ImageFormatConstants supportedSets = SUPPORTED_USE_CASE_SETS;
            if (supportedSets.containsKey(boxedKey)) {
                Object obj = supportedSets.get(streamUseCase);
                obj.getClass();
                if (!((Set) obj).contains(useCase)) {
                    return false;
                }
                supported = true;
            }
        }
        return supported;
    }

    /**
     * True only when DISABLE_PREVIEW_WORKAROUND is false or absent, the config holds
     * CameraKeys.KEY with value 2, and the use case has ordinal 0; if the key is missing the
     * result is false.
     */
    public static boolean needsPreviewWorkaround(Config config, UseCase useCase) {
        boolean result = true;
        Object obj = config.retrieveOptionWithDefault(
                        CaptureKeys.DISABLE_PREVIEW_WORKAROUND, Boolean.FALSE);
        obj.getClass();

        if (!(Boolean) obj) {
            ParameterKey key = CameraKeys.KEY;
            if (config.containsOption(key)) {
                obj = config.retrieveOption(key);
                obj.getClass();
                int lensFacing = ((Number) obj).intValue();
                if ((useCase.ordinal() == 0) && (lensFacing == 2)) {
                    return result;
                }
            }
        }

        result = false;
        return result;
    }
}
