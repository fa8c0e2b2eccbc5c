/*
 * Checks the plan list from ExpressPlanEnum and its mapping from won, shared and used flags to
 * plan ids.
 */
package com.zt.bee.express.enums;

import com.zt.bee.entity.ExpressPlan;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * 快递金计划枚举 测试
 *
 */
public class ExpressPlanEnumTest {

    @Test
    public void planListHoldsTheEightPlansInIdOrder() {
        List<ExpressPlan> plans = ExpressPlanEnum.getPlanList();

        assertEquals(8, plans.size());
        for (int i = 0; i < plans.size(); i++) {
            // Each id must equal its list position plus one, which also fixes the list order.
            assertEquals(Integer.valueOf(i + 1), plans.get(i).getPlanId());
        }
        assertEquals("未中奖未分享未核销", plans.get(0).getPlanName());
        assertEquals("已中奖已分享已核销", plans.get(7).getPlanName());
    }

    @Test
    public void planIdFollowsWonSharedUsed() {
        // Each asserted id equals 1 plus 4 if won, 2 if shared and 1 if used; for example (true,
        // false, true) gives 1 + 4 + 1 = 6.
        assertEquals(Integer.valueOf(1), ExpressPlanEnum.getPlanIdByStatus(false, false, false));
        assertEquals(Integer.valueOf(4), ExpressPlanEnum.getPlanIdByStatus(false, true, true));
        assertEquals(Integer.valueOf(6), ExpressPlanEnum.getPlanIdByStatus(true, false, true));
        assertEquals(Integer.valueOf(7), ExpressPlanEnum.getPlanIdByStatus(true, true, false));
    }
}
