package com.zt.bee.express.api;

import com.zt.bee.express.req.ExpressGoldReq;
import com.zt.bee.express.res.ExpressGoldRes;
import com.zt.bee.express.utils.DResult;

import java.util.List;
import java.util.Map;

/**
 * 快递金 接口
 *
 */
public interface IExpressGoldService {

    /**
     * 快递金列表
     */
    DResult<List<ExpressGoldRes>> getExpressGoldList(Map<String, Object> params);

    /**
     * 快递金列表数量
     */
    DResult getExpressGoldCount(Map<String, Object> params);

    /**
     * 快递金插入
     */
    DResult insertExpressGold(ExpressGoldReq req);

    /**
     * 快递金更新
     */
    DResult updateExpressGold(ExpressGoldReq req);

    /**
     * 快递金删除
     */
    DResult deleteExpressGoldById(Long id);

    /**
     * 快递金抽奖
     */
    DResult<ExpressGoldRes> lottery(Map<String, Object> params);

}
