/*
 * Maps each coupon kind to a fixed int code, 1 or 2, read via getType.
 */
package com.zt.bee.express.enums;

/**
 * 优惠券类型
 *
 */
public enum CouponTypeEnum {

	/**
	 * 无门槛券
	 */
	DISCOUNT(1),
	/**
	 * 代金券
	 */
	DEDUCTION(2)
	;

	CouponTypeEnum(int type) {
		this.type = type;
	}

	private int type;

	public int getType() {
		return type;
	}
}
