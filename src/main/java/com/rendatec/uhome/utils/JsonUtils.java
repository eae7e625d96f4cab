/*
 * Wraps one shared Gson instance for three jobs: plain object and JSON conversion, the server's
 * BaseBean envelope with a typed data part, and H5 messages made of an event plus params.
 */
package com.rendatec.uhome.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.rendatec.uhome.model.web.BaseBean;
import com.rendatec.uhome.model.web.WebResultVo;

/**
 * Gson转换工具
 */
public class JsonUtils {
    private static final Gson gson = new Gson();

    public static <T> T JSONToObject(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static String beanToJSONString(Object bean) {
        return gson.toJson(bean);
    }

    /**
     * 解析服务器统一外层，data按clazz解析
     */
    public static <T> BaseBean<T> fromJson(String json, Class<T> clazz) {
        // Builds the generic type BaseBean<clazz> at runtime, such as BaseBean<UserBean>, because
        // a Class object alone cannot carry the type argument.
        return gson.fromJson(json, TypeToken.getParameterized(BaseBean.class, clazz).getType());
    }

    /**
     * 解析H5传来的 {"event": ..., "params": ...}；要求String时，对象或数组形式的params交回其JSON原文
     */
    @SuppressWarnings("unchecked")
    public static <T> WebResultVo<T> jsonToWebResult(String json, Class<T> clazz) {
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        // A missing "event" gives a null event. Input that is not a JSON object makes
        // getAsJsonObject throw.
        WebResultVo<T> result = new WebResultVo<>(object.has("event") ? object.get("event").getAsString() : null);
        JsonElement params = object.get("params");
        // A missing or JSON-null params leaves params unset on the result.
        if (params != null && !params.isJsonNull()) {
            if (clazz == String.class) {
                // Example: params "abc" gives abc without quotes, and params {"a":1} gives the
                // text {"a":1}.
                result.setParams((T) (params.isJsonPrimitive() ? params.getAsString() : params.toString()));
            } else {
                // Any other class is parsed by Gson; a shape that does not match makes Gson throw.
                result.setParams(gson.fromJson(params, clazz));
            }
        }
        return result;
    }
}
