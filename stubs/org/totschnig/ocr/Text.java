// Stands in for the OCR app's result parcelable org.totschnig.ocr.Text.
package org.totschnig.ocr;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class Text implements Parcelable {
    private final List<TextBlock> textBlocks;

    public Text(List<TextBlock> textBlocks) {
        this.textBlocks = textBlocks;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(textBlocks);
    }

    public static final Creator<Text> CREATOR = new Creator<Text>() {
        @Override
        public Text createFromParcel(Parcel in) {
            return new Text(in.createTypedArrayList(TextBlock.CREATOR));
        }

        @Override
        public Text[] newArray(int size) {
            return new Text[size];
        }
    };
}
