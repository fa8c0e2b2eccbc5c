/*
 * Drives one in-memory service through insert, list, count, update, lottery draw and logical
 * delete, printing each DResult. The service numbers entries from 1, so the two inserts get ids 1
 * and 2, and later steps reach the second entry through the Long held in its insert result.
 */
import com.zt.bee.express.api.IExpressGoldService;
import com.zt.bee.express.enums.ExpressExpiryDateTypeEnum;
import com.zt.bee.express.enums.ExpressPlanEnum;
import com.zt.bee.express.req.ExpressGoldReq;
import com.zt.bee.express.res.ExpressGoldRes;
import com.zt.bee.express.service.ExpressGoldServiceImpl;
import com.zt.bee.express.utils.DResult;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 快递金 示例：创建服务，插入、列表、数量、更新、抽奖、删除
 * 运行：mvn -B package && java -cp target/classes example/ExpressGoldExample.java
 */
public class ExpressGoldExample {

    public static void main(String[] args) {
        IExpressGoldService service = new ExpressGoldServiceImpl();
        // Plan chosen when won, shared and used are all false; the lottery call below passes no
        // flags and so draws from this same plan.
        Integer newUserPlan = ExpressPlanEnum.getPlanIdByStatus(false, false, false);

        ExpressGoldReq days = new ExpressGoldReq();
        days.setExpressName("5元快递金");
        days.setPlanId(newUserPlan);
        days.setAmount(new BigDecimal("5"));
        days.setProbability("1");
        days.setStock(10);
        days.setExpiryDateType(ExpressExpiryDateTypeEnum.DAYS.getType());
        days.setExpiryDays(7);
        print("insert", service.insertExpressGold(days));

        ExpressGoldReq winner = new ExpressGoldReq();
        winner.setExpressName("3元快递金");
        winner.setPlanId(ExpressPlanEnum.getPlanIdByStatus(true, false, false));
        winner.setAmount(new BigDecimal("3"));
        winner.setProbability("0.5");
        winner.setStock(100);
        DResult inserted = service.insertExpressGold(winner);
        print("insert", inserted);

        Map<String, Object> all = new HashMap<>();
        for (ExpressGoldRes gold : service.getExpressGoldList(all).getData()) {
            print("list", gold);
        }
        Map<String, Object> byPlan = new HashMap<>();
        byPlan.put("planId", newUserPlan);
        print("count planId=" + newUserPlan, service.getExpressGoldCount(byPlan));

        ExpressGoldReq update = new ExpressGoldReq();
        // insert returns the new id as a Long, hence the cast; only amount is set, so every other
        // field keeps its value.
        update.setId((Long) inserted.getData());
        update.setAmount(new BigDecimal("4"));
        print("update", service.updateExpressGold(update));
        print("list", service.getExpressGoldList(all).getData().get(1));

        // Empty params select the first insert's plan, whose probability of 1 beats any draw in
        // [0, 1). The returned copy gets a start of now and an end seven days later, while the
        // stored entry printed next shows stock 9 and no start time.
        print("lottery", service.lottery(new HashMap<>()).getData());
        print("list", service.getExpressGoldList(all).getData().get(0));

        print("delete", service.deleteExpressGoldById((Long) inserted.getData()));
        // The deleted entry is only flagged, yet the count skips it, leaving one.
        print("count", service.getExpressGoldCount(all));
    }

    private static void print(String job, DResult result) {
        System.out.println(job + ": success=" + result.isSuccess() + ", message=" + result.getMessage() + ", data=" + result.getData());
    }

    private static void print(String job, ExpressGoldRes gold) {
        System.out.println(job + ": id=" + gold.getId() + ", expressName=" + gold.getExpressName() + ", planId=" + gold.getPlanId()
                + ", amount=" + gold.getAmount() + ", stock=" + gold.getStock() + ", startTime=" + gold.getStartTime() + ", endTime=" + gold.getEndTime());
    }
}
