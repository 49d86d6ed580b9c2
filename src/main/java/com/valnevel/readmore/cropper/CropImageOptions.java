/*
 * Carries the crop frame and result-size settings to the crop screen through a Parcel. Callers set
 * the public fields directly. writeToParcel flattens them in a fixed order, with enums as their
 * ordinals and the boolean as one byte. The Parcel constructor, reached through CREATOR, reads
 * them back in exactly that order.
 */
package com.valnevel.readmore.cropper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What CropImageActivity is asked for: the crop frame (shape, guidelines, a fixed aspect ratio)
 * and the size of the result. Sent as a parcelable under CropImage.CROP_IMAGE_EXTRA_OPTIONS.
 */
public class CropImageOptions implements Parcelable {

    public CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;
    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
    /** When set, the frame keeps aspectRatioX : aspectRatioY. */
    public boolean fixAspectRatio = false;
    /**
     * CropImageView.setOptions raises a ratio term below 1 to 1 before dividing by it, so 0 or a
     * negative value acts as 1.
     */
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    /** The smallest crop, in pixels of the image. */
    public int minCropResultWidth = 40;
    /**
     * setOptions copies these into the view's minimum frame size, which is the floor resizeCrop
     * applies while a corner is dragged.
     */
    public int minCropResultHeight = 40;
    /** The requested result size; 0 leaves that side free. */
    public int outputRequestWidth = 0;
    public int outputRequestHeight = 0;
    /** How the result is fitted to the requested size. */
    public CropImageView.RequestSizeOptions outputRequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_INSIDE;

    public CropImageOptions() {
    }

    protected CropImageOptions(Parcel in) {
        // Enums come back by indexing values() with the written ordinal, so reordering an enum's
        // constants changes what a parceled value means.
        cropShape = CropImageView.CropShape.values()[in.readInt()];
        guidelines = CropImageView.Guidelines.values()[in.readInt()];
        fixAspectRatio = in.readByte() != 0;
        aspectRatioX = in.readInt();
        aspectRatioY = in.readInt();
        minCropResultWidth = in.readInt();
        minCropResultHeight = in.readInt();
        outputRequestWidth = in.readInt();
        outputRequestHeight = in.readInt();
        outputRequestSizeOptions = CropImageView.RequestSizeOptions.values()[in.readInt()];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cropShape.ordinal());
        dest.writeInt(guidelines.ordinal());
        dest.writeByte((byte) (fixAspectRatio ? 1 : 0));
        dest.writeInt(aspectRatioX);
        dest.writeInt(aspectRatioY);
        dest.writeInt(minCropResultWidth);
        dest.writeInt(minCropResultHeight);
        dest.writeInt(outputRequestWidth);
        dest.writeInt(outputRequestHeight);
        dest.writeInt(outputRequestSizeOptions.ordinal());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
