/*
 * Checks getTypeByValue: the express value gives the express type, and the second value tested
 * gives the thanks type.
 */
package com.zt.bee.express.enums;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * 快递金状态类型 测试
 *
 */
public class ExpressStatusEnumTest {

    @Test
    public void typeByValueFallsBackToThanks() {
        assertEquals(ExpressStatusEnum.EXPRESS.getType(), ExpressStatusEnum.getTypeByValue("快递金"));
        assertEquals(ExpressStatusEnum.THANKS.getType(), ExpressStatusEnum.getTypeByValue("红包"));
    }
}
