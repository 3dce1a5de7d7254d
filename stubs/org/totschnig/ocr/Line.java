// Stands in for the OCR app's result parcelable org.totschnig.ocr.Line.
package org.totschnig.ocr;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

public final class Line implements Parcelable {
    private final String text;
    private final Rect boundingBox;

    public Line(String text, Rect boundingBox) {
        this.text = text;
        this.boundingBox = boundingBox;
    }

    public String getText() {
        return text;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeTypedObject(boundingBox, flags);
    }

    public static final Creator<Line> CREATOR = new Creator<Line>() {
        @Override
        public Line createFromParcel(Parcel in) {
            return new Line(in.readString(), in.readTypedObject(Rect.CREATOR));
        }

        @Override
        public Line[] newArray(int size) {
            return new Line[size];
        }
    };
}
