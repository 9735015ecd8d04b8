/*
 * Immutable value holder for a title, description, integer image id and image name. equals,
 * hashCode and toString all read the same four fields, so two instances with equal fields compare
 * equal and hash alike.
 */
package com.ixrodor.app.model;

import kotlin.jvm.internal.Intrinsics;

public final class HealthFoodEntity {

    private final String title;

    private final String desc;

    private final int image;

    private final String imageName;

    public HealthFoodEntity(String title, String desc, int image, String imageName) {
        this.title = title;
        this.desc = desc;
        this.image = image;
        this.imageName = imageName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthFoodEntity)) {
            return false;
        }
        HealthFoodEntity that = (HealthFoodEntity) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so string fields
        // are compared by content here.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, that.desc)) {
            return false;
        }
        // The image id is a primitive int, so it is compared directly rather than through
        // areEqual.
        if (this.image != that.image) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageName, that.imageName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before adding
        // each one; int overflow simply wraps, which is harmless for a hash.
        int result = this.title.hashCode();
        result = 31 * result + this.desc.hashCode();
        result = 31 * result + this.image;
        result = 31 * result + this.imageName.hashCode();
        return result;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final int getImage() {
        return this.image;
    }

    public final String getImageName() {
        return this.imageName;
    }

    @Override
    public String toString() {
        return "HealthFoodEntity(title=" + this.title + ", desc=" + this.desc + ", " +
                "image=" + this.image + ", imageName=" + this.imageName + ")";
    }
}
