/*
 * Exercises ExpressGoldServiceImpl through its public methods: insert ids and defaults, rejection
 * of a nameless insert, partial update, failures on unknown ids, logical delete, filtering and
 * paging, stock use in the lottery and the validity window on a won copy. JUnit builds a new test
 * instance per test method, so each test gets an empty service whose ids start at 1.
 */
package com.zt.bee.express.service;

import com.zt.bee.express.enums.ExpressExpiryDateTypeEnum;
import com.zt.bee.express.enums.ExpressPlanEnum;
import com.zt.bee.express.enums.ExpressStatusEnum;
import com.zt.bee.express.req.ExpressGoldReq;
import com.zt.bee.express.res.ExpressGoldRes;
import com.zt.bee.express.utils.DResult;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * 快递金 接口实现 测试
 *
 */
public class ExpressGoldServiceImplTest {

    private static final long HOUR = 60L * 60 * 1000;

    private static final long DAY = 24 * HOUR;

    private final ExpressGoldServiceImpl service = new ExpressGoldServiceImpl();

    /**
     * Returns the new id by casting the insert result's data; amount and expiry fields stay unset.
     */
    private Long insert(String expressName, Integer planId, String probability, Integer stock) {
        ExpressGoldReq req = new ExpressGoldReq();
        req.setExpressName(expressName);
        req.setPlanId(planId);
        req.setProbability(probability);
        req.setStock(stock);
        return (Long) service.insertExpressGold(req).getData();
    }

    private List<ExpressGoldRes> list(Map<String, Object> params) {
        return service.getExpressGoldList(params).getData();
    }

    /**
     * Arguments alternate key, value; an odd count makes the last key read past the array end.
     */
    private static Map<String, Object> params(Object... keysAndValues) {
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }

    @Test
    public void insertStoresAnEnabledExpressGoldUnderANewId() {
        assertEquals(Long.valueOf(1), insert("5元快递金", 1, "0.5", 10));
        assertEquals(Long.valueOf(2), insert("3元快递金", 2, "0.5", 10));

        ExpressGoldRes gold = list(params()).get(0);
        assertEquals("5元快递金", gold.getExpressName());
        // No status was given, so insert applied the enabled default of 1.
        assertEquals(Integer.valueOf(1), gold.getStatus());
        assertFalse(gold.getDeleted());
        assertNotNull(gold.getGmtCreate());
    }

    @Test
    public void insertRejectsAnEmptyName() {
        DResult result = service.insertExpressGold(new ExpressGoldReq());

        assertFalse(result.isSuccess());
        assertNotNull(result.getMessage());
        // getData of the raw DResult is an Object, so the 0 is boxed and compared by equals with
        // the Integer count.
        assertEquals(0, service.getExpressGoldCount(params()).getData());
    }

    @Test
    public void updateSetsOnlyTheFieldsTheReqCarries() {
        Long id = insert("5元快递金", 1, "0.5", 10);
        ExpressGoldReq req = new ExpressGoldReq();
        req.setId(id);
        req.setAmount(new BigDecimal("6"));

        assertTrue(service.updateExpressGold(req).isSuccess());
        ExpressGoldRes gold = list(params()).get(0);
        assertEquals(new BigDecimal("6"), gold.getAmount());
        // Fields absent from the request keep their inserted values.
        assertEquals("5元快递金", gold.getExpressName());
        assertEquals(Integer.valueOf(10), gold.getStock());
    }

    @Test
    public void updateAndDeleteFailOnAnUnknownId() {
        ExpressGoldReq req = new ExpressGoldReq();
        req.setId(9L);

        assertFalse(service.updateExpressGold(req).isSuccess());
        assertFalse(service.deleteExpressGoldById(9L).isSuccess());
    }

    @Test
    public void deletedExpressGoldLeavesListCountAndLottery() {
        Long id = insert("5元快递金", ExpressPlanEnum.NO_WIN_NO_SHARED_NO_USED.getPlanId(), "1", 10);
        insert("3元快递金", 2, "1", 10);

        assertTrue(service.deleteExpressGoldById(id).isSuccess());
        // A second delete fails because findExisting treats the flagged entry as missing.
        assertFalse(service.deleteExpressGoldById(id).isSuccess());
        assertEquals(1, list(params()).size());
        assertEquals(1, service.getExpressGoldCount(params()).getData());
        // Empty params select the no-flag plan, whose only entry is now deleted; the other entry
        // sits in plan 2, so the draw yields thanks.
        assertEquals(ExpressStatusEnum.THANKS.getValue(), service.lottery(params()).getData().getExpressName());
    }

    @Test
    public void listAndCountFilterAndListPages() {
        insert("a", 1, "0", 1);
        insert("b", 2, "0", 1);
        insert("c", 1, "0", 1);
        insert("d", 1, "0", 1);

        assertEquals(3, service.getExpressGoldCount(params("planId", 1)).getData());
        assertEquals("d", list(params("planId", 1, "expressName", "d")).get(0).getExpressName());
        // Plan 1 holds a, c, d in id order; page 2 of size 2 starts at index 2, so it holds only
        // d.
        List<ExpressGoldRes> page = list(params("planId", 1, "pageNum", 2, "pageSize", 2));
        assertEquals(1, page.size());
        assertEquals("d", page.get(0).getExpressName());
        // Count ignores the paging keys and still reports all three matches.
        assertEquals(3, service.getExpressGoldCount(params("planId", 1, "pageNum", 2, "pageSize", 2)).getData());
    }

    @Test
    public void wonDrawLowersTheStockUntilThanks() {
        int wonPlanId = ExpressPlanEnum.WIN_NO_SHARED_NO_USED.getPlanId();
        insert("5元快递金", wonPlanId, "1", 1);
        Map<String, Object> winner = params("wined", true);

        // Probability 1 with stock 1 makes the first draw certain and uses up the stock.
        ExpressGoldRes won = service.lottery(winner).getData();
        assertEquals("5元快递金", won.getExpressName());
        assertEquals(Integer.valueOf(0), list(params()).get(0).getStock());

        // With stock at 0 the entry is skipped, so the second draw returns thanks tagged with the
        // drawn plan.
        ExpressGoldRes thanks = service.lottery(winner).getData();
        assertEquals(ExpressStatusEnum.THANKS.getValue(), thanks.getExpressName());
        assertEquals(Integer.valueOf(wonPlanId), thanks.getPlanId());
    }

    @Test
    public void wonDaysExpressGoldRunsFromNowOnTheCopyOnly() {
        ExpressGoldReq req = new ExpressGoldReq();
        req.setExpressName("7天快递金");
        req.setPlanId(ExpressPlanEnum.NO_WIN_NO_SHARED_NO_USED.getPlanId());
        req.setProbability("1");
        req.setStock(5);
        req.setExpiryDateType(ExpressExpiryDateTypeEnum.DAYS.getType());
        req.setExpiryDays(7);
        service.insertExpressGold(req);

        long before = System.currentTimeMillis();
        ExpressGoldRes won = service.lottery(Collections.emptyMap()).getData();
        assertTrue(won.getStartTime().getTime() >= before);
        // The window spans seven calendar days; the one-hour tolerance covers a daylight-saving
        // change in between.
        assertEquals(7 * DAY, won.getEndTime().getTime() - won.getStartTime().getTime(), HOUR);
        // The stored entry keeps a null start time; only the returned copy gets the window.
        assertNull(list(params()).get(0).getStartTime());

        // Reuses the request without expiryDays: deleting id 1 leaves the new entry, id 2, as the
        // only listed one, and the draw must still win though no window is set.
        req.setExpiryDays(null);
        req.setStock(1);
        service.deleteExpressGoldById(1L);
        service.insertExpressGold(req);
        assertEquals("7天快递金", service.lottery(Collections.emptyMap()).getData().getExpressName());
        assertEquals(Integer.valueOf(0), list(params()).get(0).getStock());
    }
}
