// Stand-in for uCrop's ExifInfo (com.github.yalantis:ucrop), which no registry here serves.
package com.yalantis.ucrop.model;

/**
 * The EXIF orientation of a decoded image: the raw tag, the rotation in degrees and the mirroring
 * (-1 when mirrored, else 1). The decoded bitmap already has them applied.
 */
public class ExifInfo {

    /**
     * Unlike uCrop's ExifInfo, this stub has no getters.
     */
    private final int exifOrientation;
    private final int exifDegrees;
    private final int exifTranslation;

    public ExifInfo(int exifOrientation, int exifDegrees, int exifTranslation) {
        this.exifOrientation = exifOrientation;
        this.exifDegrees = exifDegrees;
        this.exifTranslation = exifTranslation;
    }
}
