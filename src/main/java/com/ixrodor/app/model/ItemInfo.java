/*
 * Mutable pair of a display name and an integer value.
 */
package com.ixrodor.app.model;

public class ItemInfo {
    public String name;
    public int value;

    public ItemInfo(String name, int value,String unit) {
        this.name = name;
        this.value = value;
    }
}
