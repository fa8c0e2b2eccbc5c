/*
 * Gives each way of expressing an expiry period a fixed int code, read through getType.
 */
package com.zt.bee.express.enums;

/**
 * 快递金有效期类型枚举
 *
 */
public enum ExpressExpiryDateTypeEnum {

	/**
	 * 开始结束时间
	 */
	START_END(1),
	/**
	 *有效天数
	 */
	DAYS(2);

	ExpressExpiryDateTypeEnum(int type) {
		this.type = type;
	}

	private int type;

	public int getType() {
		return type;
	}

}
