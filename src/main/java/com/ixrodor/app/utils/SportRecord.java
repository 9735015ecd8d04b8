/*
 * Serializable record of one workout: its name, duration and consumption, plus the creation time
 * in epoch milliseconds taken at construction.
 */
package com.ixrodor.app.utils;

import java.io.Serializable;

public class SportRecord implements Serializable {
    public String sportName;
    public int sportTime;
    public int sportConsume;
    public long createTime;

    public SportRecord(String sportName, int sportTime, int consume) {
        this.sportName = sportName;
        this.sportTime = sportTime;
        this.sportConsume = consume;
        this.createTime = System.currentTimeMillis();
    }
}
