/*
 * Handles one analysed camera frame of barcode reader results, working on state held by the bound
 * BarcodeScannerContent receiver. It maps each result's corners back into the full rotated image
 * and normalizes them. It then drops codes that fail the point validators, and drops codes whose
 * text fails the regex. The remaining list is published to barcodeResults. Depending on the mode,
 * it then chooses which codes go to processSelectedBarcode. Across frames it relies on three
 * pieces of shared state: the tracking set of texts already sent, lastSelectedBarcodes, and the
 * selectedBarcode flow.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import zxingcpp.BarcodeReader;

public final class BarcodeScanCallback extends FunctionReferenceBase implements QuadFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive untyped in this order: reader results, the frame image, the rotated
        // image size, and the frame timestamp; a wrong type throws ClassCastException.
        Iterable results = (List) obj;
        ImageProxy image = (ImageProxy) obj2;
        Size rotatedSize = (Size) obj3;
        long timestamp = ((Number) obj4).longValue();
        // The receiver is the object bound into this function reference by FunctionReferenceBase.
        BarcodeScannerContent barcodeScannerContent = (BarcodeScannerContent) receiver;
        MutableStateFlow selectedBarcode = barcodeScannerContent.selectedBarcode;
        Set trackingState = barcodeScannerContent.currentTrackingState;
        barcodeScannerContent.trackingFrame.onFrame();
        barcodeScannerContent.lastFrameTimestamp = timestamp;
        // Pre-sizes the list to the result count, or to 10 when the results are not a collection.
        ArrayList normalized = new ArrayList<>(IterableUtils.collectionSizeOrDefault(results, 10));
        Iterator iterator = results.iterator();
        while (iterator.hasNext()) {
            // Corners are collected clockwise from top-left, and that order is kept in the
            // normalized point list.
            Point[] pointArr = new Point[4];
            BarcodeReader.Result result = (BarcodeReader.Result) iterator.next();
            pointArr[0] = result.getPosition().getTopLeft();
            pointArr[1] = result.getPosition().getTopRight();
            pointArr[2] = result.getPosition().getBottomRight();
            pointArr[3] = result.getPosition().getBottomLeft();
            Iterable corners = ArrayUtils.asIterable(pointArr);
            ArrayList points = new ArrayList<>(IterableUtils.collectionSizeOrDefault(corners, 10));
            for (Point point : (Iterable<Point>) corners) {
                // When cropping is on, the reader saw only the crop region, so the crop offsets
                // are added back. For example, at rotation 0 with crop left 100 and top 50, a
                // corner at (10,20) becomes (110,70).
                if (barcodeScannerContent.cropAspectRatio) {
                    PreviewMeasure activePreview = barcodeScannerContent.activePreview;
                    Rect activeCropRegion;
                    // A missing preview or crop rect falls back to an all-zero Rect; rotations 90,
                    // 180 and 270 still shift points by the rotated size.
                    if (activePreview == null || (activeCropRegion = activePreview.cropRect) == null) {
                        activeCropRegion = new Rect();
                    }
                    // Any rotation other than 0, 90, 180 or 270 leaves the point unchanged.
                    int rotation = image.getImageInfo().getRotationDegrees();
                    switch (rotation) {
                        case 0:
                            point.x += activeCropRegion.left;
                            point.y += activeCropRegion.top;
                            break;
                        case 90:
                            point.y += activeCropRegion.left;
                            // Example: rotated width 480, crop bottom 400 and x 30 give x = 480 -
                            // 400 + 30 = 110.
                            point.x = rotatedSize.getWidth() - activeCropRegion.bottom + point.x;
                            break;
                        case 180:
                            point.x = rotatedSize.getWidth() - activeCropRegion.right + point.x;
                            point.y = rotatedSize.getHeight() - activeCropRegion.bottom + point.y;
                            break;
                        case 270:
                            point.y = rotatedSize.getHeight() - activeCropRegion.right + point.y;
                            point.x += activeCropRegion.top;
                            break;
                    }
                }
                // Each corner point is mutated in place before normalization, so the reader's
                // Point objects end up holding shifted values.
                points.add(barcodeScannerContent.normalizeCoordinates(point, rotatedSize, false));
            }
            // Keeps the reader's text and format alongside the normalized corners.
            normalized.add(new BarcodeResult(result.getText(), points, result.getFormat()));
        }
        // Validators take a point packed as x in the high 32 bits and y in the low 32 bits.
        ArrayList inBounds = new ArrayList<>();
        int normalizedCount = normalized.size();
        int index = 0;
        nextBarcode:
        while (index < normalizedCount) {
            Object element = normalized.get(index);
            index++;
            BarcodeResult barcode = (BarcodeResult) element;
            // Acceptance has four cases. With validators and cropping, one validator must pass
            // every point. With validators and no cropping, any point must pass any validator.
            // With no validators and no cropping, any point must pass the default validator. With
            // no validators and cropping, the code is accepted unchecked.
            int validatorCount = barcodeScannerContent.pointValidators.size();
            boolean cropped = barcodeScannerContent.cropAspectRatio;
            accept:
            {
                if (validatorCount > 0) {
                    if (cropped) {
                        // Accepted when one validator holds for every point.
                        List validators = barcodeScannerContent.pointValidators;
                        if (validators == null || !validators.isEmpty()) {
                            nextValidator:
                            for (PointValidator validator : (List<PointValidator>) validators) {
                                ArrayList barcodePoints = barcode.points;
                                // An empty point list counts as passing this validator.
                                if (!barcodePoints.isEmpty()) {
                                    int pointCount = barcodePoints.size();
                                    int pointIndex = 0;
                                    while (pointIndex < pointCount) {
                                        PointF point = (PointF) barcodePoints.get(pointIndex);
                                        pointIndex++;
                                        // The mask keeps the sign bits of a negative y's int bits
                                        // from filling the high half that holds x.
                                        if (!validator.isValid((long) Float.floatToRawIntBits(point.x) << 32
                                                | Float.floatToRawIntBits(point.y) & 0xffffffffL)) {
                                            // One failed point rules this validator out, so the
                                            // next validator is tried.
                                            continue nextValidator;
                                        }
                                    }
                                }
                                // Every point passed this validator, so the code is accepted.
                                break accept;
                            }
                        }
                        // No validator passed every point, so the code is dropped.
                        continue;
                    }
                    // Accepted when any point passes any validator.
                    ArrayList barcodePoints = barcode.points;
                    // With no points, nothing can pass, so the code is dropped.
                    if (barcodePoints.isEmpty()) {
                        continue;
                    }
                    int pointCount = barcodePoints.size();
                    int pointIndex = 0;
                    nextPoint:
                    while (pointIndex < pointCount) {
                        PointF point = (PointF) barcodePoints.get(pointIndex);
                        pointIndex++;
                        List validators = barcodeScannerContent.pointValidators;
                        if (validators == null || !validators.isEmpty()) {
                            Iterator validatorIterator = validators.iterator();
                            PointValidator validator;
                            do {
                                if (!validatorIterator.hasNext()) {
                                    // This point failed every validator; the next point is tried.
                                    continue nextPoint;
                                }
                                validator = (PointValidator) validatorIterator.next();
                            } while (!validator.isValid((long) Float.floatToRawIntBits(point.x) << 32
                                    | Float.floatToRawIntBits(point.y) & 0xffffffffL));
                            // A point passed a validator, so the code is accepted.
                            break accept;
                        }
                    }
                    // No point passed any validator, so the code is dropped.
                    continue;
                }
                if (!cropped) {
                    if (cropped) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    // Accepted when any point passes the default validator.
                    ArrayList barcodePoints = barcode.points;
                    if (barcodePoints.isEmpty()) {
                        continue;
                    }
                    int pointCount = barcodePoints.size();
                    int pointIndex = 0;
                    PointValidator validator;
                    PointF point;
                    do {
                        if (pointIndex >= pointCount) {
                            // No point passed the default validator, so the code is dropped.
                            continue nextBarcode;
                        }
                        point = (PointF) barcodePoints.get(pointIndex);
                        pointIndex++;
                        validator = barcodeScannerContent.defaultValidator;
                    } while (!validator.isValid((long) Float.floatToRawIntBits(point.x) << 32
                            | Float.floatToRawIntBits(point.y) & 0xffffffffL));
                }
            }
            // Reached by a break out of accept, or by falling through when there are no validators
            // and cropping is on.
            inBounds.add(element);
        }
        // The second filter keeps codes whose whole text matches the regex. Codes with null text,
        // and every code when no regex is set, pass.
        ArrayList matching = new ArrayList<>();
        int inBoundsCount = inBounds.size();
        int matchIndex = 0;
        while (matchIndex < inBoundsCount) {
            Object element = inBounds.get(matchIndex);
            matchIndex++;
            BarcodeResult barcode = (BarcodeResult) element;
            TextRegex textRegex = barcodeScannerContent.textRegex;
            if (textRegex != null) {
                String text = barcode.text;
                if (text != null && !textRegex.regex.matcher(text).matches()) {
                    continue;
                }
            }
            matching.add(element);
        }
        MutableStateFlow barcodeResults = barcodeScannerContent.barcodeResults;
        Object previous;
        // Retries until the compare-and-set succeeds, so the published list is always replaced by
        // this frame's matches even under concurrent writers.
        do {
            previous = barcodeResults.getValue();
        } while (!barcodeResults.compareAndSet(previous, matching));
        if (barcodeScannerContent.scanMultipleBarcodes) {
            if (matching.isEmpty()) {
                // Clearing the tracking set lets a code that leaves the view and returns be sent
                // again.
                trackingState.clear();
                // The reset is done once per selection: the selection is cleared, a NONE, null
                // result is passed to the processor, and then lastSelectedBarcodes is nulled.
                if (barcodeScannerContent.lastSelectedBarcodes != null) {
                    Object current;
                    do {
                        current = selectedBarcode.getValue();
                    } while (!selectedBarcode.compareAndSet(current, null));
                    barcodeScannerContent.barcodeScannerProcessor.processBarcodes(null, BarcodeReader.Format.NONE, null, EmptyGraphics.INSTANCE);
                    barcodeScannerContent.lastSelectedBarcodes = null;
                }
            } else {
                // Only codes whose text is not yet in the tracking set are new this frame.
                ArrayList untracked = new ArrayList<>();
                int matchingCount = matching.size();
                int i = 0;
                while (i < matchingCount) {
                    Object element = matching.get(i);
                    i++;
                    if (!CollectionsKt.contains(trackingState, ((BarcodeResult) element).text)) {
                        untracked.add(element);
                    }
                }
                int untrackedCount = untracked.size();
                int j = 0;
                while (j < untrackedCount) {
                    BarcodeResult barcode = (BarcodeResult) untracked.get(j);
                    j++;
                    String text = barcode.text;
                    // Codes with null text are never tracked or sent.
                    if (text != null) {
                        trackingState.add(text);
                        // Adding the text before processing keeps later frames from sending the
                        // same code again until the set is cleared.
                        barcodeScannerContent.processSelectedBarcode(barcode, image, true);
                    }
                }
            }
        } else if (barcodeScannerContent.detectClosestBarCodeOnly) {
            if (matching.isEmpty()) {
                trackingState.clear();
                // With nothing matched, the tracking state and the chosen code are reset and the
                // selection is emptied.
                barcodeScannerContent.lastSelectedBarcodes = null;
                Object current;
                do {
                    current = selectedBarcode.getValue();
                } while (!selectedBarcode.compareAndSet(current, null));
            } else {
                // The code whose centre lies closest to the image centre, sent once while it stays chosen
                BarcodeResult closest = null;
                double best = Double.MAX_VALUE;
                for (Object element : matching) {
                    float x = 0, y = 0;
                    for (Object point : ((BarcodeResult) element).points) {
                        // Dividing each of the four corners by 4 averages them. For example,
                        // corners (0.4,0.4), (0.6,0.4), (0.6,0.6) and (0.4,0.6) give centre
                        // (0.5,0.5), which is distance 0.
                        x += ((PointF) point).x / 4;
                        y += ((PointF) point).y / 4;
                    }
                    double distance = Math.hypot(x - 0.5, y - 0.5);
                    // The strict comparison keeps the earlier code in list order when distances
                    // tie.
                    if (distance < best) {
                        best = distance;
                        closest = (BarcodeResult) element;
                    }
                }
                // A code whose text equals lastSelectedBarcodes is not sent again.
                if (!IntrinsicsKt.areEqual(closest.text, barcodeScannerContent.lastSelectedBarcodes)) {
                    barcodeScannerContent.processSelectedBarcode(closest, image, false);
                }
            }
        } else {
            // Only the first matching code in list order is considered.
            BarcodeResult barcodeResult = (BarcodeResult) CollectionsKt.firstOrNull(matching);
            if (barcodeResult != null) {
                // Sent once while it stays in view, as multi mode tracks its codes
                if (!IntrinsicsKt.areEqual(barcodeResult.text, barcodeScannerContent.lastSelectedBarcodes)) {
                    barcodeScannerContent.processSelectedBarcode(barcodeResult, image, false);
                }
            } else {
                // Nothing matched, so the last selection is forgotten and the selected flow is set
                // to null.
                barcodeScannerContent.lastSelectedBarcodes = null;
                Object current;
                do {
                    current = selectedBarcode.getValue();
                } while (!selectedBarcode.compareAndSet(current, null));
            }
        }
        return Unit.INSTANCE;
    }

    public BarcodeScanCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
