/*
 * Immutable value holder for a title, image id, message and animation resource id. equals,
 * hashCode and toString each use these four fields, so instances built from the same values are
 * interchangeable as keys or in equality checks.
 */
package com.ixrodor.app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectEntity {

    private final String title;

    private final int img;

    private final String msg;

    private final int animRes;

    public ProjectEntity(String title, int img, String msg, int animRes) {
        this.title = title;
        this.img = img;
        this.msg = msg;
        this.animRes = animRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectEntity)) {
            return false;
        }
        ProjectEntity that = (ProjectEntity) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        // The two int ids are compared with != while the strings go through Intrinsics.areEqual,
        // which also accepts two nulls as equal.
        if (this.img != that.img) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, that.msg)) {
            return false;
        }
        if (this.animRes != that.animRes) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the title hash, then for each later field multiplies the running value by 31
        // and adds that field's hash or int value.
        int result = this.title.hashCode();
        result = 31 * result + this.img;
        result = 31 * result + this.msg.hashCode();
        result = 31 * result + this.animRes;
        return result;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getAnimRes() {
        return this.animRes;
    }

    public final int getImg() {
        return this.img;
    }

    public final String getMsg() {
        return this.msg;
    }

    @Override
    public String toString() {
        return "ProjectEntity(title=" + this.title + ", img=" + this.img + ", " +
                "msg=" + this.msg + ", animRes=" + this.animRes + ")";
    }
}
