/*
 * Assigns each order source a fixed int code, 1 or 2, exposed through getChannel for storing as an
 * Integer.
 */
package com.zt.bee.express.enums;

/**
 * 下单快递金来源
 *
 */
public enum ExpressObtainChannelEnum {

    /**
     * 简单
     */
    SIMPLE(1),

    /**
     * 抽奖小程序
     */
    LUCK_DRAW_SMALL_PRO(2);

    private int channel;

    ExpressObtainChannelEnum(int channel) {
        this.channel = channel;
    }

    public int getChannel(){
        return channel;
    }
}
