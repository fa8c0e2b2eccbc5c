/*
 * Holds a plan id paired with its name; both are set once in the constructor and only getters are
 * exposed.
 */
package com.zt.bee.entity;

import java.io.Serializable;

/**
 * 快递金计划
 *
 */
public class ExpressPlan implements Serializable {

    /**
     * 计划ID
     */
    private Integer planId;

    /**
     * 计划名称
     */
    private String planName;

    public ExpressPlan(Integer planId, String planName) {
        this.planId = planId;
        this.planName = planName;
    }

    public Integer getPlanId() {
        return planId;
    }

    public String getPlanName() {
        return planName;
    }
}
