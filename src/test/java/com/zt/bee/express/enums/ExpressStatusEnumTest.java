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
        assertEquals(Integer.valueOf(1), ExpressStatusEnum.getTypeByValue("快递金"));
        assertEquals(Integer.valueOf(0), ExpressStatusEnum.getTypeByValue("红包"));
    }
}
