/*
 * Mutable holder of a name, description and icon id; setIcon returns this so calls can chain.
 */
package com.ixrodor.app.model;

public class ClassBean {
    public String name;
    public String description;
    public int icon;

    public ClassBean(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public ClassBean setIcon(int resId) {
        this.icon = resId;
        return this;
    }
}
