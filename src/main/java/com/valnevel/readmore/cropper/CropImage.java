/*
 * Carries a crop request and its answer between a caller and CropImageActivity. The builder's
 * setters fill one CropImageOptions, which start places inside a Bundle in the intent; the
 * activity unpacks it, and its answer comes back as a parcelled ActivityResult under
 * CROP_IMAGE_EXTRA_RESULT. Callers match the answer by request code 203 and tell failure by result
 * code 204.
 */
package com.valnevel.readmore.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Entry to the cropper: {@link #activity()} builds the request that starts
 * {@link CropImageActivity}, and {@link #getActivityResult(Intent)} reads its answer, whose uri
 * names the cropped image.
 */
public final class CropImage {

    /**
     * The request code lets onActivityResult tell this answer apart from other results the caller
     * started.
     */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    /**
     * A result code, set instead of RESULT_OK (-1) or RESULT_CANCELED (0) when the crop fails.
     */
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    public static final String CROP_IMAGE_EXTRA_BUNDLE = "CROP_IMAGE_EXTRA_BUNDLE";
    public static final String CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    /**
     * Read by CropImageActivity to skip the picker; ActivityBuilder never sets it.
     */
    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    /**
     * No instances: everything is static.
     */
    private CropImage() {
    }

    /**
     * A request to pick an image and crop it.
     */
    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /**
     * The result CropImageActivity returned in [data], or null when there is none (a cancelled
     * crop).
     */
    public static ActivityResult getActivityResult(Intent data) {
        // A cancelled crop sets no data, so data is null; an intent without the extra also yields
        // null.
        return data != null ? (ActivityResult) data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT) : null;
    }

    public static final class ActivityBuilder {
        /**
         * One options object per builder, changed in place by each setter, which returns the
         * builder so calls chain.
         */
        private final CropImageOptions options = new CropImageOptions();

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            options.guidelines = guidelines;
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            options.cropShape = cropShape;
            return this;
        }

        /**
         * Fixes the frame's aspect ratio.
         */
        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            options.aspectRatioX = aspectRatioX;
            options.aspectRatioY = aspectRatioY;
            // Also fixes the ratio, so setAspectRatio(3, 4) keeps the frame at 3 by 4 while it is
            // resized.
            options.fixAspectRatio = true;
            return this;
        }

        public ActivityBuilder setMinCropResultSize(int minCropResultWidth, int minCropResultHeight) {
            options.minCropResultWidth = minCropResultWidth;
            options.minCropResultHeight = minCropResultHeight;
            return this;
        }

        public ActivityBuilder setRequestedSize(int reqWidth, int reqHeight) {
            return setRequestedSize(reqWidth, reqHeight, CropImageView.RequestSizeOptions.RESIZE_INSIDE);
        }

        public ActivityBuilder setRequestedSize(int reqWidth, int reqHeight, CropImageView.RequestSizeOptions options) {
            this.options.outputRequestWidth = reqWidth;
            this.options.outputRequestHeight = reqHeight;
            this.options.outputRequestSizeOptions = options;
            return this;
        }

        private Intent getIntent(Context context) {
            Bundle bundle = new Bundle();
            // Options travel inside a nested Bundle; CropImageActivity reads the bundle first,
            // then the options, and falls back to defaults if either is missing.
            bundle.putParcelable(CROP_IMAGE_EXTRA_OPTIONS, options);
            return new Intent(context, CropImageActivity.class).putExtra(CROP_IMAGE_EXTRA_BUNDLE, bundle);
        }

        /**
         * Starts the cropper; the answer arrives in onActivityResult with
         * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
         */
        public void start(Activity activity) {
            // The result returns to this Activity's onActivityResult, not to a fragment's.
            activity.startActivityForResult(getIntent(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /**
     * The cropped image's uri, or the error that stopped the crop.
     */
    public static final class ActivityResult implements Parcelable {
        /**
         * Success fills uri and leaves error null; failure does the reverse.
         */
        private final Uri uri;
        private final Exception error;

        public ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        /**
         * Must read in the order writeToParcel wrote: uri, then error.
         */
        protected ActivityResult(Parcel in) {
            uri = in.readParcelable(Uri.class.getClassLoader());
            error = (Exception) in.readSerializable();
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(uri, flags);
            // A null error is written and read back as null; an exception holding a
            // non-serializable field fails here.
            dest.writeSerializable(error);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcelable readers use CREATOR to rebuild the result, as getParcelableExtra does.
         */
        public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
            @Override
            public ActivityResult createFromParcel(Parcel in) {
                return new ActivityResult(in);
            }

            @Override
            public ActivityResult[] newArray(int size) {
                return new ActivityResult[size];
            }
        };
    }
}
