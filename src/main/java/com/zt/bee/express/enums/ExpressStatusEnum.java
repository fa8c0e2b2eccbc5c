/*
 * Labels a draw result as a no-win or an express-gold prize, each with an Integer code and a
 * display text.
 */
package com.zt.bee.express.enums;

/**
 * 快递金状态类型
 *
 */
public enum ExpressStatusEnum {
	
	/**
	 * 谢谢惠顾
	 */
	THANKS(0,"谢谢惠顾"),

	/**
	 * 快递金
	 */
	EXPRESS(1,"快递金")
	;

	ExpressStatusEnum(Integer type, String value) {
		this.type = type;
		this.value = value;
	}

	private Integer type;

	private String value;

	public Integer getType() {
		return type;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Matches by exact label; a null or unknown label falls through to the no-win code 0.
	 */
	public static Integer getTypeByValue(String value) {
		for (ExpressStatusEnum enums : ExpressStatusEnum.values()) {
			if (enums.getValue().equals(value)) {
				return enums.getType();
			}
		}
		return THANKS.getType();
	}
}
