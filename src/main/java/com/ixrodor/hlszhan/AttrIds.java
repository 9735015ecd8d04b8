/*
 * Holds a fixed array of four attribute resource ids as integer constants.
 */
package com.ixrodor.hlszhan;

public final class AttrIds {

    public static final int[] attrIds = {2130968912, 2130968913, 2130968914, 2130968915};
}
