/*
 * Holds seven int resource id constants, and each name spells its value in hexadecimal; for
 * example, 0x7F0A0292 equals 2131362450.
 */
package com.ixrodor.hlszhan;

public final class ResIds {

    public static final int ID_7F0A0292 = 2131362450;
    public static final int ID_7F0A0293 = 2131362451;
    public static final int ID_7F0A02C0 = 2131362496;
    public static final int ID_7F0A009B = 2131361947;
    public static final int ID_7F0A01D3 = 2131362259;
    public static final int ID_7F0A02A5 = 2131362469;
    public static final int ID_7F0A0291 = 2131362449;
}
