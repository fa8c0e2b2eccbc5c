/*
 * Keeps express-gold entries in memory in a TreeMap keyed by id and serves insert, partial update,
 * logical delete, filtered and paged listing, counting and a weighted lottery draw. Every public
 * method is synchronized on the instance, which guards the shared map and id counter. Filter and
 * findExisting skip deleted entries, and list and lottery hand back copies, so setters on a
 * returned object leave stored state alone.
 */
package com.zt.bee.express.service;

import com.zt.bee.express.api.IExpressGoldService;
import com.zt.bee.express.enums.ExpressExpiryDateTypeEnum;
import com.zt.bee.express.enums.ExpressPlanEnum;
import com.zt.bee.express.enums.ExpressStatusEnum;
import com.zt.bee.express.req.ExpressGoldReq;
import com.zt.bee.express.res.ExpressGoldRes;
import com.zt.bee.express.utils.DResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

/**
 * 快递金 接口实现，快递金保存在内存中
 *
 */
public class ExpressGoldServiceImpl implements IExpressGoldService {

    /**
     * 启用状态
     */
    private static final Integer STATUS_ENABLED = 1;

    /**
     * 列表过滤条件
     */
    private static final String[] FILTER_KEYS = {"planId", "status", "type", "expressName"};

    /**
     * 快递金，按ID排序
     */
    private final Map<Long, ExpressGoldRes> expressGolds = new TreeMap<>();

    /**
     * 下一个快递金ID
     */
    private long nextId = 1;

    /**
     * 快递金列表，参数 planId、status、type、expressName 过滤，pageNum（从1开始）、pageSize 分页
     */
    @Override
    public synchronized DResult<List<ExpressGoldRes>> getExpressGoldList(Map<String, Object> params) {
        List<ExpressGoldRes> list = filter(params);
        Object pageNum = params.get("pageNum");
        Object pageSize = params.get("pageSize");
        // Paging applies only when both keys are present, after filtering; values go through
        // String.valueOf, so Integers or numeric strings both work.
        if (pageNum != null && pageSize != null) {
            int size = Integer.parseInt(String.valueOf(pageSize));
            // pageNum counts from 1 and the start is clamped to the list size, so a page past the
            // end is empty. Example: 3 matches, pageNum 2, pageSize 2 gives from 2 and end min(4,
            // 3) = 3, one item.
            int from = Math.min((Integer.parseInt(String.valueOf(pageNum)) - 1) * size, list.size());
            list = list.subList(from, Math.min(from + size, list.size()));
        }
        return DResult.success(list.stream().map(ExpressGoldServiceImpl::copy).collect(Collectors.toList()));
    }

    /**
     * 快递金列表数量，过滤条件同列表
     */
    @Override
    public synchronized DResult getExpressGoldCount(Map<String, Object> params) {
        // Reuses filter without paging, so pageNum and pageSize never change the count.
        return DResult.success(filter(params).size());
    }

    /**
     * 快递金插入，成功返回新ID
     */
    @Override
    public synchronized DResult insertExpressGold(ExpressGoldReq req) {
        // The name check comes before an id is taken, so a rejected request consumes no id.
        if (req.getExpressName() == null || req.getExpressName().isEmpty()) {
            return DResult.failure("快递金名称不能为空");
        }
        ExpressGoldRes gold = new ExpressGoldRes();
        setFields(req, gold);
        // Ids grow by one per successful insert and are never reused.
        gold.setId(nextId++);
        gold.setGmtCreate(gold.getGmtModified());
        // Overrides any deleted flag from the request; since setFields only writes non-null
        // values, the flag stays non-null for the unboxing in filter, findExisting and lottery.
        gold.setDeleted(false);
        if (gold.getStatus() == null) {
            gold.setStatus(STATUS_ENABLED);
        }
        expressGolds.put(gold.getId(), gold);
        return DResult.success(gold.getId());
    }

    /**
     * 快递金更新，只更新请求中不为空的字段
     */
    @Override
    public synchronized DResult updateExpressGold(ExpressGoldReq req) {
        ExpressGoldRes gold = findExisting(req.getId());
        if (gold == null) {
            return DResult.failure("快递金不存在: " + req.getId());
        }
        setFields(req, gold);
        return DResult.success();
    }

    /**
     * 快递金逻辑删除
     */
    @Override
    public synchronized DResult deleteExpressGoldById(Long id) {
        ExpressGoldRes gold = findExisting(id);
        if (gold == null) {
            return DResult.failure("快递金不存在: " + id);
        }
        // The entry stays in the map with the flag set, so its id is not reused and a second
        // delete of it fails.
        gold.setDeleted(true);
        gold.setGmtModified(new Date());
        return DResult.success();
    }

    /**
     * 快递金抽奖，参数 wined、shared、used 决定用户的计划，按概率抽取该计划下启用且有库存的快递金
     */
    @Override
    public synchronized DResult<ExpressGoldRes> lottery(Map<String, Object> params) {
        // Only a Boolean TRUE counts for each flag; a missing key, false or a string such as
        // "true" selects the unset side.
        Integer planId = ExpressPlanEnum.getPlanIdByStatus(Boolean.TRUE.equals(params.get("wined")),
                Boolean.TRUE.equals(params.get("shared")), Boolean.TRUE.equals(params.get("used")));
        // The draw is uniform in [0, 1); eligible entries claim consecutive slices of that range
        // in id order, each as wide as its probability.
        BigDecimal draw = BigDecimal.valueOf(ThreadLocalRandom.current().nextDouble());
        BigDecimal sum = BigDecimal.ZERO;
        for (ExpressGoldRes gold : expressGolds.values()) {
            if (gold.getDeleted() || !planId.equals(gold.getPlanId()) || !STATUS_ENABLED.equals(gold.getStatus())
                    || gold.getStock() == null || gold.getStock() <= 0) {
                continue;
            }
            // A null probability adds nothing; one that is not a decimal string makes the
            // BigDecimal constructor throw. Example: slices of 0.2 and 0.5 with a draw of 0.6 pass
            // the first and win the second (0.6 < 0.7); a draw of 0.7 or more wins nothing.
            sum = sum.add(gold.getProbability() == null ? BigDecimal.ZERO : new BigDecimal(gold.getProbability()));
            if (draw.compareTo(sum) < 0) {
                // Stock drops on the stored entry before copying, so the returned copy already
                // shows the lowered stock.
                gold.setStock(gold.getStock() - 1);
                gold.setGmtModified(new Date());
                ExpressGoldRes won = copy(gold);
                // Only days-type entries with expiryDays set get a validity window, and only on
                // the copy, so the stored entry keeps its own start and end times.
                if (Integer.valueOf(ExpressExpiryDateTypeEnum.DAYS.getType()).equals(won.getExpiryDateType())
                        && won.getExpiryDays() != null) {
                    Calendar calendar = Calendar.getInstance();
                    won.setStartTime(calendar.getTime());
                    // Calendar adds calendar days in the default time zone, so across a
                    // daylight-saving change the span can differ from 7 × 24 hours by an hour.
                    calendar.add(Calendar.DAY_OF_MONTH, won.getExpiryDays());
                    won.setEndTime(calendar.getTime());
                }
                return DResult.success(won);
            }
        }
        // No slice held the draw: a fresh thanks object with no id, carrying only the name and
        // drawn plan.
        ExpressGoldRes thanks = new ExpressGoldRes();
        thanks.setExpressName(ExpressStatusEnum.THANKS.getValue());
        thanks.setPlanId(planId);
        return DResult.success(thanks);
    }

    /**
     * 未删除且符合过滤条件的快递金，按ID排序
     */
    private List<ExpressGoldRes> filter(Map<String, Object> params) {
        List<ExpressGoldRes> list = new ArrayList<>();
        for (ExpressGoldRes gold : expressGolds.values()) {
            Object[] values = {gold.getPlanId(), gold.getStatus(), gold.getType(), gold.getExpressName()};
            boolean matched = !gold.getDeleted();
            for (int i = 0; i < FILTER_KEYS.length && matched; i++) {
                Object param = params.get(FILTER_KEYS[i]);
                // An absent key matches anything; otherwise both sides are compared as strings, so
                // the Integer 1 and the string "1" both match plan id 1.
                matched = param == null || String.valueOf(param).equals(String.valueOf(values[i]));
            }
            if (matched) {
                list.add(gold);
            }
        }
        return list;
    }

    /**
     * 根据ID获取未删除的快递金
     */
    private ExpressGoldRes findExisting(Long id) {
        ExpressGoldRes gold = id == null ? null : expressGolds.get(id);
        return gold == null || gold.getDeleted() ? null : gold;
    }

    /**
     * 将请求中不为空的字段写入快递金，并更新修改时间
     */
    private static void setFields(ExpressGoldReq req, ExpressGoldRes gold) {
        Optional.ofNullable(req.getExpressName()).ifPresent(gold::setExpressName);
        Optional.ofNullable(req.getPlanId()).ifPresent(gold::setPlanId);
        Optional.ofNullable(req.getAmount()).ifPresent(gold::setAmount);
        Optional.ofNullable(req.getProbability()).ifPresent(gold::setProbability);
        Optional.ofNullable(req.getStartTime()).ifPresent(gold::setStartTime);
        Optional.ofNullable(req.getEndTime()).ifPresent(gold::setEndTime);
        Optional.ofNullable(req.getStock()).ifPresent(gold::setStock);
        Optional.ofNullable(req.getType()).ifPresent(gold::setType);
        Optional.ofNullable(req.getStatus()).ifPresent(gold::setStatus);
        Optional.ofNullable(req.getDeleted()).ifPresent(gold::setDeleted);
        Optional.ofNullable(req.getExpiryDateType()).ifPresent(gold::setExpiryDateType);
        Optional.ofNullable(req.getExpiryDays()).ifPresent(gold::setExpiryDays);
        gold.setGmtModified(new Date());
    }

    /**
     * 复制快递金
     */
    private static ExpressGoldRes copy(ExpressGoldRes gold) {
        ExpressGoldRes copy = new ExpressGoldRes();
        copy.setId(gold.getId());
        copy.setExpressName(gold.getExpressName());
        copy.setPlanId(gold.getPlanId());
        copy.setAmount(gold.getAmount());
        copy.setProbability(gold.getProbability());
        copy.setStartTime(gold.getStartTime());
        copy.setEndTime(gold.getEndTime());
        copy.setStock(gold.getStock());
        copy.setType(gold.getType());
        copy.setStatus(gold.getStatus());
        copy.setExpiryDateType(gold.getExpiryDateType());
        copy.setExpiryDays(gold.getExpiryDays());
        copy.setGmtCreate(gold.getGmtCreate());
        copy.setGmtModified(gold.getGmtModified());
        copy.setDeleted(gold.getDeleted());
        return copy;
    }
}
