/*
 * Enumerates eight plans, one for each combination of the won, shared and used flags, each with an
 * id and a display name. getPlanList turns the constants into ExpressPlan objects, and
 * getPlanIdByStatus maps a flag triple back to its plan id.
 */
package com.zt.bee.express.enums;

import com.zt.bee.entity.ExpressPlan;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * 快递金计划枚举
 *
 */
public enum ExpressPlanEnum {

    /**
     * Ids follow the flags as bits: id = 1 + 4·won + 2·shared + used, so won and used but not
     * shared gives 1 + 4 + 0 + 1 = 6.
     */
    NO_WIN_NO_SHARED_NO_USED(1, false, false, false, "未中奖未分享未核销"),
    NO_WIN_NO_SHARED_USED(2, false, false, true, "未中奖未分享已核销"),
    NO_WIN_SHARED_NO_USED(3, false, true, false, "未中奖已分享未核销"),
    NO_WIN_SHARED_USED(4, false, true, true, "未中奖已分享已核销"),
    WIN_NO_SHARED_NO_USED(5, true, false, false, "已中奖未分享未核销"),
    WIN_NO_SHARED_USED(6, true, false, true, "已中奖未分享已核销"),
    WIN_SHARED_NO_USED(7, true, true, false, "已中奖已分享未核销"),
    WIN_SHARED_USED(8, true, true, true, "已中奖已分享已核销");

    private int planId;

    private boolean wined;

    private boolean shared;

    private boolean used;

    private String planName;

    /**
     * 获取 计划 list
     */
    public static List<ExpressPlan> getPlanList() {
        // The list keeps declaration order, so plan ids run 1 to 8.
        return Stream.of(ExpressPlanEnum.values()).map(x -> new ExpressPlan(x.getPlanId(), x.getPlanName())).collect(Collectors.toList());
    }

    /**
     * 根据是否中奖，分享状态，核销状态，获取计划ID
     */
    public static Integer getPlanIdByStatus(boolean wined, boolean shared, boolean used) {

        // Returns the first constant whose three flags all match; since every combination appears
        // exactly once, the match is unique.
        for (ExpressPlanEnum enums : ExpressPlanEnum.values()) {
            if (enums.isWined() == wined && enums.isShared() == shared && enums.isUsed() == used){
                return enums.getPlanId();
            }
        }

        return WIN_SHARED_USED.getPlanId();
    }

    public int getPlanId() {
        return planId;
    }

    public boolean isWined() {
        return wined;
    }

    public boolean isShared() {
        return shared;
    }

    public boolean isUsed() {
        return used;
    }

    public String getPlanName() {
        return planName;
    }

    ExpressPlanEnum(int planId, boolean wined, boolean shared, boolean used, String planName) {
        this.planId = planId;
        this.wined = wined;
        this.shared = shared;
        this.used = used;
        this.planName = planName;
    }
}
