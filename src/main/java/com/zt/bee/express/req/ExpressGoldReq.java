/*
 * Holds the editable settings of one express-gold prize, as passed to insertExpressGold and
 * updateExpressGold: its name, the plan it belongs to, the amount and draw probability, stock,
 * type, enabled status and how its validity is expressed. It is a bare property bag whose setters
 * and getters store and return values as given, with no validation between related fields.
 */
package com.zt.bee.express.req;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 快递金
 *
 */
public class ExpressGoldReq implements Serializable {

    private Long id;
    /**
     * 快递金名称
     */
    private String expressName;

    /**
     * 计划名称
     */
    private String planName;

    /**
     * 计划ID
     */
    private Integer planId;


    /**
     * 通用快递金抽中金额
     */
    private BigDecimal amount;

    /**
     * 通用快递金抽中时的概率
     */
    private String probability;

    /**
     * 通用快递金时效开始时间
     */
    private Date startTime;

    /**
     * 通用快递金时效结束时间
     */
    private Date endTime;

    /**
     * 通用快递金的数量
     */
    private Integer stock;

    /**
     * 通用快递金类型(1抽中即得,3为根据新用户注册时间延长时间,4免费配送)
     **/
    private Integer type;

    /**
     * 通用快递金活动时效内状态 0:不启用 1:启用默认
     */
    private Integer status;

    /**
     * 是否逻辑删除(0-未删除,1-已删除)
     */
    private Boolean deleted;

    /**
     * 快递金有效期类型 1：开始结束时间 2：天数
     */
    private Integer expiryDateType;

    /**
     * 快递金有效天数
     */
    private Integer expiryDays;

    public void setId(Long id) {
        this.id = id;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    /**
     * Expected to be one of ExpressPlanEnum's ids 1 to 8, with planName its matching name; the two
     * are set separately and not kept in sync.
     */
    public void setPlanId(Integer planId) {
        this.planId = planId;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Probability is kept as a String, so its format and range are not checked or parsed here.
     */
    public void setProbability(String probability) {
        this.probability = probability;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * Stock is an Integer with no lower bound enforced; zero, negatives and null are all stored.
     */
    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * The Boolean may be null; unboxing it then throws NullPointerException.
     */
    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * Codes follow ExpressExpiryDateTypeEnum: 1 uses startTime and endTime, 2 uses expiryDays;
     * nothing here clears the unused pair.
     */
    public void setExpiryDateType(Integer expiryDateType) {
        this.expiryDateType = expiryDateType;
    }

    public void setExpiryDays(Integer expiryDays) {
        this.expiryDays = expiryDays;
    }

    public Long getId() {
        return id;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getPlanName() {
        return planName;
    }

    public Integer getPlanId() {
        return planId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getProbability() {
        return probability;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public Integer getStock() {
        return stock;
    }

    public Integer getType() {
        return type;
    }

    public Integer getStatus() {
        return status;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public Integer getExpiryDateType() {
        return expiryDateType;
    }

    public Integer getExpiryDays() {
        return expiryDays;
    }
}
