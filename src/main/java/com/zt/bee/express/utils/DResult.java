/*
 * Wraps a service outcome as a success flag, a message and a data value. The constructor is
 * private, so results come only from the factories: successes carry a null message and failures
 * carry null data.
 */
package com.zt.bee.express.utils;

import java.io.Serializable;

/**
 * 接口返回结果
 *
 */
public class DResult<T> implements Serializable {

    /**
     * 是否成功
     */
    private boolean success;

    /**
     * 提示信息
     */
    private String message;

    /**
     * 返回数据
     */
    private T data;

    private DResult(boolean success, String message, T data) {
        this.success = success;
        this.message = message;
        this.data = data;
    }

    /**
     * 成功，带返回数据
     */
    public static <T> DResult<T> success(T data) {
        return new DResult<>(true, null, data);
    }

    /**
     * 成功，无返回数据
     */
    public static <T> DResult<T> success() {
        // Delegates with null data, so callers see success true and getData null.
        return success(null);
    }

    /**
     * 失败，带提示信息
     */
    public static <T> DResult<T> failure(String message) {
        return new DResult<>(false, message, null);
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
