/*
 * Validates form input and shows a toast for the first failing entry. isPhone checks an
 * 11-character phone string against a prefix pattern. checkNull walks Check pairs and returns true
 * as soon as one value is empty, while the instance form collects label and value pairs with put
 * and reports the first empty value in check.
 */
package com.rendatec.uhome.utils;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utils tools
 */
public class CheckUtils {

    private Map<String, String> map;

    /**
     * Returns false with no toast for null or empty input, and with a length toast for anything
     * but 11 characters; "13812345678" passes, since "138" matches 13[0-9] and eight digits
     * follow.
     */
    public static boolean isPhone(String phone) {
        if(TextUtils.isEmpty(phone)){
            return false;
        }
        Pattern p = null;
        String regex = "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[8|9]))\\d{8}$";
        if(phone.length()!=11) {
            ToastUtils.showShort("手机号应为11位数");
            return false;
        }
        p = Pattern.compile(regex);
        Matcher m = p.matcher(phone);
        boolean isMatch = m.matches();
        if(!isMatch) {
            ToastUtils.showShort("请填入正确的手机号");
        }
        return isMatch;
    }


    /**
     * 校验异常 并返回弹窗信息
     */
    public static boolean checkNull(Check ... check){
        // Stops at the first empty value and shows only its message; true here means a value is
        // missing, not that input is valid.
        for (Check oC : check){
            Object o = oC.getO();
            if(checkObjNull(o)){
                ToastUtils.showShort(oC.getToastShow());
                return true;
            }
        }
        return false;
    }

    /**
     * 对象是否为空串
     */
    public static boolean checkObjNull(Object o){

        // Null, an empty String, or an ObservableField whose content is null or empty count as
        // empty; the field's content is checked by the same rules, so any other type, such as an
        // Integer, throws RuntimeException.
        if(o == null){
            return true;
        }
        if(o instanceof String){
            return TextUtils.isEmpty((String) o);
        }else if(o instanceof ObservableField){
            ObservableField observableField = (ObservableField) o;
            return checkObjNull(observableField.get());
        }else {
            throw new RuntimeException("未解析的数据类型");
        }

    }

    private CheckUtils(){

    }

    public static CheckUtils creat(){
        return new CheckUtils();
    }

    /**
     * The label is the key, so two fields put with the same label keep only the last value; the
     * map is created on the first call.
     */
    public CheckUtils put(String str, String toast){
        if(map == null){
            map = new ArrayMap<>();
        }
        map.put(toast, str);
        return this;
    }

    public boolean check(){
        // put must be called at least once before check, since the map is created there; entries
        // are visited in ArrayMap's own order, not in the order they were put.
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<String, String> next = iterator.next();
            if(TextUtils.isEmpty(next.getValue())){
                ToastUtils.showShort("请输入"+next.getKey());
                return false;
            }
        }

        return true;
    }

    /**
     * Pairs a value with the toast shown when checkObjNull finds it empty.
     */
    public static class Check{
        private Object o;
        /**
         * o is null show this str
         */
        private String toastShow;

        public Check(Object o, String toastShow) {
            this.o = o;
            this.toastShow = toastShow;
        }

        public Object getO() {
            return o;
        }

        public void setO(Object o) {
            this.o = o;
        }

        public String getToastShow() {
            return toastShow;
        }

        public void setToastShow(String toastShow) {
            this.toastShow = toastShow;
        }
    }
}
