/*
 * Returns one express-gold order: the holder, source platform, coupon kind, status, amount and
 * coupon number, validity window, shipment details, cancellation time and the record's own id,
 * audit times and deletion flag. Beside the order fields it has gmtCreateStart and gmtCreateEnd, a
 * creation-time range alongside the single gmtCreate. All members are plain getters and setters
 * that store and hand back references without checks or copies.
 */
package com.zt.bee.express.res;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 快递金订单结果
 */
public class ExpressGoldOrderRes implements Serializable {
    /**
     * 用户code
     */
    private String userCode;

    /**
     * 用户名
     */
    private String userName;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 调用平台类型: 1-微营销  2-门店 3-商城
     */
    private Integer platform;

    /**
     * 使用情况 0表示未使用 1表示已使用
     */
    private Integer couponStatus;

    /**
     * 快递金类型  1:无门槛券; 2:代金券
     */
    private Integer couponType;

    /**
     * 快递金描述
     */
    private String describe;

    /**
     * 奖励名称
     */
    private String expressName;

    /**
     * 快递金 金额
     */
    private BigDecimal amount;

    /**
     * 优惠券编号
     */

    private String couponNo;
    /**
     * 快递金开始时间
     */
    private Date startTime;

    /**
     * 快递金结束时间
     */
    private Date endTime;

    /**
     * 快递单号
     */
    private String expressNumber;

    /**
     * 快递公司编号
     */
    private String courierCode;

    /**
     * 快递公司名字
     */
    private String courierName;

    /**
     * 快递金创建开始时间
     */
    private Date gmtCreateStart;

    /**
     * 快递金创建结束时间
     */
    private Date gmtCreateEnd;

    /**
     * 取消配送时间
     */
    private Date cancelTime;

    /**
     * Record id, followed by the audit fields gmtCreate and gmtModified; none of these appear on
     * ExpressGoldOrderReq, while couponNo and the creation range are also result-only.
     */
    private Long id;
    /**
     * 创建时间
     */
    private Date gmtCreate;

    /**
     * 修改时间
     */
    private Date gmtModified;

    /**
     * 是否被逻辑删除 0为未删除;1为删除
     */
    private Boolean deleted;

    /**
     * 下单快递金来源
     */
    private Integer obtainChannel;

    /**
     * Getters return stored references, so a Date obtained here and then modified changes this
     * object's state too.
     */
    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getPlatform() {
        return platform;
    }

    /**
     * Returns the raw Integer; null is possible, so comparing with == 0 or unboxing needs a null
     * check first.
     */
    public Integer getCouponStatus() {
        return couponStatus;
    }

    /**
     * Raw code; 1 and 2 correspond to CouponTypeEnum.DISCOUNT and DEDUCTION by their getType
     * values.
     */
    public Integer getCouponType() {
        return couponType;
    }

    public String getDescribe() {
        return describe;
    }

    public String getExpressName() {
        return expressName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public String getCourierCode() {
        return courierCode;
    }

    public String getCourierName() {
        return courierName;
    }

    /**
     * gmtCreateStart and gmtCreateEnd bound a creation period; nothing here checks that start
     * precedes end or relates them to gmtCreate.
     */
    public Date getGmtCreateStart() {
        return gmtCreateStart;
    }

    public Date getGmtCreateEnd() {
        return gmtCreateEnd;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    public Long getId() {
        return id;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    /**
     * A Boolean that may be null; unboxing a null deleted flag throws NullPointerException.
     */
    public Boolean getDeleted() {
        return deleted;
    }

    /**
     * Raw channel code matching ExpressObtainChannelEnum.getChannel(): 1 for SIMPLE, 2 for
     * LUCK_DRAW_SMALL_PRO.
     */
    public Integer getObtainChannel() {
        return obtainChannel;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    public void setCouponStatus(Integer couponStatus) {
        this.couponStatus = couponStatus;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Stored as given; uniqueness or format of the coupon number is not enforced here.
     */
    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setCourierCode(String courierCode) {
        this.courierCode = courierCode;
    }

    public void setCourierName(String courierName) {
        this.courierName = courierName;
    }

    /**
     * Setting only one end of the creation range leaves the other null.
     */
    public void setGmtCreateStart(Date gmtCreateStart) {
        this.gmtCreateStart = gmtCreateStart;
    }

    public void setGmtCreateEnd(Date gmtCreateEnd) {
        this.gmtCreateEnd = gmtCreateEnd;
    }

    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    /**
     * Accepts null as well as true or false.
     */
    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * Any Integer is accepted, not just the two ExpressObtainChannelEnum codes.
     */
    public void setObtainChannel(Integer obtainChannel) {
        this.obtainChannel = obtainChannel;
    }
}
