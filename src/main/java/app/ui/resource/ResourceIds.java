/*
 * Holds fixed integer tables for reading styled attributes: 253 int constants used as positions,
 * and 32 int arrays of attribute ids that those positions select from. The class has no methods
 * and no instance state; each constant is a compile-time constant, and each array is built once
 * when the class initializes. A caller picks one array and uses a constant as an index into it,
 * keeping the index below that array's length, since nothing here ties a constant to a particular
 * array. Constants run from 0 to 64, and the longest array, styleableAttrs31, has 65 entries, so
 * every constant is a valid index into at least that one.
 */
package app.ui.resource;

/**
 * Styleable attribute indices and the attribute id arrays they index into.
 */
public final class ResourceIds {

    /**
     * These are static final ints with literal initializers, so javac copies each value into the
     * code that uses it; changing a value here does not reach callers compiled earlier until they
     * are rebuilt. Value 2 means the third entry of whichever array it is used with, e.g.
     * styleableAttrs01[2] is 16844096.
     */
    public static final int attrConstant001 = 2;
    /**
     * Any value from 42 to 64, such as this 57, is out of bounds for every array but
     * styleableAttrs31 (length 65), where index 57 selects 2130969491; used with any other array
     * it throws ArrayIndexOutOfBoundsException.
     */
    public static final int attrConstant002 = 57;
    public static final int attrConstant003 = 4;
    public static final int attrConstant004 = 1;
    /**
     * Equal values, like 27 here and in attrConstant008, are allowed because each constant can be
     * paired with a different array, where the same position holds a different id.
     */
    public static final int attrConstant005 = 27;
    public static final int attrConstant006 = 16;
    public static final int attrConstant007 = 14;
    public static final int attrConstant008 = 27;
    public static final int attrConstant009 = 0;
    public static final int attrConstant010 = 5;
    public static final int attrConstant011 = 4;
    public static final int attrConstant012 = 47;
    public static final int attrConstant013 = 1;
    /**
     * Index 1 is out of range for the five one-entry arrays (styleableAttrs10, 13, 25, 26 and 30);
     * with those only a constant of 0 works.
     */
    public static final int attrConstant014 = 1;
    public static final int attrConstant015 = 12;
    /**
     * Index 0 is the only position that exists in every array, so a zero constant never goes out
     * of bounds whichever array it is paired with.
     */
    public static final int attrConstant016 = 0;
    public static final int attrConstant017 = 6;
    public static final int attrConstant018 = 12;
    public static final int attrConstant019 = 9;
    public static final int attrConstant020 = 3;
    public static final int attrConstant021 = 1;
    public static final int attrConstant022 = 2;
    public static final int attrConstant023 = 25;
    /**
     * Index 33 fits only the two arrays longer than 33 entries: styleableAttrs05[33] is 2130969036
     * and styleableAttrs31[33] is 2130968959, so the result depends entirely on which array the
     * caller pairs it with.
     */
    public static final int attrConstant024 = 33;
    public static final int attrConstant025 = 62;
    public static final int attrConstant026 = 0;
    public static final int attrConstant027 = 52;
    public static final int attrConstant028 = 10;
    public static final int attrConstant029 = 8;
    public static final int attrConstant030 = 1;
    /**
     * Values 21 to 41 fit only styleableAttrs05 (42 entries) and styleableAttrs31;
     * styleableAttrs14, with 21 entries, stops at index 20.
     */
    public static final int attrConstant031 = 22;
    public static final int attrConstant032 = 15;
    public static final int attrConstant033 = 7;
    public static final int attrConstant034 = 5;
    public static final int attrConstant035 = 1;
    public static final int attrConstant036 = 18;
    public static final int attrConstant037 = 9;
    public static final int attrConstant038 = 0;
    public static final int attrConstant039 = 3;
    public static final int attrConstant040 = 25;
    public static final int attrConstant041 = 11;
    public static final int attrConstant042 = 11;
    public static final int attrConstant043 = 49;
    public static final int attrConstant044 = 2;
    public static final int attrConstant045 = 19;
    public static final int attrConstant046 = 4;
    public static final int attrConstant047 = 0;
    public static final int attrConstant048 = 2;
    public static final int attrConstant049 = 0;
    public static final int attrConstant050 = 2;
    public static final int attrConstant051 = 4;
    public static final int attrConstant052 = 0;
    public static final int attrConstant053 = 6;
    public static final int attrConstant054 = 12;
    public static final int attrConstant055 = 0;
    public static final int attrConstant056 = 1;
    public static final int attrConstant057 = 0;
    public static final int attrConstant058 = 1;
    public static final int attrConstant059 = 13;
    public static final int attrConstant060 = 38;
    public static final int attrConstant061 = 2;
    public static final int attrConstant062 = 4;
    public static final int attrConstant063 = 1;
    public static final int attrConstant064 = 20;
    public static final int attrConstant065 = 2;
    public static final int attrConstant066 = 12;
    public static final int attrConstant067 = 17;
    public static final int attrConstant068 = 7;
    /**
     * 63 is the second-highest constant and fits only styleableAttrs31.
     */
    public static final int attrConstant069 = 63;
    public static final int attrConstant070 = 9;
    public static final int attrConstant071 = 1;
    public static final int attrConstant072 = 1;
    public static final int attrConstant073 = 1;
    public static final int attrConstant074 = 36;
    public static final int attrConstant075 = 10;
    public static final int attrConstant076 = 1;
    public static final int attrConstant077 = 7;
    public static final int attrConstant078 = 14;
    public static final int attrConstant079 = 5;
    public static final int attrConstant080 = 6;
    public static final int attrConstant081 = 9;
    public static final int attrConstant082 = 9;
    public static final int attrConstant083 = 14;
    public static final int attrConstant084 = 29;
    public static final int attrConstant085 = 2;
    public static final int attrConstant086 = 2;
    public static final int attrConstant087 = 28;
    public static final int attrConstant088 = 6;
    public static final int attrConstant089 = 4;
    public static final int attrConstant090 = 8;
    public static final int attrConstant091 = 37;
    public static final int attrConstant092 = 2;
    public static final int attrConstant093 = 3;
    public static final int attrConstant094 = 11;
    public static final int attrConstant095 = 1;
    public static final int attrConstant096 = 0;
    public static final int attrConstant097 = 2;
    public static final int attrConstant098 = 5;
    public static final int attrConstant099 = 0;
    public static final int attrConstant100 = 58;
    public static final int attrConstant101 = 9;
    public static final int attrConstant102 = 32;
    public static final int attrConstant103 = 0;
    public static final int attrConstant104 = 5;
    public static final int attrConstant105 = 26;
    public static final int attrConstant106 = 3;
    public static final int attrConstant107 = 42;
    public static final int attrConstant108 = 24;
    public static final int attrConstant109 = 4;
    public static final int attrConstant110 = 1;
    public static final int attrConstant111 = 8;
    public static final int attrConstant112 = 1;
    public static final int attrConstant113 = 35;
    public static final int attrConstant114 = 0;
    public static final int attrConstant115 = 9;
    public static final int attrConstant116 = 1;
    public static final int attrConstant117 = 48;
    public static final int attrConstant118 = 7;
    public static final int attrConstant119 = 1;
    public static final int attrConstant120 = 41;
    public static final int attrConstant121 = 21;
    public static final int attrConstant122 = 1;
    public static final int attrConstant123 = 54;
    public static final int attrConstant124 = 3;
    public static final int attrConstant125 = 5;
    public static final int attrConstant126 = 0;
    public static final int attrConstant127 = 0;
    public static final int attrConstant128 = 16;
    public static final int attrConstant129 = 4;
    public static final int attrConstant130 = 10;
    public static final int attrConstant131 = 2;
    public static final int attrConstant132 = 13;
    public static final int attrConstant133 = 18;
    public static final int attrConstant134 = 16;
    public static final int attrConstant135 = 36;
    public static final int attrConstant136 = 35;
    public static final int attrConstant137 = 6;
    public static final int attrConstant138 = 1;
    public static final int attrConstant139 = 37;
    public static final int attrConstant140 = 40;
    public static final int attrConstant141 = 2;
    public static final int attrConstant142 = 2;
    public static final int attrConstant143 = 39;
    public static final int attrConstant144 = 15;
    public static final int attrConstant145 = 0;
    public static final int attrConstant146 = 1;
    public static final int attrConstant147 = 0;
    public static final int attrConstant148 = 44;
    public static final int attrConstant149 = 31;
    public static final int attrConstant150 = 3;
    public static final int attrConstant151 = 7;
    public static final int attrConstant152 = 19;
    public static final int attrConstant153 = 3;
    public static final int attrConstant154 = 8;
    public static final int attrConstant155 = 4;
    public static final int attrConstant156 = 6;
    public static final int attrConstant157 = 5;
    public static final int attrConstant158 = 0;
    public static final int attrConstant159 = 0;
    public static final int attrConstant160 = 60;
    public static final int attrConstant161 = 20;
    public static final int attrConstant162 = 8;
    public static final int attrConstant163 = 0;
    public static final int attrConstant164 = 4;
    public static final int attrConstant165 = 8;
    public static final int attrConstant166 = 39;
    public static final int attrConstant167 = 15;
    public static final int attrConstant168 = 1;
    public static final int attrConstant169 = 12;
    public static final int attrConstant170 = 3;
    public static final int attrConstant171 = 0;
    public static final int attrConstant172 = 13;
    public static final int attrConstant173 = 5;
    public static final int attrConstant174 = 16;
    public static final int attrConstant175 = 30;
    public static final int attrConstant176 = 45;
    public static final int attrConstant177 = 4;
    public static final int attrConstant178 = 53;
    public static final int attrConstant179 = 0;
    public static final int attrConstant180 = 23;
    public static final int attrConstant181 = 34;
    public static final int attrConstant182 = 61;
    public static final int attrConstant183 = 3;
    public static final int attrConstant184 = 23;
    public static final int attrConstant185 = 29;
    public static final int attrConstant186 = 51;
    public static final int attrConstant187 = 31;
    /**
     * 64 is the highest constant and equals the last index of styleableAttrs31, selecting
     * 2130969522; adding an id to that array's end would keep this valid, while removing one would
     * not.
     */
    public static final int attrConstant188 = 64;
    public static final int attrConstant189 = 19;
    public static final int attrConstant190 = 7;
    public static final int attrConstant191 = 13;
    public static final int attrConstant192 = 7;
    public static final int attrConstant193 = 14;
    public static final int attrConstant194 = 41;
    public static final int attrConstant195 = 5;
    public static final int attrConstant196 = 2;
    public static final int attrConstant197 = 46;
    public static final int attrConstant198 = 4;
    public static final int attrConstant199 = 6;
    public static final int attrConstant200 = 14;
    public static final int attrConstant201 = 21;
    public static final int attrConstant202 = 26;
    public static final int attrConstant203 = 0;
    public static final int attrConstant204 = 0;
    public static final int attrConstant205 = 0;
    public static final int attrConstant206 = 5;
    public static final int attrConstant207 = 6;
    public static final int attrConstant208 = 0;
    public static final int attrConstant209 = 10;
    public static final int attrConstant210 = 24;
    public static final int attrConstant211 = 3;
    public static final int attrConstant212 = 5;
    public static final int attrConstant213 = 1;
    public static final int attrConstant214 = 30;
    public static final int attrConstant215 = 2;
    public static final int attrConstant216 = 3;
    public static final int attrConstant217 = 0;
    public static final int attrConstant218 = 0;
    public static final int attrConstant219 = 59;
    public static final int attrConstant220 = 6;
    public static final int attrConstant221 = 1;
    public static final int attrConstant222 = 28;
    public static final int attrConstant223 = 2;
    public static final int attrConstant224 = 34;
    public static final int attrConstant225 = 7;
    public static final int attrConstant226 = 0;
    public static final int attrConstant227 = 6;
    public static final int attrConstant228 = 1;
    public static final int attrConstant229 = 32;
    public static final int attrConstant230 = 40;
    public static final int attrConstant231 = 7;
    public static final int attrConstant232 = 6;
    public static final int attrConstant233 = 0;
    public static final int attrConstant234 = 20;
    public static final int attrConstant235 = 33;
    public static final int attrConstant236 = 50;
    public static final int attrConstant237 = 22;
    public static final int attrConstant238 = 1;
    public static final int attrConstant239 = 11;
    public static final int attrConstant240 = 1;
    public static final int attrConstant241 = 7;
    public static final int attrConstant242 = 6;
    public static final int attrConstant243 = 2;
    public static final int attrConstant244 = 2;
    public static final int attrConstant245 = 0;
    public static final int attrConstant246 = 8;
    public static final int attrConstant247 = 10;
    public static final int attrConstant248 = 8;
    public static final int attrConstant249 = 3;
    public static final int attrConstant250 = 17;
    public static final int attrConstant251 = 43;
    public static final int attrConstant252 = 15;
    public static final int attrConstant253 = 9;

    /**
     * Every array here lists its ids in strictly ascending order with no repeats inside an array.
     * Because the constants are positions, inserting or removing an id shifts every later entry
     * and silently changes what existing constants select. This eight-entry array shares 16842964
     * with styleableAttrs14 and 2130968941 with styleableAttrs14 and styleableAttrs28.
     */
    public static final int[] styleableAttrs01 = new int[]{
            16842964,
            16843919,
            16844096,
            2130968941,
            2130968962,
            2130969178,
            2130969179,
            2130969503
    };

    /**
     * Two entries, so only indices 0 and 1 are valid.
     */
    public static final int[] styleableAttrs02 = new int[]{
            2130969175,
            2130969176
    };

    /**
     * Seven entries; index 6 selects 2130969691.
     */
    public static final int[] styleableAttrs03 = new int[]{
            2130968644,
            2130968654,
            2130968656,
            2130969052,
            2130969252,
            2130969304,
            2130969691
    };

    /**
     * Eighteen entries, indices 0 to 17. The same id can sit at different positions in different
     * arrays: 2130969443 is at index 16 here, 37 in styleableAttrs05, 17 in styleableAttrs14, 0 in
     * styleableAttrs20 and 55 in styleableAttrs31, so an index that works for one array cannot be
     * reused for another.
     */
    public static final int[] styleableAttrs04 = new int[]{
            16843039,
            16843840,
            2130968652,
            2130968687,
            2130968688,
            2130968689,
            2130968690,
            2130968691,
            2130968693,
            2130968694,
            2130968695,
            2130969025,
            2130969317,
            2130969319,
            2130969320,
            2130969323,
            2130969443,
            2130969446
    };

    /**
     * Forty-two entries, the second-longest array, so indices up to 41 are valid; index 0 holds
     * the same id as the first entry of styleableAttrs22 and styleableAttrs32.
     */
    public static final int[] styleableAttrs05 = new int[]{
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968743,
            2130968744,
            2130968747,
            2130968748,
            2130968750,
            2130968751,
            2130968752,
            2130968754,
            2130968755,
            2130968756,
            2130968757,
            2130968758,
            2130968759,
            2130968760,
            2130968765,
            2130968766,
            2130968767,
            2130968769,
            2130968787,
            2130968788,
            2130968789,
            2130968790,
            2130968791,
            2130968792,
            2130968793,
            2130968953,
            2130969036,
            2130969056,
            2130969060,
            2130969421,
            2130969443,
            2130969446,
            2130969455,
            2130969585,
            2130969589
    };

    /**
     * Seven entries; 2130969441 and 2130969474 sit at indices 4 and 6 here but at 1 and 2 in
     * styleableAttrs15.
     */
    public static final int[] styleableAttrs06 = new int[]{
            2130968742,
            2130968761,
            2130968762,
            2130968763,
            2130969441,
            2130969473,
            2130969474
    };

    /**
     * Two entries; index 1 selects 2130968786.
     */
    public static final int[] styleableAttrs07 = new int[]{
            2130968783,
            2130968786
    };

    /**
     * Three entries; index 2 selects 2130969442, and 2130969244 at index 1 is the only id of
     * styleableAttrs25.
     */
    public static final int[] styleableAttrs08 = new int[]{
            2130968784,
            2130969244,
            2130969442
    };

    /**
     * Two entries whose first id is also the single entry of styleableAttrs10.
     */
    public static final int[] styleableAttrs09 = new int[]{
            2130968685,
            2130968686
    };

    /**
     * A single entry equal to styleableAttrs09[0], so index 0 gives the same id in both arrays,
     * while index 1 only works with styleableAttrs09.
     */
    public static final int[] styleableAttrs10 = new int[]{
            2130968685
    };

    /**
     * Two entries, indices 0 and 1.
     */
    public static final int[] styleableAttrs11 = new int[]{
            2130969094,
            2130969182
    };

    /**
     * Three entries; index 2 selects 2130969022.
     */
    public static final int[] styleableAttrs12 = new int[]{
            16843017,
            16843264,
            2130969022
    };

    /**
     * A single entry; only a zero constant may index it.
     */
    public static final int[] styleableAttrs13 = new int[]{
            16843296
    };

    /**
     * Twenty-one entries, indices 0 to 20; along with styleableAttrs05 and styleableAttrs31 it is
     * one of only three arrays that accept indices 18 to 20, and index 20 here selects 2130969512.
     */
    public static final int[] styleableAttrs14 = new int[]{
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968652,
            2130968653,
            2130968854,
            2130968941,
            2130969055,
            2130969057,
            2130969058,
            2130969059,
            2130969061,
            2130969062,
            2130969421,
            2130969443,
            2130969446,
            2130969511,
            2130969512
    };

    /**
     * Three entries; 2130969441 is at index 1 and 2130969474 at index 2.
     */
    public static final int[] styleableAttrs15 = new int[]{
            2130968741,
            2130969441,
            2130969474
    };

    /**
     * Ten entries; index 9 selects 2130969718.
     */
    public static final int[] styleableAttrs16 = new int[]{
            16843277,
            2130968878,
            2130968879,
            2130968880,
            2130968881,
            2130969302,
            2130969409,
            2130969716,
            2130969717,
            2130969718
    };

    /**
     * Ten entries; index 4 selects 2130969078, the first id after the four smaller ones.
     */
    public static final int[] styleableAttrs17 = new int[]{
            16843191,
            16843192,
            16843193,
            16843194,
            2130969078,
            2130969087,
            2130969088,
            2130969095,
            2130969096,
            2130969100
    };

    /**
     * Holds the same two ids, in the same order, as styleableAttrs19, yet the two are separate
     * array objects: comparing them with == gives false while Arrays.equals gives true.
     */
    public static final int[] styleableAttrs18 = new int[]{
            2130968726,
            2130969687
    };

    /**
     * Same contents as styleableAttrs18; index 1 selects 2130969687 in both.
     */
    public static final int[] styleableAttrs19 = new int[]{
            2130968726,
            2130969687
    };

    /**
     * Two entries matching the last two of styleableAttrs04, at indices 0 and 1 here instead of 16
     * and 17 there.
     */
    public static final int[] styleableAttrs20 = new int[]{
            2130969443,
            2130969446
    };

    /**
     * Three entries that differ from styleableAttrs22 only at index 0; indices 1 and 2 select the
     * same ids in both arrays.
     */
    public static final int[] styleableAttrs21 = new int[]{
            16843958,
            16844159,
            2130969181
    };

    /**
     * Index 0 holds 16842804, which is also the first entry of styleableAttrs05 and
     * styleableAttrs32.
     */
    public static final int[] styleableAttrs22 = new int[]{
            16842804,
            16844159,
            2130969181
    };

    /**
     * Two entries, indices 0 and 1.
     */
    public static final int[] styleableAttrs23 = new int[]{
            2130968785,
            2130969103
    };

    /**
     * Three entries; index 2 selects 2130969613.
     */
    public static final int[] styleableAttrs24 = new int[]{
            2130969296,
            2130969516,
            2130969613
    };

    /**
     * A single entry, the same id found at index 1 of styleableAttrs08.
     */
    public static final int[] styleableAttrs25 = new int[]{
            2130969244
    };

    /**
     * A single entry; only index 0 is valid.
     */
    public static final int[] styleableAttrs26 = new int[]{
            2130968692
    };

    /**
     * Ten entries running 2130968849 to 2130968859 without 2130968854, so from index 5 on each
     * entry is two above the one before it instead of one.
     */
    public static final int[] styleableAttrs27 = new int[]{
            2130968849,
            2130968850,
            2130968851,
            2130968852,
            2130968853,
            2130968855,
            2130968856,
            2130968857,
            2130968858,
            2130968859
    };

    /**
     * Eight entries; index 7 selects 2130969250.
     */
    public static final int[] styleableAttrs28 = new int[]{
            16843039,
            2130968608,
            2130968624,
            2130968649,
            2130968652,
            2130968653,
            2130968941,
            2130969250
    };

    /**
     * Sixteen entries; index 15 selects 2130969588.
     */
    public static final int[] styleableAttrs29 = new int[]{
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969010,
            2130969019,
            2130969560,
            2130969588
    };

    /**
     * A single entry; only index 0 is valid.
     */
    public static final int[] styleableAttrs30 = new int[]{
            2130969586
    };

    /**
     * Sixty-five entries, indices 0 to 64; it is the only array that can take constants from 42 to
     * 64, such as 57 selecting 2130969491 and 64 selecting 2130969522, so shortening it breaks
     * those constants first.
     */
    public static final int[] styleableAttrs31 = new int[]{
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            2130968702,
            2130968703,
            2130968704,
            2130968705,
            2130968706,
            2130968707,
            2130968708,
            2130968709,
            2130968710,
            2130968711,
            2130968712,
            2130968860,
            2130968861,
            2130968862,
            2130968863,
            2130968864,
            2130968865,
            2130968945,
            2130968946,
            2130968947,
            2130968948,
            2130968949,
            2130968950,
            2130968954,
            2130968955,
            2130968956,
            2130968957,
            2130968958,
            2130968959,
            2130968960,
            2130968963,
            2130969031,
            2130969032,
            2130969033,
            2130969034,
            2130969041,
            2130969042,
            2130969043,
            2130969044,
            2130969328,
            2130969329,
            2130969330,
            2130969331,
            2130969332,
            2130969372,
            2130969373,
            2130969374,
            2130969386,
            2130969387,
            2130969388,
            2130969443,
            2130969446,
            2130969491,
            2130969492,
            2130969493,
            2130969494,
            2130969495,
            2130969520,
            2130969521,
            2130969522
    };

    /**
     * Three entries; index 0 repeats the first id of styleableAttrs05 and styleableAttrs22, and
     * index 2 selects 2130968952.
     */
    public static final int[] styleableAttrs32 = new int[]{
            16842804,
            2130968951,
            2130968952
    };
}
