package unnamed

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.util.Size
import android.view.View
import android.view.ViewConfiguration
import dev.fabik.bluetoothhid.R
import dev.fabik.bluetoothhid.SettingsActivity
import dev.fabik.bluetoothhid.bt.BluetoothService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.totschnig.ocr.Line
import zxingcpp.BarcodeReader

// The scanner screen: the camera preview with the scan areas and the detected codes, the chosen code, and the toolbar.
// Settings opens the settings, History and Devices open their screens, "Add scan area" stores one more area;
// with external OCR support a still capture goes to the OCR app.
class ScannerScreen : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    companion object {
        // What the external OCR app (org.totschnig.ocr) is asked to do with a picture
        const val OCR_ACTION = "org.totschnig.ocr.action.RECOGNIZE"
    }

    // What the screen keeps between passes: the camera, its analysis and the preview's gestures; closed when the screen goes
    private class Scanner(val context: Context, val view: View, val owner: LifecycleOwner, val jsEngine: StateCell, val model: CameraViewModel) : AutoCloseable {
        val camera = PictureCamera()
        val gestures = GestureState().apply { viewHolder = camera.camera; listener = camera }
        val transform = PreviewTransform()
        val focusPoint = MutableValue(ScreenPoint(0))
        val isFocusing = MutableValue(false)
        val tap = PointerTarget()
        val drag = PointerTarget()
        /**
         * With a SupervisorJob, one failing child, such as a single send, does not cancel the
         * collectors and gesture loops. All of them run on the main thread.
         */
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        /**
         * Completed once the stored scan areas are loaded. openCamera waits on it, so no frame is
         * analysed before the areas are in place.
         */
        val areasLoaded = CompletableDeferred<kotlin.Unit>()
        // The OCR app's answer goes through case 5 with the captured size; several lines open the chooser
        val captureSize = StateCell(Size(1, 1))
        val chooser = Toggle()
        val ocrRequest = (context as ComposeActivity).registerForResult { MultiCaseLambda(model, chooser, captureSize, 5).invoke(it) }
        val captureDeps = EditProcessor().apply {
            androidContext = context
            // The size is set before recognize, so the OCR answer is matched with this capture's
            // size.
            captureListener = CaptureResultListener { uri, size -> scope.launch { captureSize.value = size; recognize(uri) } }
        }
        // The code chosen in the frame analysed last, which the screen shows and Send sends
        val selected = MutableValue<BarcodeResult?>(null)
        // The script's error for the code sent last, if it failed
        val scriptError = MutableValue<String?>(null)
        /**
         * Runs the analysis on the thread that delivers the frame. The time recorded covers
         * analyze alone, and the frame is closed once analysed.
         */
        val analyzer = ImageAnalysisNonBlockingAnalyzer({ it.run() }) { frame ->
            val image = frame as ImageProxy
            val start = SystemClock.elapsedRealtime()
            model.imageSize = Size(image.width, image.height)
            model.scanner.analyze(image)
            model.detectorTookMs = SystemClock.elapsedRealtime() - start
            image.close()
            view.invalidate()
        }

        // The camera films while the screen is started and the camera permission is granted
        val cameraPermission = PermissionState(Manifest.permission.CAMERA)
        val permissionAnswer = MutableValueHolder(null)
        /**
         * True while the camera is open or being opened. Composition calls openCamera on every
         * pass, and this flag makes the repeated calls return.
         */
        var filming = false

        /**
         * ON_START clears the flag so the camera opens anew after a stop. ON_DESTROY cancels the
         * scope, which ends its collectors and gesture loops.
         */
        val lifecycleObserver = EventObserver { _, event ->
            when (event) {
                LifecycleEvent.ON_START -> {
                    filming = false
                    openCamera()
                }
                LifecycleEvent.ON_STOP -> {
                    filming = false
                    camera.close()
                }
                LifecycleEvent.ON_DESTROY -> scope.cancel()
                else -> {}
            }
        }

        init {
            // Asked for once; the answer goes through case 3
            if (!cameraPermission.isGranted(context)) {
                val item = Item(Manifest.permission.CAMERA) { kotlin.Unit }
                (context as ComposeActivity).requestPermissions(cameraPermission.permissions) { granted ->
                    CallbackDispatcher(3, item, SuspendFunction1 { permissionAnswer.setValue(it); kotlin.Unit }).invoke(granted[Manifest.permission.CAMERA] == true)
                }
            }
            model.sender = { value: String, format: BarcodeReader.Format -> send(value, format) }
            model.scanner.selectedBarcode.onEach { selected.value = it as BarcodeResult? }.launchIn(scope)
            // The camera films while the screen is started, once the scan areas are loaded
            owner.lifecycle().addObserver(lifecycleObserver)
            gestures._boundRects.onEach { rects ->
                model.scanner.pointValidators = rects
                // The first area is the default. With no areas, every point passes.
                model.scanner.defaultValidator = rects.firstOrNull() ?: PointValidator { true }
                view.invalidate()
            }.launchIn(scope)
            // Started after the collector above, so the loaded areas also become validators.
            // Completing areasLoaded releases a waiting openCamera.
            scope.launch {
                loadRects(context, gestures)
                areasLoaded.complete(kotlin.Unit)
            }
            // A tap focuses there; a pinch or a slide zooms
            scope.launch {
                detectPressGestures(tap, { _, _, _ -> kotlin.Unit }, { position ->
                    val size = (transform.viewSize.value as PackedSize).packed
                    val packed = position as Long
                    // The tap is packed as two floats, as in ScreenPoint, and scaled to a fraction
                    // of the view: (540, 960) in a 1080 × 1920 view gives (0.5, 0.5).
                    val x = Float.fromBits((packed shr 32).toInt()) / (size shr 32).toInt()
                    val y = Float.fromBits(packed.toInt()) / size.toInt()
                    val point = ScreenPoint(x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xffffffffL))
                    scope.launch {
                        focusAt(point, transform, focusPoint, isFocusing, Camera(camera, PointFactory((size shr 32).toInt().toFloat(), size.toInt().toFloat())))
                    }
                }, gestures)
            }
            scope.launch {
                val slop = ViewConfiguration.get(context).scaledTouchSlop.toFloat()
                GestureScopes.awaitEachGesture(drag) { dragScrollLambda(true, gestures, true, slop, (transform.viewSize.value as PackedSize).packed.toInt()) }
            }
        }

        fun openCamera() {
            // Returns when already filming, when the permission is missing, or before the screen
            // is started. ON_START calls it again once the screen is started.
            if (filming || !cameraPermission.isGranted(context) || owner.lifecycle().state < LifecycleState.STARTED) return
            // Set before the launch, so a call made while the areas still load returns instead of
            // opening the camera twice.
            filming = true
            scope.launch {
                areasLoaded.await()
                // The scan modes and the code filter, as the settings hold them when the camera opens
                model.scanner.scanMultipleBarcodes = PreferenceFlows.get(context, PrefKeys.SCAN_MULTIPLE).first() as Boolean
                model.scanner.detectClosestBarCodeOnly = PreferenceFlows.get(context, PrefKeys.CLOSEST_ONLY).first() as Boolean
                model.requireAllCorners = PreferenceFlows.get(context, PrefKeys.ALL_CORNERS).first() as Boolean
                val regex = PreferenceFlows.get(context, PrefKeys.SCAN_REGEX).first() as String
                // An empty pattern turns the filter off. A pattern that does not compile also
                // leaves it off instead of failing.
                model.scanner.textRegex = if (regex.isEmpty()) null else runCatching { TextRegex(regex) }.getOrNull()
                camera.open(analyzer)
            }
        }

        override fun close() {
            owner.lifecycle().removeObserver(lifecycleObserver)
            camera.close()
            scope.cancel()
        }

        // The code goes through the user's script, when one is set, and the template, then is typed on the computer;
        // a failing script sends nothing and shows its error
        fun send(value: String, format: BarcodeReader.Format) = scope.launch {
            var text = value
            // Read on every send, so a changed script applies from the next code.
            val script = PreferenceFlows.get(context, PrefKeys.SCRIPT).first() as String
            if (script.isNotBlank()) {
                var error: String? = null
                val binder = jsEngine.value as JsEngineBinder?
                val result = binder?.evaluateScript(script, value, format.name, ScriptOptions { Log.i("JsEngine", it) }, SuspendFunction1 { error = it as String? ?: "Error"; kotlin.Unit })
                // The script's own error comes first. With no binder, the setup message is shown;
                // otherwise the error is cleared.
                scriptError.value = error ?: if (binder == null) "JSEngine not initialized or unsupported! Make sure that you have enabled the feature." else null
                // On an error nothing is sent, not even to the external controller.
                if (scriptError.value != null) return@launch
                text = result as String
            } else scriptError.value = null
            val template = PreferenceFlows.get(context, PrefKeys.TEMPLATE).first() as String
            // A placeholder that names a custom key stands as a character of its own, which is typed as that key; one that
            // nothing fills is typed as written while "Preserve unsupported placeholders" is on, else it is dropped
            val keys = JSONObject(PreferenceFlows.get(context, PrefKeys.CUSTOM_KEYS).first() as String)
            val preserve = PreferenceFlows.get(context, PrefKeys.PRESERVE_PLACEHOLDERS).first() as Boolean
            val customKeys = HashMap<Char, Int>()
            val shaped = Regex("\\{([^{}]+)\\}").replace(template) {
                val name = it.groupValues[1]
                when {
                    // Each custom placeholder takes the next private-use character from U+E100,
                    // mapped to its key code: the first gets U+E100, the second U+E101, and a name
                    // used twice takes two characters. A value that is missing, negative or not a
                    // number is not a custom key.
                    keys.optInt(name, -1) >= 0 -> ('\uE100' + customKeys.size).also { key -> customKeys[key] = keys.getInt(name) }.toString()
                    // CODE and FORMAT stay for the next step. Names not made only of capitals and
                    // underscores, such as {abc}, stay as written.
                    preserve || name == "CODE" || name == "FORMAT" || !name.matches(Regex("[A-Z_]+")) -> it.value
                    else -> ""
                }
            }
            // The pair for CODE carries the script's result, not the raw code.
            text = CallbackDispatcher(19, arrayListOf(kotlin.Pair("CODE", text), kotlin.Pair("FORMAT", format.name)), "\\{([A-Z_]+)\\}").invoke(TemplateSegment(shaped, false)) as String
            BluetoothService.running?.controller?.sendText(text, customKeys)
            // The external controller gets the code as scanned, untouched by the script and the
            // template.
            BluetoothService.running?.externalController?.send(value, format.name)
        }

        // A still capture, cached as capture.jpg and handed to the OCR app (MultiTaskRunnable kind 1)
        fun capture() = camera.takePicture { image -> scope.launch(Dispatchers.IO) { MultiTaskRunnable(1, StillCaptureHandler(captureDeps), image).run() } }

        fun recognize(uri: Uri) {
            val intent = Intent(OCR_ACTION).setDataAndType(uri, "image/jpeg").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                (context as Activity).startActivityForResult(intent, ocrRequest)
            } catch (e: ActivityNotFoundException) {
                HistoryFileTask(context, null, 0).invokeSuspend(kotlin.Unit)
            }
        }

        // Stores the areas with one more at the default place, in the shape loadRects reads, and loads them again
        fun addScanArea() = scope.launch {
            // Appended, so the new area comes last and the first one stays the default validator.
            val rects = gestures._boundRects.value + BoundRect.DEFAULT
            val json = JSONArray(rects.map { JSONObject().put("posX", it.posX.toDouble()).put("posY", it.posY.toDouble()).put("sizeX", it.sizeX.toDouble()).put("sizeY", it.sizeY.toDouble()) })
            // Written first and then read back, so the areas in use are exactly those stored.
            PreferenceFlows.write(context, PrefKeys.BOUND_RECTS, json.toString())
            loadRects(context, gestures)
        }
    }

    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val context = composer.consume(AndroidLocals.localContext) as Context
        val navigator = composer.consume(AppNavHost.localNavigator) as ScreenNavigator
        var remembered = composer.rememberedValue()
        // EMPTY marks the first composition. Only then are the camera, the scope and the
        // permission request created.
        if (remembered === Composer.EMPTY) {
            // The camera's view model lives on the scanner's back stack entry, so a visit to another screen keeps what it sent
            val entry = composer.consume(AppNavHost.localBackStackEntry) as BackStackEntry
            val model = (entry.viewModel ?: CameraViewModel().also { entry.viewModel = it }) as CameraViewModel
            // The context must be the activity, both a LifecycleOwner and a ComposeActivity; the
            // casts throw otherwise.
            remembered = Scanner(context, composer.consume(AndroidLocals.localView) as View, context as LifecycleOwner, composer.consume(AppNavHost.localJsEngine) as StateCell, model)
            composer.updateRememberedValue(remembered)
        }
        val scanner = remembered as Scanner
        val developerMode = PreferenceStateKt.rememberPreference(PrefKeys.DEVELOPER_MODE, composer as ComposerImpl).value == true
        val ocr = PreferenceStateKt.rememberPreference(PrefKeys.EXT_OCR, composer).value == true
        LayoutSupport.column(composer, null) { content, _ ->
            val column = content as Composer
            // Without the camera permission, the permission button stands where the preview goes
            val granted = scanner.cameraPermission.isGranted(context)
            column.startGroup(if (granted) 1 else 2)
            if (!granted) ScreenContentLambda(scanner.cameraPermission, context, scanner.permissionAnswer, 12).invoke(column, 0)
            else scanner.openCamera()
            column.endGroup(false)
            column.startReusableNode()
            // The preview node is created on the first insertion and reused later. Its properties
            // are set anew on each pass.
            if (column.inserting) column.createNode { PreviewNode() } else column.useNode()
            val preview = column.node as PreviewNode
            preview.camera = scanner.camera
            preview.model = scanner.model
            preview.transform = scanner.transform
            preview.areas = scanner.gestures._boundRects.value
            preview.overlay = if (developerMode) MultiCaseLambda(scanner.model, StateCell(preview.renderStats), StateCell(scanner.model.scanner.trackingFrame), 4) else null
            // Added only once, since adding them on every pass would stack duplicate targets.
            if (preview.pointerTargets.isEmpty()) preview.pointerTargets += listOf(scanner.tap, scanner.drag)
            column.end(true)
            val selected = scanner.selected.value
            LayoutSupport.text(column, selected?.text ?: "")
            LayoutSupport.text(column, scanner.scriptError.value ?: "")
            // With external OCR support, a capture goes to the OCR app; its lines, when several, are offered to choose from
            column.startGroup(if (ocr) 1 else 2)
            if (ocr) {
                LayoutSupport.column(column, LayoutSupport.clickable({ scanner.capture(); kotlin.Unit })) { item, _ ->
                    LayoutSupport.text(item as Composer, context.getString(R.string.ext_ocr_support))
                }
            }
            column.endGroup(false)
            column.startGroup(if (scanner.chooser.running) 1 else 2)
            if (scanner.chooser.running) {
                for (line in scanner.model.resultsFlow.value as List<*>) {
                    LayoutSupport.column(column, LayoutSupport.clickable({
                        // The chooser closes first. The chosen line then counts as a scan result
                        // with format NONE and no metadata.
                        scanner.chooser.setRunning(false)
                        scanner.model.scanner.onScanResult((line as Line).text, BarcodeReader.Format.NONE, null, ScanMetadata.EMPTY)
                        kotlin.Unit
                    })) { item, _ -> LayoutSupport.text(item as Composer, (line as Line).text) }
                }
                LayoutSupport.column(column, LayoutSupport.clickable({ scanner.chooser.setRunning(false); kotlin.Unit })) { item, _ ->
                    ToolbarIconFactory(17).invoke(item, 0)
                }
            }
            column.endGroup(false)
            LayoutSupport.column(column, LayoutSupport.clickable({ BluetoothService.running?.controller?.undo(); kotlin.Unit })) { item, _ ->
                ToolbarIconFactory(16).invoke(item, 0)
            }
            LayoutSupport.column(column, LayoutSupport.clickable({ scanner.addScanArea(); kotlin.Unit })) { item, _ ->
                ToolbarIconFactory(21).invoke(item, 0)
                ToolbarIconFactory(22).invoke(item, 0)
            }
            // "Send to device" and "Send" send the code shown
            for (kind in intArrayOf(19, 20)) {
                // With no code chosen, nothing is sent.
                LayoutSupport.column(column, LayoutSupport.clickable({ scanner.selected.value?.let { scanner.send(it.text, it.format) }; kotlin.Unit })) { item, _ ->
                    ToolbarIconFactory(kind).invoke(item, 0)
                }
            }
            LayoutSupport.column(column, LayoutSupport.clickable({ context.startActivity(Intent(context, SettingsActivity::class.java)); kotlin.Unit })) { item, _ ->
                ToolbarIconFactory(24).invoke(item, 0)
            }
            LayoutSupport.column(column, LayoutSupport.clickable({ navigator.navigate("history"); kotlin.Unit })) { item, _ ->
                LayoutSupport.text(item as Composer, context.getString(R.string.history))
            }
            LayoutSupport.column(column, LayoutSupport.clickable({ navigator.navigate("devices"); kotlin.Unit })) { item, _ -> ContentLambda(1).invoke(item, 0) }
            Unit.INSTANCE
        }
        return Unit.INSTANCE
    }
}
