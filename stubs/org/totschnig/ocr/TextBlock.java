// Stands in for the OCR app's result parcelable org.totschnig.ocr.TextBlock.
package org.totschnig.ocr;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TextBlock implements Parcelable {
    private final List<Line> lines;

    public TextBlock(List<Line> lines) {
        this.lines = lines;
    }

    public List<Line> getLines() {
        return lines;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(lines);
    }

    public static final Creator<TextBlock> CREATOR = new Creator<TextBlock>() {
        @Override
        public TextBlock createFromParcel(Parcel in) {
            return new TextBlock(in.createTypedArrayList(Line.CREATOR));
        }

        @Override
        public TextBlock[] newArray(int size) {
            return new TextBlock[size];
        }
    };
}
